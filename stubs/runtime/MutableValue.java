package runtime;

/** Compose stand-in: MutableState under an invented name. */
public interface MutableValue<T> extends MutableState<T> {
}
