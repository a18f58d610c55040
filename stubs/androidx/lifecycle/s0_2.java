package androidx.lifecycle;

import android.content.Context;

/**
 * Stand-in for coil's ImageLoader.Builder(context) (R8 placed it in androidx.lifecycle):
 * {@code k_2} the request defaults (o8.c_2), {@code l} the memory-cache factory, {@code m} the
 * call-factory (HTTP client) factory; each factory may be a kotlin Lazy or a Function0.
 * {@code r()} turns on crossfade; {@code l()} builds the d8.g_2 image loader.
 */
public final class s0_2 {
    public final Context context;
    public o8.c_2 k_2 = new o8.c_2();
    public Object l;
    public Object m;
    public boolean crossfade;

    public s0_2(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public s0_2 r() {
        // Only a flag is set, and l() never passes it to the loader, unlike coil, where crossfade
        // changes the default transition.
        crossfade = true;
        return this;
    }

    public d8.g_2 l() {
        return new d8.g_2(context, k_2, resolve(l), resolve(m));
    }

    @SuppressWarnings("unchecked")
    private static Object resolve(Object factory) {
        if (factory instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<Object>) factory).getValue();
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
        }
        return factory;
    }
}
