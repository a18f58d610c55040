package app.screen;

import app.components.SettingsComponents;

import java.util.List;

/**
 * Pieces of the home and settings sections: a wide action button and a row of media items with
 * its own list state.
 */
public final class ScreenComponents {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private ScreenComponents() {
    }

    /** A button of the given height showing its label (the width is left to the layout). */
    public static void actionButton(String label, boolean enabled, long color, Object modifier, float height, Object width,
            long fontSize, Object onClick, Object composer, int changed, int defaults) {
        // A null modifier falls back to q1.m_2.a, so the height is still applied.
        q1.p_2 base = b0.a2_2.g(modifier == null ? q1.m_2.a : (q1.p_2) modifier, height);
        SettingsComponents.button(label, color, base, enabled, onClick, (c1.t_2) composer);
    }

    /** A labelled row of media items in the given list state; a card opens its item's detail page. */
    public static void contentRow(List items, Object listState, Object focusRequester, Object navController, long accent,
            boolean enabled, String label, Object keyOf, Object composer, int changed) {
        SettingsComponents.mediaRow(items, listState, focusRequester, navController, accent, null, enabled, label, keyOf, composer);
    }
}
