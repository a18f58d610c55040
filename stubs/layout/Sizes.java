package layout;

import standin.ModifierChain;

/** Stand-in: SizeKt under an invented name (see b0.a2_2). */
public final class Sizes {
    public static final FillModifier FILL_WIDTH = new FillSize("fillMaxWidth", 1.0f);
    public static final FillSize fillMaxSize = (FillSize) b0.a2_2.c;

    private Sizes() {
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return b0.a2_2.e(modifier, fraction);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return b0.a2_2.e(modifier, fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return b0.a2_2.g(modifier, height);
    }

    public static ModifierChain size(Object modifier, float size) {
        return b0.a2_2.p(modifier, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return standin.foundation.Nodes.then(modifier, "width", width);
    }
}
