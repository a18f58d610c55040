package u1;

import standin.ModifierChain;

/** Stand-in for compose-ui's draw modifiers (b = clip(shape), f = drawBehind/drawWithContent): inert elements. */
public final class h {
    private h() {
    }

    /** Modifier.clip(shape) */
    public static ModifierChain b(Object modifier, Object shape) {
        return ModifierChain.then(modifier, new DrawElement("clip", shape));
    }

    /** Modifier.drawWithContent / drawBehind(block): nothing is drawn, the block is kept. */
    public static ModifierChain f(Object modifier, Object block) {
        return ModifierChain.then(modifier, new DrawElement("draw", block));
    }

    /** An inert drawing element. */
    public static final class DrawElement {
        public final String kind;
        public final Object value;

        DrawElement(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }
}
