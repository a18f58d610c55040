package screens;

import app.screen.ComposableContentAction;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The filter-bar and poster composables of the list screens: ChoiceChip, OptionRow, ExpandToggle,
 * SummaryRow and MediaPoster. Each control is a button that carries its label, so it can be found
 * and used by its text.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** A chip: its label and a mark for the selected state. */
    public static void ChoiceChip(String label, boolean selected, long color, Object modifier, float width, Object weight,
            long fontSize, Object onClick, Object composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1804326571);
        // A null modifier falls back to q1.m_2.a, so callers may pass null for the default.
        Material.button(onClick, null, modifier != null ? modifier : q1.m_2.a, true, null,
                new k1.g_2(-1804326570, new PosterContent(null, selected, label), true), c);
        c.p(false);
    }

    /** A row for one option: the option itself and its second action ("Entfernen"). */
    public static void OptionRow(String label, long color, Object onSelect, Object onSecondary, Object modifier, Object composer,
            int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1383906227);
        c.g0();
        node(c, modifier);
        button(c, label, onSelect);
        // Without onSecondary the row holds only the option's own button.
        if (onSecondary != null) {
            button(c, "Entfernen", onSecondary);
        }
        // Ends the node begun by node(c, modifier), which is closed with end(true) as its doc
        // asks.
        c.p(true);
        c.p(false);
    }

    /** The expand toggle of a filter header. */
    public static void ExpandToggle(Boolean expanded, long color, Object onClick, Object composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1297216417);
        // Boolean.TRUE.equals counts a null expanded as collapsed, so the label then offers to
        // show the bar.
        button(c, Boolean.TRUE.equals(expanded) ? "Filterleiste ausblenden" : "Filterleiste einblenden", onClick);
        c.p(false);
    }

    /** A clickable row with a title and its summary ("Keine Filter aktiv" when the summary is empty). */
    public static void SummaryRow(int changed, long color, Object composer, String title, String summary, Object onClick,
            Object modifier) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-2066139946);
        Material.button(onClick, null, modifier != null ? modifier : q1.m_2.a, true, null,
                new k1.g_2(-2066139945, new PosterContent(null, null, title, summary == null || summary.isEmpty() ? "Keine Filter aktiv" : summary), true), c);
        c.p(false);
    }

    /**
     * A poster card: the image, the title and the title's marks (4K, 3D, Kino, Gesehen, Favorit, the
     * progress in percent); a click runs onClick, a long click the overlay action (when one is given).
     */
    public static void MediaPoster(String posterUrl, String title, long tint, Object modifier, Object overlay, int width,
            boolean is4k, boolean is3d, boolean isCine, boolean isPlayed, boolean isFavorite, double progress, Object subtitle,
            Object onClick, int height, int corner, Object badge, Object composer, int changed, int changed1, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1573392384);
        // The marks are joined in this fixed order with " • " between them. For example, 4K,
        // played and a progress of 0.42 give "4K • Gesehen • 42 %".
        StringBuilder marks = new StringBuilder();
        mark(marks, is4k, "4K");
        mark(marks, is3d, "3D");
        mark(marks, isCine, "Kino");
        mark(marks, isPlayed, "Gesehen");
        mark(marks, isFavorite, "Favorit");
        // Progress is a fraction. Any positive value adds a mark, so a small one such as 0.004
        // still shows "0 %".
        if (progress > 0.0) {
            mark(marks, true, Math.round(progress * 100.0) + " %");
        }
        // A badge shows only when it is a String; a badge of any other type is left out.
        if (badge instanceof String) {
            mark(marks, true, (String) badge);
        }
        // The overlay is passed on only when it is a Function0; otherwise null goes in its place
        // and there is no long-click action.
        Material.button(onClick, overlay instanceof Function0 ? overlay : null, modifier != null ? modifier : q1.m_2.a, true, null,
                new k1.g_2(1573392385, new PosterContent(posterUrl, null, title, subtitle instanceof String ? (String) subtitle : null,
                        marks.toString()), true), c);
        c.p(false);
    }

    /**
     * The separator goes only between marks, never before the first one.
     */
    private static void mark(StringBuilder marks, boolean on, String mark) {
        if (on) {
            marks.append(marks.length() == 0 ? "" : " \u2022 ").append(mark);
        }
    }

    /** A button with a text label. */
    public static void button(c1.t_2 c, String label, Object onClick) {
        Material.button(onClick, null, q1.m_2.a, true, null, new k1.g_2(1236458010, new ComposableContentAction(0, 0, label), true), c);
    }

    /** Starts a layout node with this modifier (closed by end(true)). */
    public static void node(c1.t_2 c, Object modifier) {
        c.g0();
        if (c.S) {
            c.k(q2.g_2.b);
        } else {
            c.q0();
        }
        c1.u_2.G(c, q1.a_2.c(c, modifier != null ? modifier : q1.m_2.a), q2.g_2.d);
    }

    /** The content of a card, chip or summary: an image (may be null), then the texts (null ones left out), then a chip's mark. */
    static final class PosterContent implements Function2 {
        final String image;
        final String[] texts;
        final Boolean selected;

        PosterContent(String image, Boolean selected, String... texts) {
            this.image = image;
            this.selected = selected;
            this.texts = texts;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            c1.t_2 c = (c1.t_2) composer;
            if (this.image != null) {
                // When an image is given, texts must hold at least one entry, since texts[0] (the
                // title) is the image's description.
                coil.compose.AsyncImageKt.AsyncImage(this.image, this.texts[0], b0.a2_2.e(q1.m_2.a, 1.0F), c, 0);
            }
            for (String text : this.texts) {
                // Null and empty texts are skipped, so an empty marks string adds no line.
                if (text != null && !text.isEmpty()) {
                    text(c, text);
                }
            }
            // Only chips pass a non-null selected, so only chips get the toggle.
            if (this.selected != null) {
                Material.toggle(this.selected, q1.m_2.a, c);
            }
            return Unit.INSTANCE;
        }
    }

    /** Text(text) */
    public static void text(c1.t_2 c, String text) {
        // A null text is drawn as an empty one.
        z0.g2_2.a(text == null ? "" : text, q1.m_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }
}
