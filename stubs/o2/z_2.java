package o2;

/**
 * Stand-in for OnGloballyPositionedModifierKt: {@code n} is onGloballyPositioned(callback). Nothing
 * is laid out or placed, so the callback is never called.
 */
public final class z_2 {
    private z_2() {
    }

    public static standin.ModifierChain n(Object modifier, Object onGloballyPositioned) {
        return standin.foundation.Nodes.then(modifier, "onGloballyPositioned", onGloballyPositioned);
    }
}
