package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name. The code's own continuations (ea.c_2,
 * ea.i_2) are both; a continuation that kotlin or kotlinx made reaches the code through of(), which gives a view
 * handing every call on to it.
 */
public interface c_2<T> extends Continuation<T> {
    /** The continuation itself when it already is one, else a view of it. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new View<>(continuation);
    }

    /** A kotlin continuation under the code's name. */
    final class View<T> implements c_2<T> {
        private final Continuation<T> continuation;

        View(Continuation<T> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
