package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for a lazy-layout interval of the generic interval content: key {@code a}, item content {@code b}. */
public final class n_2 implements standin.foundation.ItemContent {
    public final Function1<Object, Object> a;
    public final Function4<Object, Object, Object, Object, Object> b;

    public n_2(Function1<Object, Object> key, Function4<Object, Object, Object, Object, Object> item) {
        this.a = key;
        this.b = item;
    }

    @Override
    public Object key(int localIndex) {
        return a == null ? null : a.invoke(localIndex);
    }

    @Override
    public Object content() {
        return b;
    }
}
