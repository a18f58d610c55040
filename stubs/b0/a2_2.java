package b0;

import standin.ModifierChain;
import standin.foundation.Nodes;

/**
 * Stand-in for SizeKt: {@code c} fillMaxSize, {@code e} fillMaxWidth, {@code b} fillMaxHeight,
 * {@code g} height, {@code p} size. Nothing is measured; the elements only stay in the chain.
 */
public final class a2_2 {
    public static final e0_2 c = new layout.FillSize("fillMaxSize", 1.0f);

    private a2_2() {
    }

    public static ModifierChain e(Object modifier, float fraction) {
        return ModifierChain.then(modifier, new layout.FillSize("fillMaxWidth", fraction));
    }

    public static ModifierChain b(Object modifier, float fraction) {
        return ModifierChain.then(modifier, new layout.FillSize("fillMaxHeight", fraction));
    }

    public static ModifierChain g(Object modifier, float height) {
        return Nodes.then(modifier, "height", height);
    }

    public static ModifierChain p(Object modifier, float size) {
        return Nodes.then(modifier, "size", size);
    }
}
