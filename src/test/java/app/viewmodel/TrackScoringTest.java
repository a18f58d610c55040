/*
 * Checks the static audio helpers of PlayerViewModel. scoreTrackFormat turns one format's
 * language, codec, channel count and role flags into a number. selectAudioTrack uses that score
 * across track groups and returns an override, or null when nothing should change.
 * isDolbyVisionCodec matches video codec strings. The private helpers build formats and reduce an
 * override to "groupId:index", so each case is one assertion.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a5.TrackGroup;
import a5.e1_2;
import a5.i1_2;
import a5.j1_2;
import a5.w_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class TrackScoringTest {
    /**
     * Sets the four fields that scoreTrackFormat reads; with roleFlags 0 no role is set.
     */
    private static w_2 audio(String language, String mime, int channels, int roleFlags) {
        return new w_2.Builder().setLanguage(language).setSampleMimeType(mime).setChannelCount(channels).setRoleFlags(roleFlags).build();
    }

    /**
     * Scores with the multichannel preference on and no role flags, the setting most cases here
     * use.
     */
    private static int score(String language, String mime, int channels, String preferred) {
        return PlayerViewModel.scoreTrackFormat(audio(language, mime, channels, 0), preferred, true);
    }

    /**
     * Reads only the first track index, so the override is expected to name a single track; the
     * result looks like "2:0".
     */
    private static String pick(e1_2 override) {
        return override.mediaTrackGroup.id + ":" + override.trackIndices.get(0);
    }

    @Test
    public void scoresLanguageThenChannelsThenCodecAndPenalisesCommentary() {
        // 1,000,000 language + 50,000 multichannel + 900 * 100 eac3 + 6 * 1,000 channels
        assertEquals(1_146_000, score("ger", "audio/eac3", 6, "de"));
        // Matching ignores surrounding spaces, case and a region suffix, and a two-letter code
        // meets a three-letter one, so " DE-AT " against "DEU" still earns the 1,000,000 language
        // bonus.
        assertEquals(1_146_000, score(" DE-AT ", "audio/eac3", 6, "DEU"));
        // A shared first letter is not enough: "dan" against "de" loses the 1,000,000 and keeps
        // only the other 146,000.
        assertEquals(146_000, score("dan", "audio/eac3", 6, "de"));
        // other languages match exactly or by prefix either way
        assertEquals(1_077_000, score("eng", "audio/mp4a-latm", 2, "en"));
        assertEquals(1_077_000, score("en", "audio/mp4a-latm", 2, "eng"));
        assertEquals(77_000, score("fre", "audio/mp4a-latm", 2, "en"));
        // An empty language against an empty preference is no match, so only the 77,000 of the
        // stereo mp4a-latm track remains.
        assertEquals(77_000, score("", "audio/mp4a-latm", 2, ""));
        assertEquals(9_000 + 8_000 + 50_000, score(null, "audio/vnd.dts.hd", 8, "de"));
        // An unknown mime type with 0 channels adds nothing beyond the language match.
        assertEquals(1_000_000, score("de", "audio/x-unknown", 0, "de"));
        // without the multichannel preference only the channel count itself counts
        assertEquals(1_086_000, PlayerViewModel.scoreTrackFormat(audio("de", "audio/ac3", 6, 0), "de", false));
        // The commentary flag costs 200,000 but still leaves 946,000, ahead of the non-matching
        // scores above.
        assertEquals(1_146_000 - 200_000, PlayerViewModel.scoreTrackFormat(audio("de", "audio/eac3", 6, w_2.ROLE_FLAG_COMMENTARY), "de", true));
    }

    @Test
    public void selectsTheBestAllowedAudioTrackOnlyWhenItBeatsTheCurrentOne() {
        // The group ids "1", "2" and "3" are what pick prints before the colon.
        TrackGroup commentary = new TrackGroup("1", TrackGroup.TYPE_AUDIO, audio("de", "audio/eac3", 6, w_2.ROLE_FLAG_COMMENTARY));
        TrackGroup german = new TrackGroup("2", TrackGroup.TYPE_AUDIO, audio("de", "audio/ac3", 6, 0), audio("de", "audio/mp4a-latm", 2, 0));
        TrackGroup english = new TrackGroup("3", TrackGroup.TYPE_AUDIO, audio("en", "audio/true-hd", 8, 0));
        // Per the cases below, the first array marks supported tracks and the second marks
        // selected ones: commentary starts out selected and English is unsupported.
        j1_2 tracks = new j1_2(Arrays.asList(new i1_2(commentary, new boolean[]{true}, new boolean[]{true}),
                new i1_2(german), new i1_2(english, new boolean[]{false}, new boolean[]{false})));
        Set<String> none = Collections.emptySet();

        // The German ac3 track beats the selected commentary track, so the override points to
        // group 2, index 0.
        assertEquals("2:0", pick(PlayerViewModel.selectAudioTrack(tracks, true, "de", null, none, false)));
        // the unsupported English track never wins; a channel cap and excluded codecs narrow the choice
        assertEquals("2:0", pick(PlayerViewModel.selectAudioTrack(tracks, true, "en", null, none, true)));
        // With the multichannel preference off and a cap of 2 channels, only the stereo track is
        // left.
        assertEquals("2:1", pick(PlayerViewModel.selectAudioTrack(tracks, false, "de", 2, none, true)));
        // Excluding ac3 and eac3 removes the commentary track and the German ac3 track alike.
        assertEquals("2:1", pick(PlayerViewModel.selectAudioTrack(tracks, true, "de", null, Set.of("audio/ac3", "audio/eac3"), true)));

        // the current track (German ac3) is the best one: nothing to change
        j1_2 current = new j1_2(Arrays.asList(new i1_2(commentary), new i1_2(german, new boolean[]{true, true}, new boolean[]{true, false})));
        // Null means keep the current selection: the selected ac3 track already scores highest
        // among the supported tracks.
        assertNull(PlayerViewModel.selectAudioTrack(current, true, "de", null, none, false));
        assertEquals("audio/ac3", PlayerViewModel.getSelectedTrackFormat(current).n);
    }

    @Test
    public void detectsDolbyVisionCodecs() {
        // Both the codec prefixes and the spelled-out name match, in any letter case; the first
        // argument may be null.
        for (String codec : new String[]{"dvhe.05.06", "DVH1.08.07", "hev1.dv", "Dolby Vision"}) {
            assertTrue(codec, PlayerViewModel.isDolbyVisionCodec(null, codec));
        }
        // Plain HEVC, AVC, AV1 and an empty string must not match.
        for (String codec : new String[]{"hevc", "h264", "av01.0.13M.10", ""}) {
            assertFalse(codec, PlayerViewModel.isDolbyVisionCodec(null, codec));
        }
    }
}
