package androidx.tv.material3;

import androidx.compose.runtime.ComposerImpl;

import standin.foundation.Nodes;

/**
 * Compose stand-in for tv-material3 SurfaceKt: {@code Surface_jfnsLPA} is the non-interactive
 * Surface: a node with its modifier whose content runs with the BoxScope.
 */
public final class SurfaceKt {
    private static final int SURFACE = 0x537266;

    private SurfaceKt() {
    }

    /** Surface(modifier, tonalElevation, shape, colors, border, glow, content, composer, changed, default) */
    public static void Surface_jfnsLPA(Object modifier, float tonalElevation, Object shape, Object colors,
            Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = Nodes.composer(composer);
        Nodes.group(c, SURFACE);
        Nodes.startNode(c, modifier);
        // The colors are ignored, unlike tv-material3's Surface, which provides its content colour
        // to the content.
        Nodes.slot(content, layout.SurfaceScope.INSTANCE, c);
        Nodes.endNode(c);
        Nodes.endGroup(c);
    }
}
