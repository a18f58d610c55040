package runtime;

/** Compose stand-in: MutableState under an invented name. */
public interface MutableValue<T> extends c1.d1_2<T> {
}
