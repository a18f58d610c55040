package app.settings;

import app.components.SettingsComponents;
import app.filters.SettingsRepository;
import app.viewmodel.SettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings pieces shared by several screens (the spacers of the settings list and the settings
 * summary) and a state helper of the filter dialogs.
 */
public final class SettingsParts {
    private SettingsParts() {
    }

    /** The space under the player section of the settings list. */
    public static final k1.g_2 playerSpacer = new k1.g_2(-1706531590, new Spacer(48), false);

    /** The space at the end of the maintenance section, so its last card can scroll into view. */
    public static final k1.g_2 bottomSpacer = new k1.g_2(1394725123, new Spacer(80), false);

    /** A LazyColumn item that only takes space. */
    static final class Spacer implements Function3 {
        /**
         * Height handed to b0.a2_2.g; the two shared spacers pass 48 for the player section and 80
         * for the end of the maintenance section.
         */
        final float height;

        Spacer(float height) {
            this.height = height;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // itemScope and changed are not read, so every call emits the same fixed-height item
            // and one instance can be shared between lists.
            b0.c_2.f(composer, b0.a2_2.g(q1.m_2.a, this.height));
            return Unit.INSTANCE;
        }
    }

    /**
     * A summary of the display settings (accent colour, automatic refresh, screensaver) with a
     * button that opens the full settings ("profile").
     */
    public static void SettingsSummary(k7.z_2 navController, SettingsRepository settings, SettingsUiState uiState, c1.n_2 composer,
            int changed) {
        // composer must be a c1.t_2; the cast throws ClassCastException for any other
        // implementation.
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1524413260);
        if (c.T(changed & 1, (changed & 3) != 2)) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // malformed accentHex fails this composition, while "#FF8800" or "red" parse.
            long accent = x1.f0_2.c(android.graphics.Color.parseColor(uiState.accentHex));
            SettingsComponents.startColumn(c, b0.c_2.v(q1.m_2.a, 16), 8);
            SettingsComponents.text("Einstellungen", x1.v_2.f, 18, true, c);
            SettingsComponents.text("Akzentfarbe: " + uiState.accentHex, accent, 14, false, c);
            SettingsComponents.text("Automatisch aktualisieren: " + (uiState.autoRefresh ? "An" : "Aus"), x1.v_2.e, 14, false, c);
            // The minutes appear only when the screensaver is on, e.g. 5 gives "Bildschirmschoner
            // nach 5 Min."; when it is off the minutes are ignored.
            SettingsComponents.text(uiState.screensaverEnabled ? "Bildschirmschoner nach " + uiState.screensaverMinutes + " Min."
                    : "Bildschirmschoner: Aus", x1.v_2.e, 14, false, c);
            // A new OpenSettings is built on every call and holds the navController passed this
            // time.
            SettingsComponents.button("Alle Einstellungen", accent, null, true, new OpenSettings(navController), c);
            SettingsComponents.endNode(c);
        } else {
            c.W();
        }
        c1.y1_2 scope = c.t();
        if (scope != null) {
            scope.d = new ActionLambda(navController, settings, uiState, 0);
        }
    }

    /** Opens the settings screen. */
    static final class OpenSettings implements Function0 {
        final k7.z_2 navController;

        OpenSettings(k7.z_2 navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            k7.z_2.b(this.navController, "profile");
            return Unit.INSTANCE;
        }
    }

    /** Sets a boolean state (closes the filter dialog with false). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The value is boxed, so readers of the state get a Boolean and never null from this
        // setter.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A section card: its title and subtitle, the rating when there is one, clicked as
     * a whole; ScreenSectionWrapper is its restart lambda.
     */
    public static void ScreenSection(q1.p_2 modifier, int startDestination, int position, String title, String subtitle,
            Double rating, boolean selected, boolean enabled, long accent, Function0 thumbnail, Function0 onClick, int maxLines,
            int count, Function1 content, c1.n_2 composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1358301644);
        standin.foundation.Nodes.startNode(c, modifier);
        standin.foundation.Nodes.click(c, onClick, null, enabled);
        standin.foundation.Nodes.text(c, title);
        // Only null hides the subtitle; an empty string still adds a text node.
        if (subtitle != null) {
            standin.foundation.Nodes.text(c, subtitle);
        }
        if (rating != null) {
            // The rating follows a star sign in Double.toString form, so 4.5 shows as "4.5" and 7
            // as "7.0".
            standin.foundation.Nodes.text(c, "\u2605 " + rating);
        }
        standin.foundation.Nodes.endNode(c);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            // ScreenSectionWrapper takes defaults before changed, the reverse of this method's
            // parameter order; keep that order when editing either side.
            scope.d = new ScreenSectionWrapper(modifier, startDestination, position, title, subtitle, rating, selected, enabled,
                    accent, thumbnail, onClick, maxLines, count, content, defaults, changed);
        }
    }
}
