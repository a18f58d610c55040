/*
 * Plays episodes and a movie through the app's internal player and through an external player app,
 * checking stream URLs, resume positions, seeking, intro skipping, track choice, speed and the
 * start, progress and stop reports the server receives. The helpers read the position from the
 * player's "m:ss / m:ss" line and reduce each report to its kind and the last four characters of
 * its item id. Long waits advance the main looper's clock, so playback and reports move on without
 * real time passing. The tests reach into the player view model to read its media uri and speed
 * and to seek.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a5.TrackGroup;
import a5.w_2;

import android.content.Intent;
import android.os.Looper;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.Screen;
import standin.server.PlaybackReport;
import start.Driver;
import testing.AppTest;

public class PlaybackTest extends AppTest {
    /**
     * The user, the movie and three episodes whose last four characters appear in reports(): 0101,
     * 0102 and 0103 for episodes 1 to 3.
     */
    static final String ANNA = "a0000000000000000000000000000001";
    static final String MATRIX = "b0000000000000000000000000000001";
    static final String E1 = "e0000000000000000000000000010101";
    static final String E2 = "e0000000000000000000000000010102";
    static final String E3 = "e0000000000000000000000000010103";

    /** The start, stop (and with progress, progress) reports received, as "kind item-suffix". */
    static List<String> reports(List<PlaybackReport> reports, boolean progress) {
        // Keeps the servers' order, so the list shows which item was started and stopped when.
        List<String> out = new ArrayList<>();
        for (PlaybackReport r : reports) {
            // Without progress, only start and stop reports remain, giving one pair per item
            // played.
            if (progress || !r.kind.equals("progress")) {
                // substring(28) keeps the last four of the 32-character id, e.g. "0102" for E2.
                out.add(r.kind + " " + r.itemId.substring(28));
            }
        }
        return out;
    }

    /**
     * All given lines must be present in any order; the screen's lines become the failure message.
     */
    static void shows(Driver d, String... lines) {
        assertTrue(d.lines().toString(), d.lines().containsAll(Arrays.asList(lines)));
    }

    /** The position the player shows, in seconds; it must lie within [from, to]. */
    static void at(Driver d, int from, int to) {
        for (String line : d.lines()) {
            // The first line shaped like "10:03 / 51:00" is taken; its first half is the position.
            if (line.matches("[\\d:]+ / [\\d:]+")) {
                int seconds = 0;
                for (String part : line.split(" ")[0].split(":")) {
                    // Each colon part shifts the sum by 60: "10:03" gives 10*60+3 = 603, and
                    // "1:00:05" gives 3605.
                    seconds = seconds * 60 + Integer.parseInt(part);
                }
                assertTrue(line, seconds >= from && seconds <= to);
                return;
            }
        }
        // No position line at all fails with the screen's lines.
        throw new AssertionError(d.lines().toString());
    }

    /**
     * Before login, E1 is given a 3,060,000 ms duration and two 6-channel German audio groups, the
     * first flagged as commentary, so the Audio list later shows which one was chosen.
     */
    @Test
    public void internalPlayerPlaysEpisodesWithTheirTracksSegmentsAndReports() throws Exception {
        // Episode 1's track selector would take the German commentary; the code's track rules take the ac3 track
        h5.d0_2.registerMedia(E1, 3_060_000L, a5.j1_2.of(
                new TrackGroup("1", TrackGroup.TYPE_AUDIO, new w_2.Builder().setLanguage("ger").setSampleMimeType("audio/eac3")
                        .setChannelCount(6).setRoleFlags(w_2.ROLE_FLAG_COMMENTARY).build()),
                new TrackGroup("2", TrackGroup.TYPE_AUDIO, new w_2.Builder().setLanguage("ger").setSampleMimeType("audio/ac3")
                        .setChannelCount(6).build())));
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        d.step("click \"Dark 2017\"");
        d.step("click \"Folge 2: Lügen\"");
        d.step("wait 2000");
        // The current media item is a static stream of E2 from the media server, with an api_key
        // query parameter.
        String uri = ((h5.d0_2) ((VideoPlayerActivity) d.front()).getPlayerViewModel().getPlayer()).getCurrentMediaItem().uri();
        assertTrue(uri, uri.startsWith(server.mediaUrl() + "Videos/" + E2 + "/stream?static=true&api_key="));
        // resumed at the saved 10 minutes
        shows(d, "Lügen", "Dark · S1 E2");
        // Episode 2 resumes at its saved 600 s; the range allows for the few seconds played during
        // the waits.
        at(d, 600, 603);
        d.step("click +30s");
        d.step("wait 1000");
        // +30 s from about 601 s plus the 1 s wait lands within 631–635.
        at(d, 631, 635);
        d.step("click Info");
        // Info shows the series' year, genres and rating, and the file's container and codecs.
        shows(d, "2017 · Krimi, Drama, Mystery · ★ 8.4", "MKV H264 EAC3");

        d.step("click Folgen");
        d.step("click \"1. Geheimnisse Dark · Staffel 1\"");
        // Episode 1 starts at 0; after 61 s of looper time the skip button is offered and the
        // position reads 60–63.
        d.step("wait 61000");
        shows(d, "Geheimnisse", "[Intro überspringen]");
        at(d, 60, 63);
        d.step("click \"Intro überspringen\"");
        d.step("wait 1000");
        // Skipping from about 61 s lands at 111–114 s, the end of the intro segment plus the wait.
        at(d, 111, 114);
        d.step("click Audio");
        // The AC3 track is checked, not the commentary EAC3 listed first.
        shows(d, "[Deutsch 5.1 EAC3]", "[✓ Deutsch 5.1 AC3]");
        d.step("click \"Tempo 1.0x\"");
        // One click on the tempo control steps the speed from 1.0 to 1.25.
        assertEquals(1.25f, ((h5.d0_2) ((VideoPlayerActivity) d.front()).getPlayerViewModel().getPlayer()).getPlaybackSpeed(), 0f);

        // Two next-episode clicks go from episode 1 past episode 2 to episode 3.
        d.step("click \"Nächste Folge\"");
        d.step("click \"Nächste Folge\"");
        shows(d, "Gestern und heute");
        // played to its end, the last episode closes the player and counts as seen; its stop is reported at the
        // end (PlaybackListener) and again on closing (releasePlayer)
        d.step("wait 2200000");
        shows(d, "[Folge 3: Gestern und heute ✓ Gesehen]");
        // The order is E2 opened, then E1, then E2 again on the first Nächste Folge, then E3,
        // whose stop comes twice.
        assertEquals(Arrays.asList("start 0102", "stop 0102", "start 0101", "stop 0101", "start 0102", "stop 0102",
                "start 0103", "stop 0103", "stop 0103"), reports(server.reports(), false));
        // Positions are in 100 ns ticks: E2's first start at 600 s is 6,000,000,000.
        assertEquals(6_000_000_000L, server.reports("start").get(0).positionTicks);
        // The fifth stop, E3's report on closing, carries 27,000,000,000 ticks, i.e. 2,700 s.
        assertEquals(27_000_000_000L, server.reports("stop").get(4).positionTicks);
    }

    @Test
    public void closedPlayersPositionMovesTheResumeRow() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        d.step("click \"Dark 2017\"");
        d.step("click \"Folge 2: Lügen\"");
        d.step("wait 2000");
        ((h5.d0_2) ((VideoPlayerActivity) d.front()).getPlayerViewModel().getPlayer()).seekTo(900_000);
        // The direct seek to 900,000 ms just before closing means 15 minutes are saved, which the
        // home resume row then shows.
        d.step("click Schließen");
        d.step("back");
        shows(d, "[Lügen Dark · S1 E2 · Fortsetzen bei 15 Min.]");
    }

    @Test
    public void dpadAndMediaKeysSkipByTheSeekInterval() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        d.step("click \"Dark 2017\"");
        d.step("click \"Folge 2: Lügen\"");
        d.step("wait 2000");
        h5.d0_2 player = (h5.d0_2) ((VideoPlayerActivity) d.front()).getPlayerViewModel().getPlayer();
        long before = player.W();
        // Screen.key returns true when the key was handled; DPAD_RIGHT skips forward by the 30 s
        // seek interval.
        assertTrue(Screen.key(d.front(), "DPAD_RIGHT"));
        assertEquals(before + 30_000L, player.W());
        // Idling the main looper lets the skip hint be drawn before the lines are read.
        shadowOf(Looper.getMainLooper()).idle();
        shows(d, "▶▶ +30s");
        assertTrue(Screen.key(d.front(), "MEDIA_REWIND"));
        // MEDIA_REWIND skips back the same 30 s, so the position returns to where it started.
        assertEquals(before, player.W());
        shadowOf(Looper.getMainLooper()).idle();
        shows(d, "◀◀ −30s");
    }

    @Test
    public void keptTrackChoicesStartTheNextMovie() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Player");
        // Turns on remembering the last choice, so the audio and subtitle picks made in the first
        // movie carry over to the next.
        d.step("click \"Letzte Wahl merken: ○ DEAKTIVIERT\"");
        d.step("back");
        d.step("click \"Matrix 1999\"");
        d.step("click \"▶ Abspielen\"");
        d.step("wait 2000");
        d.step("click Audio");
        d.step("click Englisch");
        d.step("click Untertitel");
        d.step("click Deutsch");
        d.step("click Schließen");
        d.step("back");
        d.step("click \"Kevin – Allein zu Haus 1990\"");
        d.step("click \"▶ Abspielen\"");
        d.step("wait 2000");
        d.step("click Audio");
        // The second movie opens with English audio and German subtitles already checked.
        shows(d, "[✓ Englisch Stereo MP4A-LATM]");
        d.step("click Untertitel");
        shows(d, "[✓ Deutsch X-SUBRIP]");
    }

    @Test
    public void externalPlayerIsSentTheStreamAndItsResultIsReported() throws Exception {
        Driver d = loggedIn("anna", "anna-pass", false);
        d.step("click Verstanden");
        d.step("click \"Einstellungen Update verfügbar\"");
        d.step("click Player");
        // Switches playback to an external player app, so Abspielen sends an intent instead of
        // starting the player activity.
        d.step("click \"○ Externen Player nutzen\"");
        d.step("back");
        d.step("click \"Matrix 1999\"");
        d.step("click \"▶ Abspielen\"");
        // Driver keeps the last started intent whose target lies outside this app's package.
        Intent sent = d.sentToOtherApp;
        assertEquals("net.gtvbox.videoplayer", sent.getPackage());
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The VIEW intent carries the same static stream URL the internal player uses, plus the
        // title extra.
        assertTrue(sent.getDataString().startsWith(server.mediaUrl() + "Videos/" + MATRIX + "/stream?static=true&api_key="));
        assertEquals("Matrix", sent.getStringExtra("title"));
        // Handing the movie over already reports a start for it.
        assertEquals(Arrays.asList("start 0001"), reports(server.reports(), true));

        // The result broadcast as the external player would send it; Driver puts numeric values in
        // as long extras.
        d.step("broadcast net.gtvbox.videoplayer.result position=123000");
        assertEquals(Arrays.asList("start 0001", "stop 0001"), reports(server.reports(), true));
        // 123,000 ms becomes 1,230,000,000 ticks, saved as the resume position.
        assertEquals(1_230_000_000L, server.positionTicks(ANNA, MATRIX));
        // played to the end, the item counts with its whole duration and is seen
        d.step("broadcast net.gtvbox.videoplayer.result item_id=" + MATRIX + " position=60000 duration=8160000 end_by=playback_completion");
        // Ending by completion reports the full 8,160,000 ms duration, 81,600,000,000 ticks, not
        // the 60,000 ms position.
        assertEquals(81_600_000_000L, server.reports("stop").get(1).positionTicks);
        assertTrue(server.isPlayed(ANNA, MATRIX));
    }
}
