package q7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the suspend lambda paging's Pager wraps its PagingSource factory in ({ factory() })
 * under its obfuscated name: invoke(continuation) = a new PagingSource from the factory.
 */
public final class x0 implements Function1<Continuation<? super Object>, Object> {
    public final Object factory;
    public final int tag;

    public x0(Object factory, Object continuation, int tag) {
        this.factory = factory;
        this.tag = tag;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return ((Function0<?>) factory).invoke();
    }

    /** A new PagingSource. */
    public androidx.paging.PagingSource<Object, Object> create() {
        @SuppressWarnings("unchecked")
        androidx.paging.PagingSource<Object, Object> source =
                (androidx.paging.PagingSource<Object, Object>) ((Function0<?>) factory).invoke();
        return source;
    }
}
