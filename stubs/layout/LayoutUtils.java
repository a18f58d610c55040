package layout;

import standin.ModifierChain;

/** Stand-in: padding, offset, PaddingValues and Spacer under an invented name (see b0.c_2). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Object composer, Object modifier) {
        b0.c_2.f(composer, modifier);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b0.c_2.z(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return b0.c_2.x(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain offset(Object modifier, float x, float y, int mask) {
        return b0.c_2.t(modifier, x, y, mask);
    }

    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return (ContentPadding) b0.c_2.e(start, top, end, bottom, mask);
    }
}
