package c1;

/** Compose stand-in: State under an invented name. */
public interface ListState<T> extends d3_2<T> {
}
