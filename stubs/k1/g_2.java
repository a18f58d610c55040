package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose stand-in for ComposableLambdaImpl: wraps a composable lambda under a key. Invoking it with
 * (..., composer, changed) runs the block inside a group of that key.
 */
public class g_2 implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored; Compose's ComposableLambdaImpl uses it to record recompose scopes.
     */
    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // Compose opens a restart group here and registers a recompose scope; this opens a plain
        // replace group and passes changed on unaltered.
        c.startReplaceGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default:
                    return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            c.end(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, c, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(composer, new Object[] {a, b, c, d, composer, changed});
    }
}
