package compose;

/** Compose stand-in: State under an invented name. */
public interface State<T> extends c1.d3_2<T> {
}
