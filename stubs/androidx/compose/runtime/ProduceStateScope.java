package androidx.compose.runtime;

/** Stand-in for compose-runtime's ProduceStateScope: a mutable state that is also the producer's coroutine scope. */
public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
