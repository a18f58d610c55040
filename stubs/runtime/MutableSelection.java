package runtime;

/** Compose stand-in: MutableIntState under an invented name (see c1.c1_2). */
public interface MutableSelection {
}
