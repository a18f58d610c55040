package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.FeedItem;
import app.viewmodel.SessionStore;

/**
 * Row, card and screen composables and small UI helpers shared by several screens.
 */
public final class UiActionsKt {

    /** "superhero" route */
    public static void CollectionsScreen(k7.z_2 navController, CollectionsViewModel viewModel, long refreshInterval, Object composer, int changed) {
        // SLICE L: to write
    }

    /** a settings row with a switch */
    public static void toggleRow(Object modifier, String title, String subtitle, boolean checked, long accent, boolean enabled, la.a_2 onToggle, Object composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1950367455);
        // Defaulted arguments (mask bits 1 and 32): no modifier, enabled.
        q1.p_2 base = (defaults & 1) != 0 || modifier == null ? q1.m_2.a : (q1.p_2) modifier;
        boolean active = (defaults & 32) != 0 || enabled;
        q1.p_2 row = v.n_2.f(b0.a2_2.e(base, 1.0f), checked ? x1.v_2.c(accent, 0.12f) : x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(10));
        // The whole row is the switch: select on the remote flips it.
        if (active) {
            row = standin.foundation.Modifiers.clickable(row, onToggle);
        }
        app.components.SettingsComponents.startRow(c, b0.c_2.v(row, 12), 12);
        app.components.SettingsComponents.startColumn(c, b0.x1_2.a(q1.m_2.a, 1.0f), 2);
        app.components.SettingsComponents.text(title, active ? x1.v_2.f : x1.v_2.d, 15, true, c);
        if (subtitle != null && subtitle.length() > 0) {
            c.c0(-1950366000);
            app.components.SettingsComponents.text(subtitle, x1.v_2.d, 12, false, c);
            c.p(false);
        } else {
            c.c0(-1950365000);
            c.p(false);
        }
        app.components.SettingsComponents.endNode(c);
        standin.foundation.Material.toggle(checked, null, c);
        app.components.SettingsComponents.text(checked ? "An" : "Aus", checked ? accent : x1.v_2.d, 13, true, c);
        app.components.SettingsComponents.endNode(c);
        c.p(false);
    }

    /** a settings row that cycles through choices */
    public static void choiceRow(Object modifier, String title, String value, la.a_2 onPrevious, la.a_2 onNext, long accent, Object composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1230934373);
        q1.p_2 base = (defaults & 1) != 0 || modifier == null ? q1.m_2.a : (q1.p_2) modifier;
        q1.p_2 row = v.n_2.f(b0.a2_2.e(base, 1.0f), x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(10));
        // Select (or right) steps to the next choice, left to the previous one.
        row = standin.foundation.Modifiers.clickable(row, onNext);
        boolean keysChanged = c.h(onPrevious) | c.h(onNext);
        Object onKey = c.Q();
        if (keysChanged || onKey == c1.m_2.a) {
            onKey = new ChoiceKeys(onPrevious, onNext);
            c.n0(onKey);
        }
        row = i2.c_2.e(row, onKey);
        app.components.SettingsComponents.startRow(c, b0.c_2.v(row, 12), 12);
        app.components.SettingsComponents.text(title, x1.v_2.f, 15, true, c);
        b0.c_2.f(c, new b0.b1_2(1.0f, true));
        app.components.SettingsComponents.text("\u25c0 " + value + " \u25b6", accent, 14, false, c);
        app.components.SettingsComponents.endNode(c);
        c.p(false);
    }

    /** The left/right keys of a choice row. */
    static final class ChoiceKeys implements la.c_2 {
        final la.a_2 onPrevious;
        final la.a_2 onNext;

        ChoiceKeys(la.a_2 onPrevious, la.a_2 onNext) {
            this.onPrevious = onPrevious;
            this.onNext = onNext;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent keyEvent = ((i2.b_2) event).a;
            if (keyEvent.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            if (keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                this.onPrevious.invoke();
                return Boolean.TRUE;
            }
            if (keyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                this.onNext.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    /** a selector that cycles through choices (detail screen) */
    public static void cycleSelector(Object modifier, String title, String value, la.a_2 onPrevious, la.a_2 onNext, long accent, Object composer, int changed, int defaults) {
        // SLICE D: to write
    }

    /** an entry of the player's side list */
    public static void feedItemCard(FeedItem item, long accent, Object modifier, la.a_2 onClick, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** the player screen */
    public static void playItem(Object player, SessionStore sessionStore, SettingsRepository settings, String title, String subtitle, String description, Object castCrew, java.util.List items, boolean showInfo, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** the player overlay */
    public static void playerOverlay(Object player, Object viewModel, SettingsRepository settings, String title, String subtitle, String description, Object castCrew, java.util.List items, boolean showInfo, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** a track choice */
    public static void trackItem(String label, String detail, boolean selected, long accent, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // SLICE Y: to write
    }

    /** back press: whether the player must be recreated */
    public static boolean shouldRecreate(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** back press: whether an open search closes */
    public static boolean shouldCloseSearch(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** back press: whether open filters close */
    public static boolean shouldCloseFilters(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** back press: whether an open drawer closes */
    public static boolean shouldDismissDrawer(Object state) {
        // SLICE Y: to write
        return false;
    }

    /** sets a flag state */
    public static void setFlag(Object state, boolean value) {
        // SLICE Y: to write
    }
}
