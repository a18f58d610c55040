/*
 * Walks the profile area reached from Einstellungen after a login: changing and rereading
 * settings, the account data with logout and password-checked deletion, the update download
 * refused by its signature check, and maintenance runs with their running and finished states.
 * Each flow is a chain of Driver steps; steps() fails at the first step Driver could not do, and
 * shows() checks screen lines. Besides the screen, the tests read the settings store directly and
 * ask the server about logins, played state and requests, and read the app's log.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.filters.SettingsRepository;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import start.Driver;
import testing.AppTest;

/** The profile screens from the start: settings, account, update, maintenance. */
public class ProfileTest extends AppTest {
    /**
     * Shared start of every test: a fresh login that is not kept, then the settings screen.
     */
    private Driver settings() throws InterruptedException {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        d.step("click Einstellungen");
        return d;
    }

    private static void steps(Driver d, String... steps) throws InterruptedException {
        for (String s : steps) {
            // Driver.step returns null on success, else its reason, which becomes the failure
            // message next to the step.
            assertNull(s, d.step(s));
        }
    }

    private static void shows(Driver d, String... lines) {
        assertTrue(d.lines().toString(), d.lines().containsAll(Arrays.asList(lines)));
    }

    /**
     * Blocks until the flow's first value, so it yields what the settings store holds now instead
     * of waiting for changes.
     */
    private static Object stored(kotlinx.coroutines.flow.Flow<?> setting) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(setting, c));
    }

    @Test
    public void settingsControlsAreKept() throws Exception {
        Driver d = settings();
        shows(d, "[Mein Account]", "[Startseite]", "[Design]", "[Player]", "[Anzeige]", "[Wartung]", "[Update verfügbar! 🔴]", "[Abmelden]");
        // One pass of clicks changes each setting; going back and reopening Einstellungen then
        // checks the values were kept, not only drawn.
        steps(d, "click Startseite", "click \"Hero beim Start\"", "click \"Hinweis ab\"", "click Design", "click \"○ Grün\"",
                "click Player", "click \"▶ #1\"", "click \"Personalisierte Untertitel\"", "click \"▶ #2\"", "click \"Letzte Wahl merken\"",
                "click \"▶ #3\"", "click \"◀ #4\"", "click Passthrough", "click \"Autom. Bildrate\"", "click Intros",
                "click Anzeige", "click \"Automatisch aktualisieren\"", "click \"10 Min.\"", "click Status:", "back", "click Einstellungen");
        steps(d, "click Startseite");
        shows(d, "[Hero beim Start Zeigt beim Start groß den neuesten Titel ☐ Aus]", "[Hinweis ab ◀ 14 Tage vor Ablauf ▶]");
        steps(d, "click Design");
        shows(d, "[○ Gold]", "[● Grün]");
        steps(d, "click Player");
        List<String> player = d.lines();
        assertEquals(2, player.stream().filter("English"::equals).count());
        shows(d, "[Personalisierte Untertitel: ● AN]", "[Letzte Wahl merken: ● AKTIVIERT]", "1 min", "Autoplay-Stopp",
                "[Passthrough (Atmos/DTS): ● AN]", "[Automatische Bildrate (AFR): ● AN]", "[Intros überspringen: ● AN]");
        steps(d, "click \"Externen Player nutzen\"");
        // The external player switch shows its state on two lines: internal inactive, external
        // active.
        shows(d, "[○ Interner Player nutzen]", "[● Externer Player (aktiv)]");
        steps(d, "click Anzeige");
        shows(d, "[Automatisch aktualisieren Lädt neue Inhalte der Startseite regelmäßig nach ☐ Aus]", "[Status: ○ Deaktiviert]");
        // Reading through a new SettingsRepository checks the values were written to the store,
        // not only held on screen.
        SettingsRepository prefs = new SettingsRepository(RuntimeEnvironment.getApplication());
        assertEquals(10, stored(prefs.previewCount));
        assertEquals(true, stored(prefs.useExternalPlayerFlow));
    }

    @Test
    public void accountShowsDataDeletesWithThePasswordAndLogsOut() throws Exception {
        Driver d = settings();
        // Account data comes from the server's user record; an expired plan shows 0 remaining
        // days.
        shows(d, "Benutzer: anna", "E-Mail: anna@example.org", "Tarif: Premium", "Abo: abgelaufen", "Gültig bis: 2024-12-31",
                "Verbleibende Tage: 0", "Streams: 0 von 2 frei");
        steps(d, "click Abmelden");
        shows(d, "Anmeldung", "[Anmelden]");
        // After logout only the password is typed again before Anmelden; the unlock field of
        // Wartung has an empty label, hence type "".
        steps(d, "type Passwort anna-pass", "click Anmelden", "click Verstanden", "click Einstellungen", "click Wartung",
                "type \"\" anna-pass", "click \"Bereich freischalten\"", "click \"Account löschen\"", "type Passwort falsch",
                "click \"Endgültig löschen\"");
        shows(d, "Das Passwort ist nicht korrekt.");
        // The wrong password leaves the account in place: the server still accepts the login.
        assertNotNull(server.login("anna", "anna-pass"));
        steps(d, "type Passwort anna-pass", "click \"Endgültig löschen\"");
        shows(d, "Anmeldung", "[Anmelden]");
        // With the right password the account is deleted and the app returns to login; the server
        // then refuses that login.
        assertNull(server.login("anna", "anna-pass"));
    }

    @Test
    public void updateIsDownloadedAndRefusedBySignature() throws Exception {
        Driver d = settings();
        // The 1 s wait lets the update check against the backend finish.
        steps(d, "click \"Update verfügbar\"", "wait 1000");
        shows(d, "Installierte Version: 1.0", "Neue Version 1.1.0 gefunden!", "Neue Version 1.1.0 verfügbar", "[Jetzt aktualisieren]");
        assertTrue(server.requests().contains("backend GET /api/update"));
        steps(d, "click \"Jetzt aktualisieren\"");
        // Installs from this app start disallowed (AppTest resets the flag), so the app first asks
        // to open system settings.
        shows(d, "Installation erlauben", "[Einstellungen öffnen]");
        // Driver answers the system settings intent by allowing installs, so the second click
        // reaches the install dialog.
        steps(d, "click \"Einstellungen öffnen\"", "click \"Jetzt aktualisieren\"");
        shows(d, "Update installieren", "[Herunterladen & installieren]");
        steps(d, "click \"Herunterladen & installieren\"", "wait 600");
        shows(d, "Download abgeschlossen: jellyclient_update.apk. Die Installation startet.");
        assertTrue(server.requests().contains("backend GET /api/update/download"));
        // The download succeeds through Driver's download handling; the refusal is visible only in
        // the log under the tag Update.
        assertEquals("Abbruch: APK Paket oder Signatur stimmt nicht mit der App überein.",
                ShadowLog.getLogsForTag("Update").get(0).msg);
    }

    @Test
    public void maintenanceRunShowsTheStatesOfItsTask() throws Exception {
        Driver d = settings();
        String anna = server.userId("anna");
        // A wrong password keeps the maintenance area locked, its unlock button still shown.
        steps(d, "click Wartung", "type \"\" falsch", "click \"Bereich freischalten\"");
        shows(d, "Das Passwort ist nicht korrekt.", "[Bereich freischalten]");
        steps(d, "type \"\" anna-pass", "click \"Bereich freischalten\"", "click \"Filme zurücksetzen\"");
        // Right after starting, the run shows 0 of 1 steps done and a running banner.
        shows(d, "Läuft… 0 / 1", "Wartung läuft…");
        steps(d, "wait 2000");
        shows(d, "✔ Filme auf ungesehen setzen: 1 Einträge zurückgesetzt", "[Serien zurücksetzen]");
        // The reset cleared the server's played state of the one movie that was seen.
        assertFalse(server.isPlayed(anna, "b0000000000000000000000000000002"));
        // the finished run stays for 3 s (wall clock), then the next poll clears it
        Thread.sleep(3100);
        // The looper wait after the real sleep makes the screen poll again and drop the finished
        // run.
        steps(d, "wait 2000");
        assertFalse(d.text().contains("✔"));
        shows(d, "[Filme zurücksetzen]");
        // the next run shows only its own task, not the movies' finished one the backend still reports
        steps(d, "click \"Serien zurücksetzen\"", "wait 2000");
        // Only one finished line shows, that of the series task.
        assertEquals(Arrays.asList("✔ Serien auf ungesehen setzen: 1 Einträge zurückgesetzt"),
                d.lines().stream().filter(l -> l.startsWith("✔")).collect(java.util.stream.Collectors.toList()));
    }
}
