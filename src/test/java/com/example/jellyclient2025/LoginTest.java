package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import start.Driver;
import testing.AppTest;

/** Login, its error branches, remember, the start screen, the account picker and logout. */
public class LoginTest extends AppTest {
    private static final String HOME = "Weiterschauen";

    /** A remembered login goes on to home, and the next start goes past the login. */
    @Test
    public void rememberedLoginSkipsTheLoginOnTheNextStart() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", true);
        assertTrue(d.text(), d.text().contains(HOME));
        // A remembered login checks the session with the media server's Users/Me.
        assertTrue(server.requests().contains("media GET /Users/Me"));
        // A new launch with the saved login goes straight to home.
        Driver next = Driver.launch();
        assertTrue(next.text(), next.text().contains(HOME));
        HomeTest.waitFor(next, "Verstanden"); // the restored session's expiry popup
        assertTrue(next.text(), next.text().contains("Abo läuft ab"));
    }

    /** Empty field, wrong password, a server that does not answer; without remember the next start shows the login. */
    @Test
    public void errorBranchesAndLoginWithoutRemember() throws Exception {
        Driver d = Driver.launch();
        d.step("type \"Server-Adresse\" 127.0.0.1:8096");
        d.step("type Benutzername anna");
        // The password is still empty here, so the field check fails first.
        d.step("click Anmelden");
        assertTrue(d.lines().contains("Bitte alle Felder ausfüllen"));
        d.step("type Passwort falsch");
        d.step("click Anmelden");
        assertTrue(d.lines().contains("Benutzername oder Passwort falsch"));
        // With port 1 there is no server to answer, so the login fails with a network error.
        d.step("type \"Server-Adresse\" 127.0.0.1:1");
        d.step("type Passwort anna-pass");
        d.step("click Anmelden");
        assertTrue(d.text(), d.text().contains("Netzwerkfehler: "));
        d.step("type \"Server-Adresse\" 127.0.0.1:8096");
        d.step("click Anmelden");
        assertTrue(d.text(), d.text().contains(HOME));
        // nor is the login kept among the saved ones
        List<String> next = Driver.launch().lines();
        assertTrue(next.contains("[Anmelden]"));
        assertFalse(next.contains("Gespeicherte Konten"));
    }

    /** Start screen, "Konto wechseln" to the saved logins, signing in with one, logout to the login, removing the saved login. */
    @Test
    public void startScreenAccountPickerAndLogout() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", true);
        d.step("click Verstanden");
        assertNull(d.step("click Kategorien"));
        assertTrue(d.lines().contains("Angemeldet als anna"));
        assertTrue(d.lines().contains("Server erreichbar"));
        assertNull(d.step("click \"Konto wechseln\""));
        assertTrue(d.lines().contains("Gespeicherte Konten"));
        // Counts the logins so far. Picking the saved account must log in exactly once more.
        long logins = server.requests().stream().filter(r -> r.contains("AuthenticateByName")).count();
        assertNull(d.step("click anna"));
        assertTrue(d.text(), d.text().contains(HOME));
        assertEquals(logins + 1, server.requests().stream().filter(r -> r.contains("AuthenticateByName")).count());
        d.step("click Verstanden");
        assertNull(d.step("click Einstellungen"));
        assertNull(d.step("click Abmelden"));
        // After logout, the login form shows with remember unticked.
        assertTrue(d.lines().contains("[☐ Angemeldet bleiben]"));
        assertNull(d.step("click Entfernen"));
        assertFalse(d.lines().contains("Gespeicherte Konten"));
        // With the saved login removed, a new start shows the login form.
        assertTrue(Driver.launch().lines().contains("[Anmelden]"));
    }
}
