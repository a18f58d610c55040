/*
 * Runs MainViewModel's update check against StandInServer twice. The first run uses data lowered
 * to the app's own version and reports the app as up to date. The second runs with the server
 * stopped and reports an error. Neither run offers an update.
 */
package app.viewmodel;

import static app.settings.LanguageCycleActionTest.await;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import testing.AppTest;

public class UpdateCheckTest extends AppTest {
    @Test
    public void theSameVersionOrAFailedCheckOffersNothing() throws Exception {
        Path data = Files.createTempFile("data", ".json");
        // Lowering versionCode from 2 to 1 in a temporary copy makes the server's version the same
        // as the app's.
        Files.writeString(data, Files.readString(StandInServer.findDataFile()).replace("\"versionCode\": 2", "\"versionCode\": 1"));
        server = StandInServer.start(8096, 8097, data);
        Application app = RuntimeEnvironment.getApplication();
        BackendRetrofitClient.INSTANCE.init(app);
        // The view model checks once on construction, so no checkUpdates call is needed before the
        // first await.
        MainViewModel vm = new MainViewModel(app);
        await(vm.message, "App ist auf dem neuesten Stand.");
        assertFalse(vm.updateState.getValue().available);
        StandInServer.stop();
        vm.checkUpdates(app);
        await(vm.message, "Fehler beim Update-Check.");
        assertFalse(vm.updateState.getValue().available);
    }
}
