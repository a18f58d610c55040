package graphics;

/** Stand-in for compose-ui's OutlineKt.drawOutline: nothing is drawn. */
public final class OutlineKt {
    private OutlineKt() {
    }

    public static void drawOutline(Object drawScope, Outline outline, long color) {
    }
}
