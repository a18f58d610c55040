package runtime;

/** Compose stand-in: State under an invented name. */
public interface ObservableState<T> extends c1.d3_2<T> {
}
