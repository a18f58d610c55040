/*
 * Tests the expiry popup at three levels. Full app runs through Driver show when it appears. A
 * direct ExpiryCheck run shows what it writes into the pair. A standalone Composition of
 * showExpiryDialog shows the text it renders. The Driver tests expect the test account to be
 * reported as expired and expect step to return null when a step went through.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.filters.SettingsRepository;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.Composition;
import standin.Screen;
import start.Driver;
import testing.AppTest;
import ui.ExpiryCheck;

/** The subscription-expiry popup: what the account check puts in its pair, and what the dialog shows of it. */
public class ExpiryPopupTest extends AppTest {
    @Test
    public void popupAtLoginUntilTheSettingTurnsItOff() throws Exception {
        // Logs in without remember; the popup arrives only after the account request answers,
        // hence the wait.
        Driver d = loggedIn("anna", "anna-pass", false);
        HomeTest.waitFor(d, "Verstanden");
        assertTrue(d.lines().toString(), d.lines().containsAll(List.of("⚠ Abo läuft ab", "Dein Abo ist abgelaufen.", "Gültig bis: 2024-12-31",
                "[Verstanden]")));
        d.step("click Verstanden");
        assertFalse(d.text().contains("Abo läuft ab"));
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Startseite");
        // Switches the reminder setting off; the popup must then stay away at the next login in
        // the same run.
        assertNull(d.step("click \"Abo-Hinweis Erinnert vor dem Ablauf deines Abos ☑ An\""));
        d.step("click Abmelden");
        d.step("type Passwort anna-pass");
        d.step("click Anmelden");
        HomeTest.waitFor(d, "Serienreihen");
        // A second of settling gives a late popup time to appear before its absence is checked.
        d.settle(1000);
        assertTrue(d.lines().contains("Weiterschauen"));
        assertFalse(d.text().contains("Abo läuft ab"));
    }

    /** The popup belongs to the signed-in session: a start after a login without remember shows the login alone. */
    @Test
    public void noPopupOverTheLoginOfAStartWithoutRemember() throws Exception {
        HomeTest.waitFor(loggedIn("anna", "anna-pass", false), "Verstanden");
        // A new launch after a session that was not remembered starts at the login, where the
        // popup must not show.
        Driver next = Driver.launch();
        next.settle(1000);
        assertTrue(next.lines().contains("[Anmelden]"));
        assertFalse(next.text(), next.text().contains("Abo läuft ab"));
        next.step("type Passwort anna-pass");
        next.step("click Anmelden");
        HomeTest.waitFor(next, "Verstanden");
        assertTrue(next.text(), next.text().contains("Abo läuft ab"));
    }

    /** The pair holds the account's days left and expiry date; a refused account request leaves it empty. */
    @Test
    public void pairHoldsTheAccountsDaysAndDate() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BackendRetrofitClient.INSTANCE.init(a);
        SettingsRepository prefs = new SettingsRepository(a.getApplicationContext());
        String user = server.userId("anna");
        // The pair starts empty, and the refused check must leave it that way.
        c1.n1_2 pair = c1.u_2.A(null);
        // The server does not know this token, so the account request fails and nothing is
        // written.
        check(new ExpiryCheck(prefs, user, "no-such-token", pair, ""));
        assertNull(pair.getValue());
        check(new ExpiryCheck(prefs, user, server.login("anna", "anna-pass"), pair, ""));
        // A valid login token yields 0 days left, which the dialog renders as expired.
        assertEquals(new core.Pair<>(0, "2024-12-31"), pair.getValue());
    }

    private static void check(ExpiryCheck check) throws InterruptedException {
        // The check is a suspend function; it is called with its continuation inside runBlocking
        // so the test waits until it finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> check.invoke(null, (kotlin.coroutines.Continuation) cont));
        shadowOf(Looper.getMainLooper()).idle(); // the recomposition the state write asked for
    }

    /**
     * MainActivity.showExpiryDialog as the app root calls it (SectionLambda 4): the pair's day count in the
     * int the method calls streamsLeft, its date, the accent colour in the long it calls daysLeft.
     */
    @Test
    public void dialogShowsDaysAndDate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AtomicInteger dismissed = new AtomicInteger();
        // The lambda reads this array on every compose, so changing the entries and composing
        // again redraws with new values in the same Composition.
        Object[] args = {3, "2025-01-31"};
        Composition c = new Composition(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            // Passes the day count, the date, the accent colour, a dismiss callback that counts
            // calls, the composer, and 0 for the changed flags.
            activity.showExpiryDialog((Integer) args[0], (String) args[1], 0xFFE0A545L, () -> {
                dismissed.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }, (c1.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.compose();
        assertEquals(List.of("⚠ Abo läuft ab", "Noch 3 Tage", "Gültig bis: 2025-01-31",
                "Bitte verlängere dein Abo, um weiter streamen zu können.", "[Verstanden]"), Screen.lines(activity));
        args[0] = 1;
        // A blank date drops the validity line entirely, and a count of 1 takes the singular day
        // word.
        args[1] = " ";
        c.compose();
        assertEquals(List.of("⚠ Abo läuft ab", "Noch 1 Tag", "Bitte verlängere dein Abo, um weiter streamen zu können.",
                "[Verstanden]"), Screen.lines(activity));
        args[0] = 0;
        // Zero days switches the text to the expired message.
        c.compose();
        assertTrue(Screen.lines(activity).contains("Dein Abo ist abgelaufen."));
        assertTrue(Screen.click(activity, "Verstanden"));
        // The click calls the dismiss callback exactly once.
        assertEquals(1, dismissed.get());
        // Runs whatever the click posted to the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
