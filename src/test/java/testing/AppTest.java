package testing;

import static org.robolectric.Shadows.shadowOf;

import app.filters.SettingsDataStore;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Composition;
import standin.server.StandInServer;
import start.Driver;

/** Base of the tests that run the program: the server stand-ins on loopback, a fresh settings store. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServers() throws Exception {
        // Both ports are opened; loggedIn points the app at 8096.
        server = StandInServer.start(8096, 8097);
        SettingsDataStore.dataStoreSingleton.d = null;
        // a fresh device: installs from this app not yet allowed (Robolectric's reset keeps this flag)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @After
    public void stopServers() {
        // Iterates a copy, so the loop does not depend on whether dispose changes
        // Composition.all().
        for (Composition c : new ArrayList<>(Composition.all())) {
            c.dispose();
        }
        // Runs after the compositions are disposed.
        StandInServer.stop();
    }

    /** Launches the program and logs in as a new user would. */
    protected Driver loggedIn(String user, String password, boolean remember) throws InterruptedException {
        Driver d = Driver.launch();
        d.step("type \"Server-Adresse\" 127.0.0.1:8096");
        d.step("type Benutzername " + user);
        d.step("type Passwort " + password);
        if (remember) {
            // Only when remember is true.
            d.step("click Angemeldet bleiben");
        }
        d.step("click Anmelden");
        return d;
    }
}
