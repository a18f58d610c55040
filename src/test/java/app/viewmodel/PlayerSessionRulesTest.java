package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.filters.SettingsRepository;
import app.theme.PlayerApiClient;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RetrofitClient;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTest;
import kotlin.collections.CollectionsKt;

/** The player session's rules: segment skip, the ticks of its progress and stop reports, an episode's end. */
public class PlayerSessionRulesTest extends AppTest {
    static final String E1 = "e0000000000000000000000000010101";
    static final String E2 = "e0000000000000000000000000010102";

    /** Waits (without moving the clock) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // idle() runs only what is already due, so the clock never moves. The sleeps let network
        // replies land; 250 rounds of 20 ms come to about 5 s.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Plays episode 1 (from startMs, with episode 2 after it) in a player view model, as VideoPlayerActivity hands it over. */
    PlayerViewModel play(long startMs) throws InterruptedException {
        return play(startMs, server.mediaUrl() + "Videos/" + E2 + "/stream");
    }

    PlayerViewModel play(long startMs, String secondUrl) throws InterruptedException {
        String token = server.login("anna", "anna-pass");
        BackendRetrofitClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        BackendRetrofitClient.INSTANCE.setToken(token);
        RetrofitClient.INSTANCE.setServerUrl(server.mediaUrl());
        RetrofitClient.INSTANCE.init(token, server.userId("anna"));
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication(), new PlayerApiClient());
        List<EpisodeItem> episodes = Arrays.asList(new EpisodeItem(E1, "Geheimnisse", "", server.mediaUrl() + "Videos/" + E1 + "/stream"),
                new EpisodeItem(E2, "Lügen", "", secondUrl));
        vm.loadItem(episodes.get(0).url, "Geheimnisse", "", "", E1, E1, startMs, episodes, "", null, "", 0L, "", "", 1f, "", CollectionsKt.emptyList());
        // Ready once the server holds one start report and segments are loaded, so later timings
        // begin from a playing episode with known segments.
        await(() -> server.reports("start").size() == 1 && !((List<?>) vm.segmentsState.getValue()).isEmpty());
        return vm;
    }

    /** Stores what follows an episode's end (0 "Standard", 1 "Autoplay-Stopp", 2 "Video beenden") and waits until the player has it. */
    static void mode(PlayerViewModel vm, int mode) throws InterruptedException {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        // The mode goes through the settings store; the await waits for the view model to pick it
        // up.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.saveNextEpisodeMode(mode, c));
        await(() -> vm.nextEpisodeMode == mode);
    }

    /** A stream of unknown length skips ahead, and an episode without a stream address leaves the playlist whole. */
    @Test
    public void playsWithAnUnknownDurationOrAnEpisodeWithoutAddress() throws Exception {
        // Long.MIN_VALUE + 1 registers episode 1 with an unknown length. The null second URL must
        // still leave two playlist items.
        h5.d0_2.registerMedia(E1, -9223372036854775807L, null);
        PlayerViewModel vm = play(30_000, null);
        h5.d0_2 player = (h5.d0_2) vm.getPlayer();
        assertEquals(2, player.getMediaItemCount());
        vm.skipForward();
        assertEquals(30_000L + vm.seekStepMs.g(), player.W());
    }

    @Test
    public void showsAndSkipsTheSegmentPlayingNow() throws Exception {
        // From 58 s, one second stays before the intro at 60 s; two more seconds put playback
        // inside it.
        PlayerViewModel vm = play(58_000);
        h5.d0_2 player = (h5.d0_2) vm.getPlayer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(vm.currentSegment.getValue());
        // the intro runs from 60 s to 110 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Intro", vm.currentSegment.getValue().getType());
        vm.skipCurrentSegment();
        // The skip lands 1 ms past the intro's end at 110 s, so no segment is current afterwards.
        assertEquals(110_001L, player.W());
        assertNull(vm.currentSegment.getValue());
        // with automatic skip, the next tick inside the segment skips it
        vm.autoSkipSegments = true;
        player.seekTo(70_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Auto-skip waits for a tick, so the result lies between 110_001 and one second of play
        // beyond it.
        assertTrue(String.valueOf(player.W()), player.W() >= 110_001L && player.W() < 111_000L);
    }

    @Test
    public void reportsProgressEveryTenSecondsOfPlayAndStopsInTicks() throws Exception {
        // 25 s before the end of episode 1 (51 min)
        PlayerViewModel vm = play(3_035_000);
        mode(vm, 0);
        // Episode 1 ends at 3_060_000 ms (51 min), 25 s from the start. 27 s crosses that end and
        // runs 2 s into episode 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(27_000));
        await(() -> server.reports("stop").size() == 1 && server.reports("start").size() == 2
                && server.reports("progress").size() == 2);
        // after 10 and 20 s of play, in ticks of 100 ns (they may arrive in either order)
        long[] progress = server.reports("progress").stream().mapToLong(r -> r.positionTicks).sorted().toArray();
        // Ticks are ms × 10_000. Ten seconds after 3_035 s is 3_045 s, or 30_450_000_000 ticks,
        // allowing ±1 s for tick timing. The second report comes 10 s later, 100_000_000 ticks.
        assertTrue(Arrays.toString(progress), progress[0] >= 30_440_000_000L && progress[0] <= 30_460_000_000L);
        assertEquals(100_000_000L, progress[1] - progress[0]);
        // moved on to episode 2 within the last second: episode 1's stop counts its whole runtime
        assertEquals(E1, server.reports("stop").get(0).itemId);
        // 3_060_000 ms × 10_000 = 30_600_000_000, the whole 51 minutes.
        assertEquals(30_600_000_000L, server.reports("stop").get(0).positionTicks);
        assertEquals(E2, server.reports("start").get(1).itemId);

        // paused, no progress is reported; closing reports the stop at the position reached
        vm.togglePlayPause();
        // Read right after pausing. The 30 s idle must neither move it nor add progress reports.
        long position = ((h5.d0_2) vm.getPlayer()).W();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_000));
        vm.releasePlayer();
        await(() -> server.reports("stop").size() == 2);
        assertEquals(2, server.reports("progress").size());
        assertEquals(E2, server.reports("stop").get(1).itemId);
        assertEquals(position * 10_000L, server.reports("stop").get(1).positionTicks);
    }

    @Test
    public void episodeEndFollowsTheNextEpisodeSetting() throws Exception {
        // Starts 5 s before episode 1's end, so each 6 s idle below crosses the end.
        PlayerViewModel vm = play(3_055_000);
        h5.d0_2 player = (h5.d0_2) vm.getPlayer();
        // "Standard" goes on to episode 2
        mode(vm, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(1, player.U());
        assertTrue(player.getPlayWhenReady());
        // "Autoplay-Stopp" stops at episode 1's end
        mode(vm, 1);
        // Back to episode 1, 5 s before its end.
        player.seekTo(0, 3_055_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(0, player.U());
        // 3_060_000 is episode 1's end at 51 minutes.
        assertEquals(3_060_000L, player.W());
        assertFalse(player.getPlayWhenReady());
        // "Video beenden" closes the player with the episode completed
        mode(vm, 2);
        player.seekTo(0, 3_055_000);
        // The previous mode left playback stopped; this resumes it so the end is reached again.
        vm.togglePlayPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertTrue(vm.completedState.getValue());
        assertNull(vm.getPlayer());
    }
}
