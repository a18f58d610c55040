package e0;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyGridInterval: key {@code a}, span {@code b}, contentType {@code c}, item content {@code d}. */
public final class f_2 implements standin.foundation.ItemContent {
    public final Function1<Object, Object> a;
    public final Object b;
    public final Object c;
    public final k1.g_2 d;

    public f_2(Function1<Object, Object> key, Object span, Object type, k1.g_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }

    @Override
    public Object key(int localIndex) {
        return a == null ? null : a.invoke(localIndex);
    }

    @Override
    public Object content() {
        return d;
    }
}
