package a;

import kotlin.coroutines.CoroutineContext;

import standin.foundation.Lazy;

/**
 * Stand-in for a class that R8 merged from several libraries: {@code z0} is CoroutineContext.plus
 * (kotlinx-coroutines), {@code D} / {@code B} are LazyRow / LazyColumn (compose foundation, see
 * standin.foundation.Lazy), {@code a0} is media3's Assertions.checkState.
 */
public final class a_2 {
    private a_2() {
    }

    /** context + element (hands on to kotlin's CoroutineContext.plus). */
    public static CoroutineContext z0(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext) element);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default) */
    public static void D(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        // Padding, arrangement, alignment, fling, scroll flag and overscroll are dropped here,
        // unlike compose, which applies them.
        Lazy.list(modifier, state, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default) */
    public static void B(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        Lazy.list(modifier, state, content, composer);
    }

    /** Assertions.checkState(expression) */
    public static void a0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
