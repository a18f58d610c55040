package runtime;

/** Compose stand-in: State under an invented name. */
public interface ListState<T> extends c1.d3_2<T> {
}
