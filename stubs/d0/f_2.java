package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for LazyListInterval: key {@code a} (index -> key), contentType {@code b}, item content {@code c}. */
public final class f_2 implements standin.foundation.ItemContent {
    public final Function1<Object, Object> a;
    public final Object b;
    public final Function4<Object, Object, Object, Object, Object> c;

    public f_2(Function1<Object, Object> key, Object type, Function4<Object, Object, Object, Object, Object> item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    @Override
    public Object key(int localIndex) {
        return a == null ? null : a.invoke(localIndex);
    }

    @Override
    public Object content() {
        return c;
    }
}
