/*
 * Launches the app with nothing stored and checks that the front screen is exactly the login form,
 * in order: heading, hint, three empty fields, keep-signed-in checkbox, button.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import start.Driver;
import testing.AppTest;

public class MainActivityStartTest extends AppTest {
    @Test
    public void firstScreenIsTheLogin() throws Exception {
        Driver d = Driver.launch();
        assertEquals(Arrays.asList("Anmeldung", "Melde dich mit deinem Medienserver an.", "{Server-Adresse: }",
                "{Benutzername: }", "{Passwort: }", "[☐ Angemeldet bleiben]", "[Anmelden]"), d.lines());
    }
}
