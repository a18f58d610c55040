package runtime;

/** Compose stand-in: MutableIntState under an invented name. */
public interface MutableSelection extends c1.c1_2 {
}
