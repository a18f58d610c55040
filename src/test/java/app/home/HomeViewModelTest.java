package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import testing.AppTest;

/** HomeViewModel against the backend stand-in: continue watching and favourites, and the reload of stale rows. */
public class HomeViewModelTest extends AppTest {
    private String signIn(String name, String password) {
        String token = server.login(name, password);
        String user = server.userId(name);
        BackendRetrofitClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        BackendRetrofitClient.INSTANCE.setToken(token);
        RetrofitClient.INSTANCE.setServerUrl(server.mediaUrl());
        RetrofitClient.INSTANCE.init(token, user);
        return user;
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List<String> ids(List<MovieItem> items) {
        List<String> ids = new ArrayList<>();
        items.forEach(item -> ids.add(item.getJellyfin_id()));
        return ids;
    }

    private static HomeViewModel loaded(String user) throws InterruptedException {
        HomeViewModel home = new HomeViewModel();
        home.loadHome(user);
        until(() -> home.librariesRefreshedAt > 0 && !home.isLoading.getValue());
        return home;
    }

    @Test
    public void loadsResumeAndFavourites() throws Exception {
        HomeViewModel home = loaded(signIn("anna", "anna-pass"));
        assertEquals(List.of("e0000000000000000000000000010102", "b0000000000000000000000000000006"),
                ids(home.resumeItems.getValue()));
        assertEquals(List.of("c0000000000000000000000000000001", "b0000000000000000000000000000001"),
                ids(home.favorites.getValue()));
    }

    /**
     * Rows loaded less than STALE_AFTER_MILLIS ago stay; a row never loaded (or older) loads again. When the
     * backend can't be reached, continue watching keeps its items and favourites empty.
     */
    @Test
    public void refreshReloadsOnlyStaleRows() throws Exception {
        String user = signIn("anna", "anna-pass");
        HomeViewModel home = loaded(user);
        List<MovieItem> resume = home.resumeItems.getValue();
        long now = System.currentTimeMillis();
        assertFalse(home.refreshIfStale(user, now, HomeViewModel.STALE_AFTER_MILLIS));

        home.favorites.setValue(List.of());
        home.favoritesRefreshedAt = 0;
        assertTrue(home.refreshIfStale(user, now, HomeViewModel.STALE_AFTER_MILLIS));
        until(() -> !home.isRefreshing.getValue());
        assertEquals(2, home.favorites.getValue().size());
        assertSame(resume, home.resumeItems.getValue());

        StandInServer.stop();
        assertTrue(home.refreshIfStale(user, now + 2 * HomeViewModel.STALE_AFTER_MILLIS, HomeViewModel.STALE_AFTER_MILLIS));
        until(() -> !home.isRefreshing.getValue());
        assertSame(resume, home.resumeItems.getValue());
        assertTrue(home.favorites.getValue().isEmpty());
    }
}
