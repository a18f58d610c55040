package c1;

/** Compose stand-in: MutableState under an invented name. */
public interface MutableState<T> extends d1_2<T> {
}
