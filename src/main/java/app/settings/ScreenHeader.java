/*
 * Draws one settings item chosen by tag, reading value as the type that tag expects. The account
 * heading picks its status line from the loading flag and whether an account is present. The
 * account card replaces missing text fields with a dash. The home block turns three setting flows
 * into states and wires each row to a PreferenceAction remembered in the composer. That action
 * shows the new value in the state at once and stores it on the composition's coroutine scope.
 */
package app.settings;

import app.components.SettingsComponents;
import app.filters.SettingsRepository;
import app.viewmodel.AccountUiState;
import app.viewmodel.SettingsFlows;

import com.example.jellyclient2025.api.UserAccountResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Items of the account and home sections, by tag: 0 the account heading with its loading state
 * (an AccountUiState), 1 the account's data as the backend reports it (a UserAccountResponse),
 * 2 the home screen settings (a SettingsRepository): hero on start and the subscription notice.
 */
public final class ScreenHeader implements Function3 {
    public final int tag;
    public final long accent;
    /**
     * value holds a c1.d3_2 state for tag 0, a UserAccountResponse for tag 1 and a
     * SettingsRepository otherwise. A value of the wrong type throws ClassCastException in invoke.
     */
    public final Object value;

    public ScreenHeader(int tag, long accent, Object value) {
        this.tag = tag;
        this.accent = accent;
        this.value = value;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        int bits = (Integer) changed;
        // c.T receives bit 1 of changed and whether bits 1 and 17 are anything other than 16. When
        // it returns false, c.W is called and nothing is drawn.
        if (!c.T(bits & 1, (bits & 17) != 16)) {
            c.W();
            return Unit.INSTANCE;
        }
        // Any tag other than 0 or 1 falls through to the home settings.
        switch (this.tag) {
            case 0:
                accountHeading((AccountUiState) ((c1.d3_2) this.value).getValue(), c);
                break;
            case 1:
                account((UserAccountResponse) this.value, c);
                break;
            default:
                homeSettings((SettingsRepository) this.value, c);
                break;
        }
        return Unit.INSTANCE;
    }

    private void accountHeading(AccountUiState state, c1.t_2 c) {
        SettingsComponents.startColumn(c, null, 4);
        SettingsComponents.text("Mein Account", this.accent, 22, true, c);
        // Loading takes precedence over a missing account: while isLoading is set, the loading
        // text shows even if an account is present.
        String line = state.isLoading ? "Lade Accountdaten\u2026"
                : state.account == null ? "Keine Accountdaten verf\u00fcgbar." : "Deine Daten beim JellyClient-Dienst.";
        SettingsComponents.text(line, x1.v_2.d, 13, false, c);
        SettingsComponents.endNode(c);
    }

    private static String orDash(String value) {
        // Both null and an empty string become a dash, so a label such as "Benutzer: " never ends
        // bare.
        return value == null || value.length() == 0 ? "\u2013" : value;
    }

    private void account(UserAccountResponse account, c1.t_2 c) {
        q1.p_2 card = v.n_2.f(b0.a2_2.e(q1.m_2.a, 1.0f), x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(12));
        SettingsComponents.startRow(c, b0.c_2.v(card, 20), 20);
        // Each branch opens a group with its own key through c.c0 and closes it with c.p(false).
        // The else branch has no content between the two calls.
        if (account.getProfileImage() != null) {
            c.c0(1286131716);
            coil.compose.AsyncImageKt.AsyncImage(account.getProfileImage(), "Profilbild", b0.a2_2.p(q1.m_2.a, 96), c, 0);
            c.p(false);
        } else {
            c.c0(1286132716);
            c.p(false);
        }
        SettingsComponents.startColumn(c, null, 6);
        SettingsComponents.text("Benutzer: " + orDash(account.getUsername()), x1.v_2.f, 15, true, c);
        SettingsComponents.text("E-Mail: " + orDash(account.getEmail()), x1.v_2.e, 14, false, c);
        SettingsComponents.text("Tarif: " + orDash(account.getPlan()), x1.v_2.e, 14, false, c);
        // The subscription text and its colour both come from getSubscriptionActive: the accent
        // colour when active, x1.v_2.g when expired.
        SettingsComponents.text(account.getSubscriptionActive() ? "Abo: aktiv" : "Abo: abgelaufen",
                account.getSubscriptionActive() ? this.accent : x1.v_2.g, 14, true, c);
        SettingsComponents.text("G\u00fcltig bis: " + orDash(account.getExpiryDate()), x1.v_2.e, 14, false, c);
        SettingsComponents.text("Verbleibende Tage: " + account.getDaysLeft(), x1.v_2.e, 14, false, c);
        SettingsComponents.text("Streams: " + account.getStreamsLeft() + " von " + account.getMaxStreams() + " frei", x1.v_2.e, 14, false, c);
        SettingsComponents.endNode(c);
        SettingsComponents.endNode(c);
    }

    /** A flow of one setting, made once per composition of this item. */
    private static Object remembered(c1.t_2 c, SettingsRepository settings, p4.c_2 key, Object initial) {
        // c.Q returns what the composer holds for this slot. A new flow is built and stored with
        // c.n0 only when c.h reports changed settings or the slot holds c1.m_2.a.
        boolean settingsChanged = c.h(settings);
        Object flow = c.Q();
        if (settingsChanged || flow == c1.m_2.a) {
            flow = SettingsFlows.of(settings, key, initial);
            c.n0(flow);
        }
        return flow;
    }

    private static Object action(c1.t_2 c, CoroutineScope scope, SettingsRepository settings, c1.d1_2 state, int tag) {
        // The non-short-circuit | makes c.h and c.f run for all three inputs. With ||, the later
        // checks would be skipped after the first true one.
        boolean inputsChanged = c.h(scope) | c.h(settings) | c.f(state);
        Object action = c.Q();
        if (inputsChanged || action == c1.m_2.a) {
            action = new PreferenceAction(scope, settings, state, tag);
            c.n0(action);
        }
        return action;
    }

    private void homeSettings(SettingsRepository settings, c1.t_2 c) {
        CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
        // Each flow becomes a state with the same default the flow was given: true for hero and
        // notice, 7 for the days.
        c1.d1_2 hero = c1.u_2.n(remembered(c, settings, SettingsRepository.showHeroOnStartKey, Boolean.TRUE), Boolean.TRUE, null, c, 48, 2);
        c1.d1_2 notice = c1.u_2.n(remembered(c, settings, SettingsRepository.subPopupEnabledKey, Boolean.TRUE), Boolean.TRUE, null, c, 48, 2);
        c1.d1_2 days = c1.u_2.n(remembered(c, settings, SettingsRepository.subPopupDaysKey, 7), 7, null, c, 48, 2);
        SettingsComponents.startColumn(c, null, 12);
        UiActionsKt.toggleRow(null, "Hero beim Start", "Zeigt beim Start gro\u00df den neuesten Titel", (Boolean) hero.getValue(),
                this.accent, true, (Function0) action(c, scope, settings, hero, 7), c, 0, 33);
        UiActionsKt.toggleRow(null, "Abo-Hinweis", "Erinnert vor dem Ablauf deines Abos", (Boolean) notice.getValue(),
                this.accent, true, (Function0) action(c, scope, settings, notice, 8), c, 0, 33);
        // The notice's lead time matters only while the notice is on.
        if ((Boolean) notice.getValue()) {
            c.c0(-2007340571);
            // Tags 10 and 11 step days back and forward through NOTICE_DAYS with wrap-around.
            // Going forward from 30 gives 1, going back from 1 gives 30, and a stored value not in
            // the list jumps to 1.
            Function0 earlier = (Function0) action(c, scope, settings, days, 10);
            Function0 later = (Function0) action(c, scope, settings, days, 11);
            UiActionsKt.choiceRow(null, "Hinweis ab", days.getValue() + " Tage vor Ablauf", earlier, later, this.accent, c, 0, 1);
            c.p(false);
        } else {
            c.c0(-2007339571);
            c.p(false);
        }
        SettingsComponents.endNode(c);
    }
}
