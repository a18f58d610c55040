/*
 * Marks an item played and then unplayed through StreamingViewModel.setItemPlayed with a logged-in
 * backend client. After each call it polls the test server until the stored played flag changes.
 */
package app.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTest;

public class StreamingViewModelTest extends AppTest {
    /**
     * Idles the main looper and sleeps 20 ms for up to 250 rounds; it returns quietly on timeout,
     * so the assertion after it reports the failure.
     */
    private void idleUntil(String user, String item, boolean played) throws InterruptedException {
        for (int i = 0; i < 250 && server.isPlayed(user, item) != played; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** setItemPlayed sends the change through SyncPlayedStatus to the backend, which keeps the played state. */
    @Test
    public void setItemPlayedReachesTheBackend() throws Exception {
        // The backend client is initialised and given a logged-in token before the view model
        // sends anything.
        BackendRetrofitClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        BackendRetrofitClient.INSTANCE.setToken(server.login("anna", "anna-pass"));
        String user = server.userId("anna");
        String matrix = "b0000000000000000000000000000001";
        StreamingViewModel streaming = new StreamingViewModel();
        // Starting from unplayed makes the first change observable.
        assertFalse(server.isPlayed(user, matrix));
        streaming.setItemPlayed(user, true, matrix, null);
        idleUntil(user, matrix, true);
        assertTrue(server.isPlayed(user, matrix));
        streaming.setItemPlayed(user, false, matrix, null);
        idleUntil(user, matrix, false);
        assertFalse(server.isPlayed(user, matrix));
    }
}
