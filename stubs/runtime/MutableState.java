package runtime;

/** Compose stand-in: MutableState under an invented name. */
public interface MutableState<T> extends c1.d1_2<T>, ListState<T>, State<T> {
}
