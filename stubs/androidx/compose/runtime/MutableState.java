package androidx.compose.runtime;

/** Compose stand-in for MutableState. */
public interface MutableState<T> extends State<T>, c1.d1_2<T> {
}
