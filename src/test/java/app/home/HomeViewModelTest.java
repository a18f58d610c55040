package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import loader.ContentLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import testing.AppTest;

/**
 * HomeViewModel against the backend stand-in: continue watching and favourites, the reload of stale rows, similar
 * titles; and the home's focus retries.
 */
public class HomeViewModelTest extends AppTest {
    private String signIn(String name, String password) {
        // Returns the user id that loadHome and refreshIfStale are called with.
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
            // Idling runs the tasks posted to the Robolectric main looper, where work on
            // Dispatchers.Main is queued.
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
        // The load counts as done only when a refresh time is set and loading has stopped. Without
        // the first condition, isLoading being false before the load starts would end the wait at
        // once.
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
        // Right after loading, no row is older than STALE_AFTER_MILLIS, so nothing reloads.
        assertFalse(home.refreshIfStale(user, now, HomeViewModel.STALE_AFTER_MILLIS));

        home.favorites.setValue(List.of());
        // A time of 0 marks only favourites as stale, while continue watching keeps its recent
        // time.
        home.favoritesRefreshedAt = 0;
        assertTrue(home.refreshIfStale(user, now, HomeViewModel.STALE_AFTER_MILLIS));
        until(() -> !home.isRefreshing.getValue());
        assertEquals(2, home.favorites.getValue().size());
        // assertSame proves the resume list object was kept, not fetched again.
        assertSame(resume, home.resumeItems.getValue());

        StandInServer.stop();
        // Adding twice the limit to the time makes every row stale, and with the server stopped
        // each reload fails.
        assertTrue(home.refreshIfStale(user, now + 2 * HomeViewModel.STALE_AFTER_MILLIS, HomeViewModel.STALE_AFTER_MILLIS));
        until(() -> !home.isRefreshing.getValue());
        assertSame(resume, home.resumeItems.getValue());
        assertTrue(home.favorites.getValue().isEmpty());
    }

    /** A load whose item was replaced while its request ran leaves the newer item's list alone. */
    @Test
    public void similarTitlesOfAReplacedItemAreDropped() throws Exception {
        signIn("anna", "anna-pass");
        HomeViewModel home = new HomeViewModel();
        for (int mode = 0; mode < 2; mode++) {
            SimilarItemsLoader load = new SimilarItemsLoader(mode, home,
                    mode == 0 ? "b0000000000000000000000000000001" : "c0000000000000000000000000000001", false);
            // UNDISPATCHED runs the loader on this thread until its first suspension, so its
            // request is already running when the ids change below.
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED,
                    (scope, c) -> load.run((kotlin.coroutines.Continuation) c));
            // Both ids are replaced, so the movie loader (mode 0) and the series loader (mode 1)
            // each find a different id when their result arrives.
            home.lastSimilarMoviesId = "newer";
            home.lastSimilarSeriesId = "newer";
            until(job::isCompleted);
            assertTrue(job.isCompleted());
            // Both lists staying empty shows that neither loader published its result.
            assertEquals(List.of(), home.similarMovies.getValue());
            assertEquals(List.of(), home.similarSeries.getValue());
        }
    }

    /** A focus target attached only from {@code ready} on; then it hands focus to {@code to}. */
    private static v1.z_2 attachedFrom(long ready, ContentLoader to) {
        // Before ready, every call throws, like a node that is not yet attached. From then on it
        // hands focus to to.
        return new v1.z_2() {
            public boolean a() {
                if (System.currentTimeMillis() < ready) {
                    throw new IllegalStateException("not attached");
                }
                return to.requestFocus();
            }
            public boolean load() { return a(); }
            public boolean requestFocus() { return a(); }
            public boolean release() { return a(); }
        };
    }

    /** The focus retries wait between attempts, so a row or a provider tile that comes late still takes focus. */
    @Test
    public void focusRetriesWaitForLateTargets() throws Exception {
        long ready = System.currentTimeMillis() + 400;
        ContentLoader resume = new ContentLoader();
        State<List<?>> row = () -> System.currentTimeMillis() < ready ? List.of() : List.of("item");
        // The row stays empty for 400 ms. Resume ending up focused shows the loop kept retrying
        // past that time instead of giving up.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new HomeRetryLoop(new LazyListState(), resume, new ContentLoader(), row, row).run(c));
        assertSame(resume, ContentLoader.focused());

        ContentLoader sky = new ContentLoader();
        List<ProviderItem> tiles = List.of(new ProviderItem("provider_sky", "Sky", null,
                attachedFrom(System.currentTimeMillis() + 400, sky), "provider/sky"));
        // The tile's target throws for 400 ms, so sky getting focus shows this retry also waits
        // out the early failures.
        SeriesActionContinuation focusTile = new SeriesActionContinuation("provider_sky", tiles, c1.u_2.A(true), null, 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> focusTile.invoke(scope, c));
        assertSame(sky, ContentLoader.focused());
    }
}
