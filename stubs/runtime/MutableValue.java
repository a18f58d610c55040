package runtime;

/** Compose stand-in: MutableState under an invented name (see c1.d1_2). */
public interface MutableValue<T> extends MutableState<T> {
}
