package search;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (invented name): the pending suspend block of an animation run towards {@code target};
 * animations are inert, so as a coroutine body it ends at once.
 */
public final class SearchSuspend implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object spec;
    public final Object target;
    public final Object initial;

    public SearchSuspend(Object scope, Object spec, Object target, Object initial, Object continuation) {
        this.scope = scope;
        this.spec = spec;
        this.target = target;
        this.initial = initial;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
