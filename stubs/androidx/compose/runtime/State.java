package androidx.compose.runtime;

/** Compose stand-in for State. */
public interface State<T> extends c1.d3_2<T> {
}
