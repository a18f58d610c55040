/*
 * Keeps one playback session's state in observable holders and builds, drives and tears down the
 * media player behind it. loadItem stores the item's details and finds the item in the episode
 * list. Only when no player exists does it read settings, set up track selection, buffering and
 * renderers, queue either the episode list or one stream, and start the progress job and
 * listeners. The seek, skip, segment and tick methods act on the player in playerState and return
 * early while it is null. releasePlayer cancels both jobs, reports the stop in the background,
 * releases the player and clears playerState; onCleared, clear, closePlayer and playListItem all
 * reach it.
 */
package app.viewmodel;

import a5.c1_2;
import a5.e1_2;
import a5.i1_2;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.ViewModelListener;
import app.playback.ProgressUpdateCoroutine;
import app.filters.SettingsRepository;
import app.tasks.SettingsCoroutine;
import app.theme.PlayerApiClient;

import c1.j1_2;
import c1.l1_2;
import c1.n1_2;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.MediaSegment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import xa.h1_2;
import xa.o1_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.NonCancellable;

public final class PlayerViewModel extends SessionStore {
    /**
     * Codes accepted as German when the preferred language is de, deu or ger. Track languages are
     * trimmed and lower-cased before lookup, so entries must stay lower case.
     */
    public static final Set germanLanguageCodes = SetsKt.setOf(new String[]{"de", "deu", "ger", "de-de", "de-at", "de-ch"});
    public static List emptyList = CollectionsKt.emptyList();
    public final PlayerApiClient apiClient;
    /**
     * Always true here and passed to r0 after the media items are queued, so a new player starts
     * without a separate play call.
     */
    public final boolean playWhenReady;
    /**
     * Written by loadItem with its runtime argument; the constructor binds durationTicks to this
     * same holder.
     */
    public final l1_2 runtimeTicks;
    /**
     * Starts at 0; loadItem stores 0 for any speed at or below 0.1, and the playbackSpeed field
     * aliases this holder.
     */
    public final j1_2 playbackSpeedState;
    /**
     * Bound in the constructor to the inherited seekInterval holder; skips and formatSeekStep read
     * it as milliseconds.
     */
    public final l1_2 seekStepMs;

    /**
     * Null while there is no player. loadItem builds a player only when this is null, and
     * releasePlayer puts null back.
     */
    public final n1_2 playerState = c1.u_2.A(null);
    public final n1_2 titleState = c1.u_2.A("Stream");
    public final n1_2 yearState = c1.u_2.A("");
    public final n1_2 genresState = c1.u_2.A(CollectionsKt.emptyList());
    public final n1_2 ratingState = c1.u_2.A("");
    public final n1_2 episodesState = c1.u_2.A(CollectionsKt.emptyList());
    public final n1_2 loadingState = c1.u_2.A(false);
    public final n1_2 descriptionState = c1.u_2.A("");
    public final n1_2 crewState = c1.u_2.A(null);
    public final n1_2 posterState = c1.u_2.A("");
    public final n1_2 containerState = c1.u_2.A("");
    public final n1_2 videoCodecState = c1.u_2.A("");
    public final n1_2 audioCodecState = c1.u_2.A("");
    public final n1_2 statusMessageState = c1.u_2.A(null);
    public final n1_2 controlsVisibleState = c1.u_2.A(true);
    /**
     * MediaSegment ranges in ticks, compared against W() times 10000 by onTick and
     * updateCurrentSegment.
     */
    public final n1_2 segmentsState = c1.u_2.A(CollectionsKt.emptyList());
    public final n1_2 bufferingState = c1.u_2.A(false);
    public final n1_2 fastForwardActive = c1.u_2.A(false);
    public final n1_2 rewindActive = c1.u_2.A(false);
    /**
     * When non-null, getPreferredAudioLanguage returns it without reading settings.
     */
    public String cachedAudioLanguage;
    /**
     * Set by loadItem to the resolved id; overrideAudioTrack does nothing without it, and the stop
     * report in releasePlayer needs it.
     */
    public String currentItemId;
    public String currentMediaKey;
    public Long currentSegmentStart;
    public String lastRequestId;
    /**
     * Start position for the next player. loadItem uses it when non-zero, else its startPositionMs
     * argument; startPlayback sets it and playListItem sets it to 0.
     */
    public long resumePositionMs;
    public int startIndex;
    public String selectedAudio;
    public String selectedSubtitle;
    /**
     * Holds the ProgressUpdateCoroutine job; loadItem cancels the old one before storing a new
     * one, so only one runs.
     */
    public o1_2 progressJob;
    /**
     * Cancelled and set to null by cancelSegmentJob from both loadItem and releasePlayer.
     */
    public o1_2 segmentJob;

    public PlayerViewModel(Application application, PlayerApiClient apiClient) {
        super(application);
        this.apiClient = apiClient;
        this.playWhenReady = true;
        this.runtimeTicks = new l1_2(0L);
        this.playbackSpeedState = new j1_2(0.0f);
        // The settings coroutine (mode 20) runs asynchronously, so fields the settings task sets
        // keep their initial values until it has run.
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new SettingsCoroutine(new SettingsRepository(application), this, null, 20), 3);
        // These assignments make each pair of names share one holder, so a write through either
        // name is seen through the other.
        this.seekStepMs = this.seekInterval;
        this.durationTicks = this.runtimeTicks;
        this.playbackSpeed = this.playbackSpeedState;
    }

    public static final boolean isDolbyVisionCodec(PlayerViewModel viewModel, String codec) {
        // Case-insensitive substring test; for example "DVHE.05.06" lowers to "dvhe.05.06" and
        // matches "dvhe". The viewModel argument is not read, and codec must be non-null.
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.contains(lowerCase, "dolby", false) || StringsKt.contains(lowerCase, ".dv", false) || StringsKt.contains(lowerCase, "dvhe", false) || StringsKt.contains(lowerCase, "dvh", false);
    }

    // Language match weighs most, then channel count, codec preference and the flag penalty.
    public static int scoreTrackFormat(a5.w_2 format, String preferredLanguage, boolean preferMultichannel) {
        String trackLanguage = format.d;
        // A null track language becomes empty here and then counts as blank, so it earns no
        // language score.
        String trimmed = StringsKt.trim(trackLanguage == null ? "" : trackLanguage).toString();
        Locale locale = Locale.ROOT;
        String language = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(language, "toLowerCase(...)");
        String preferred = StringsKt.trim(preferredLanguage).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(preferred, "toLowerCase(...)");
        // A blank track language never matches, whatever the preference is.
        boolean isBlank = StringsKt.isBlank(language);
        int languageScore = 0;
        if (!isBlank) {
            boolean matches;
            switch (preferred) {
                case "de":
                case "deu":
                case "ger":
                    // A German preference accepts every code in germanLanguageCodes plus anything
                    // starting with "de". Other languages accept an exact match or a prefix match
                    // in either direction.
                    matches = germanLanguageCodes.contains(language) || StringsKt.startsWith(language, "de", false);
                    break;
                default:
                    // Prefix matching works in both directions: preference "en" matches track
                    // "en-us", and preference "en-us" matches track "en". With a blank preference
                    // every non-blank track matches, because any string starts with "".
                    matches = language.equals(preferred) || StringsKt.startsWith(language, preferred, false) || StringsKt.startsWith(preferred, language, false);
                    break;
            }
            if (matches) {
                languageScore = 1000000;
            }
        }
        // Channel counts of zero or below are treated as 0, so they add neither the bonus nor the
        // per-channel points.
        int channels = format.F;
        Integer positiveChannels = channels > 0 ? channels : null;
        int channelCount = positiveChannels != null ? positiveChannels.intValue() : 0;
        // With preferMultichannel, 6 or more channels add 50000 and 2 to 5 channels add 5000;
        // without it the bonus is always 0.
        int channelBonus = preferMultichannel ? channelCount >= 6 ? 50000 : channelCount >= 2 ? 5000 : 0 : 0;
        // A commentary track loses 200000. That is less than the language score, so a matching
        // commentary track still outranks any track that does not match.
        int flagPenalty = (format.f & a5.w_2.ROLE_FLAG_COMMENTARY) != 0 ? -200000 : 0;
        int codecScore = 0;
        String mimeType = format.n;
        if (mimeType != null) {
            // Ranking is eac3 900, ac3 800, AAC 700, opus 650, flac 600, dts 100, dts-hd 90,
            // truehd 80. Unknown or null types score 0, and the total multiplies these by 100.
            switch (mimeType) {
                case "audio/vnd.dts":
                    codecScore = 100;
                    break;
                case "audio/mp4a-latm":
                    codecScore = 700;
                    break;
                case "audio/ac3":
                    codecScore = 800;
                    break;
                case "audio/eac3":
                    codecScore = 900;
                    break;
                case "audio/flac":
                    codecScore = 600;
                    break;
                case "audio/opus":
                    codecScore = 650;
                    break;
                case "audio/vnd.dts.hd":
                    codecScore = 90;
                    break;
                case "audio/true-hd":
                    codecScore = 80;
                    break;
                default:
                    break;
            }
        }
        // Example with a German preference and preferMultichannel: a German 6-channel eac3 track
        // scores 1000000 + 50000 + 90000 + 6000 = 1146000, while an English stereo AAC track
        // scores 0 + 5000 + 70000 + 2000 = 77000.
        return languageScore + channelBonus + codecScore * 100 + channelCount * 1000 + flagPenalty;
    }

    public static e1_2 selectAudioTrack(a5.j1_2 tracks, boolean preferMultichannel, String preferredLanguage, Integer maxChannelCount, Set excludedMimeTypes, boolean ignoreCurrentTrack) {
        // The currently selected audio track sets the score a candidate must strictly beat. With
        // ignoreCurrentTrack, or when nothing is selected, any eligible track beats
        // Integer.MIN_VALUE.
        a5.w_2 selectedTrackFormat = getSelectedTrackFormat(tracks);
        int bestScore = Integer.MIN_VALUE;
        if (!ignoreCurrentTrack && selectedTrackFormat != null) {
            bestScore = scoreTrackFormat(selectedTrackFormat, preferredLanguage, preferMultichannel);
        }
        k9.e0_2 it = tracks.a.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        int bestIndex = -1;
        i1_2 bestGroup = null;
        while (it.hasNext()) {
            i1_2 group = (i1_2) it.next();
            // Only audio groups for which c() returns true are searched.
            if (group.b.c == a5.TrackGroup.TYPE_AUDIO && group.c()) {
                int length = group.a_3;
                for (int i = 0; i < length; i++) {
                    boolean supported = true;
                    try {
                        // If d(i) throws, supported stays true and the track is still scored.
                        supported = group.d(i);
                    } catch (Throwable ignored) {
                    }
                    if (supported) {
                        a5.w_2 trackFormat = group.a(i);
                        Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                        String mimeType = trackFormat.n;
                        // A track with no mime type is never removed by excludedMimeTypes.
                        if (mimeType == null || !excludedMimeTypes.contains(mimeType)) {
                            int channels = trackFormat.F;
                            // The channel cap only applies to known counts. With a cap of 2, a
                            // 6-channel track is skipped, while a track reporting 0 or -1 channels
                            // is kept.
                            if (maxChannelCount == null || channels <= 0 || channels <= maxChannelCount.intValue()) {
                                int score = scoreTrackFormat(trackFormat, preferredLanguage, preferMultichannel);
                                // Strictly greater, so on a tie the first eligible track found
                                // stays the choice.
                                if (score > bestScore) {
                                    bestGroup = group;
                                    bestIndex = i;
                                    bestScore = score;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null when no track beats the baseline, including when the current track already scores
        // best.
        if (bestGroup == null || bestIndex < 0) {
            return null;
        }
        // The result pairs the winning group's b with a one-element index list.
        return new e1_2(bestGroup.b, CollectionsKt.listOf(bestIndex));
    }

    public static a5.w_2 getSelectedTrackFormat(a5.j1_2 tracks) {
        // Returns the format of the first audio track whose e[i] is true. An index that throws
        // counts as not selected, and the result is null when no audio track is selected.
        k9.e0_2 it = tracks.a.listIterator(0);
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            i1_2 group = (i1_2) it.next();
            if (group.b.c == a5.TrackGroup.TYPE_AUDIO) {
                int length = group.a_3;
                for (int i = 0; i < length; i++) {
                    boolean selected = false;
                    try {
                        selected = group.e[i];
                    } catch (Throwable ignored) {
                    }
                    if (selected) {
                        return group.a(i);
                    }
                }
            }
        }
        return null;
    }

    public static boolean isHdr10Plus(String codec) {
        // Case-insensitive; matches either "hdr10plus" or "hdr10+", so "HEVC HDR10+" qualifies.
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.contains(lowerCase, "hdr10plus", false) || StringsKt.contains(lowerCase, "hdr10+", false);
    }

    public final boolean overrideAudioTrack(e1_2 trackSelection, String reason) {
        // Returns false and changes nothing without a player or a current item id. Otherwise it
        // logs, builds parameters from the player's current ones, calls c with the audio type
        // before adding the selection with a, and applies them with t0.
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer == null) {
            return false;
        }
        String itemId = this.currentItemId;
        if (itemId == null) {
            return false;
        }
        Log.w("V-NXT_AUDIO", "Audio Override (" + reason + ") item=" + itemId);
        h5.d0_2 playerImpl = (h5.d0_2) exoPlayer;
        u5.k parameters = (u5.k) playerImpl.g0();
        u5.j_2 parametersBuilder = new u5.j_2(parameters);
        parametersBuilder.c(a5.TrackGroup.TYPE_AUDIO);
        parametersBuilder.a(trackSelection);
        playerImpl.t0(parametersBuilder.b());
        return true;
    }

    public final void cancelSegmentJob() {
        // Works when no job is set, and clears the field in both cases.
        h1_2 job = this.segmentJob;
        if (job != null) {
            job.d(null);
        }
        this.segmentJob = null;
    }

    public final String getPreferredAudioLanguage() {
        SettingsRepository repository = new SettingsRepository(getApplication());
        String audioLanguage = this.cachedAudioLanguage;
        // A cached id is returned without touching settings. Otherwise it is read through
        // SettingsReader on each call, and this method does not store it in cachedAudioLanguage.
        if (audioLanguage != null) {
            return audioLanguage;
        }
        SettingsReader reader = new SettingsReader(repository, null, 0);
        // The settings read runs through xa.a0_2.y with an empty context, and its result is cast
        // to String.
        return (String) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, reader);
    }

    public final List getEpisodes() {
        return (List) this.episodesState.getValue();
    }

    public final String getVideoCodec() {
        return (String) this.videoCodecState.getValue();
    }

    public final float getPlaybackSpeed() {
        return this.playbackSpeedState.g();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerState.getValue();
    }

    public final boolean isBuffering() {
        return (Boolean) this.bufferingState.getValue();
    }

    public final String formatSeekStep() {
        // Integer division throughout: 10000 ms gives "10s", 90000 ms gives "1 min", 7200000 ms
        // gives "2 Std", and anything under 1000 ms gives "0s".
        long seconds = this.seekStepMs.g() / 1000;
        if (seconds < 3600) {
            return seconds >= 60 ? seconds / 60 + " min" : seconds + "s";
        }
        return (seconds / 3600) + " Std";
    }

    public final void setBuffering(boolean buffering) {
        this.bufferingState.setValue(Boolean.valueOf(buffering));
    }

    public final void setControlsVisible(boolean visible) {
        this.controlsVisibleState.setValue(Boolean.valueOf(visible));
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(Boolean.valueOf(loading));
    }

    public final void setStatusMessage(String message) {
        this.statusMessageState.setValue(message);
    }

    public final void skipForward() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer == null) {
            return;
        }
        h5.d0_2 playerImpl = (h5.d0_2) exoPlayer;
        // Example: at 100000 ms with a 10000 ms step and a 105000 ms duration, the target is
        // capped to 105000.
        long current = playerImpl.W() + this.seekStepMs.g();
        long duration = playerImpl.b0();
        // The target is capped at b0() when it is known, so a skip near the end never goes past it.
        if (duration != a5.j_2.TIME_UNSET && current > duration) {
            current = duration;
        }
        ((a5.j_2) exoPlayer).D(5, current);
        // The fast-forward indicator is raised after the seek request is issued.
        startFastForward();
    }

    public final void startFastForward() {
        // Each call launches its own FlagResetCoroutine (mode 0); startRewind uses mode 1 for the
        // rewind flag.
        this.fastForwardActive.setValue(true);
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new FlagResetCoroutine(this, null, 0), 3);
    }

    public final void startRewind() {
        this.rewindActive.setValue(true);
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new FlagResetCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onCleared() {
        // Releases the player and reports the stop when the ViewModel is cleared.
        releasePlayer();
    }

    public final void seekToNext() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer == null) {
            return;
        }
        a5.j_2 player = (a5.j_2) exoPlayer;
        // Does nothing unless l() returns true.
        if (player.l()) {
            h5.d0_2 playerImpl = (h5.d0_2) player;
            c1_2 timeline = playerImpl.Y();
            int nextIndex;
            // An empty timeline gives no next index, which leads to the n() call below.
            if (timeline.p()) {
                nextIndex = -1;
            } else {
                int currentIndex = playerImpl.U();
                playerImpl.A0();
                // Repeat mode 1 is read as 0 so the next index is not simply the current item
                // again; R is passed through unchanged.
                int repeatMode = playerImpl.Q;
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                playerImpl.A0();
                nextIndex = timeline.e(currentIndex, repeatMode, playerImpl.R);
            }
            // When the next index is the current one, it seeks to that same item with the flag
            // true. Otherwise it seeks to the next index with the flag false.
            if (nextIndex != -1) {
                if (nextIndex != playerImpl.U()) {
                    player.C(nextIndex, a5.j_2.TIME_UNSET, false);
                    return;
                } else {
                    player.C(playerImpl.U(), a5.j_2.TIME_UNSET, true);
                    return;
                }
            }
            player.n();
        }
    }

    public final void releasePlayer() {
        // Both jobs are cancelled first so no tick or segment work touches the player while it is
        // being released.
        cancelSegmentJob();
        h1_2 job = this.progressJob;
        if (job != null) {
            job.d(null);
        }
        this.progressJob = null;
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer != null) {
            h5.d0_2 playerImpl = (h5.d0_2) exoPlayer;
            // Position and ids are captured before teardown. Example: 90000 ms becomes 900000000
            // ticks for the stop report.
            long positionTicks = playerImpl.W() * 10000L;
            String itemId = this.currentItemId;
            String mediaKey = this.currentMediaKey;
            playerImpl.A0();
            playerImpl.v0(null);
            k9.w0_2 emptyItems = k9.w0_2.n;
            playerImpl.p0 = new c5.c_2(emptyItems);
            // The stop is reported only when both item id and media key are set. NonCancellable in
            // the context keeps the report running even after the ViewModel scope is cancelled, as
            // happens during onCleared.
            if (itemId != null && mediaKey != null) {
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                eb.d_2 ioDispatcher = eb.d_2.l;
                NonCancellable nonCancellable = NonCancellable.INSTANCE;
                xa.a0_2.u(scope, a.a_2.z0(ioDispatcher, nonCancellable), null, new PlaybackStopReporter(mediaKey, itemId, positionTicks, null, 0), 2);
            }
            // Inlined player release sequence.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [AndroidXMedia3/1.9.2] [")
                    .append(d5.m0_2.a_3).append("] [");
            String modules;
            synchronized (a5.i0_2.class) {
                modules = a5.i0_2.b;
            }
            d5.a_2.k(builder.append(modules).append("]").toString());
            playerImpl.A0();
            playerImpl.H.j(false);
            playerImpl.I.c(false);
            playerImpl.J.c(false);
            h5.c0_2 deviceHandle = playerImpl.N;
            if (deviceHandle != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                h5.c0_2.a(deviceHandle);
            }
            d5.e0_2 registration = playerImpl.M;
            ((d5.i0_2) registration.g).a_3.removeCallbacksAndMessages(null);
            ((h5.d0_2) registration.b).n0((d5.z_2) registration.c);
            h5.j0_2 internalPlayer = playerImpl.u;
            boolean released;
            // S marks that release has started, so a second release skips the wait. A dead thread
            // counts as released. Otherwise it posts message 7 and waits on the condition, bounded
            // by D.
            if (!internalPlayer.S && internalPlayer.s.getThread().isAlive()) {
                internalPlayer.S = true;
                d5.g0_2 clock = internalPlayer.y;
                d5.f_2 condition = new d5.f_2(clock);
                internalPlayer.q.a(7, condition).b();
                released = condition.b(internalPlayer.D);
            } else {
                released = true;
            }
            // When the wait does not confirm release, event 10 is sent to the listeners before
            // they are dropped.
            if (!released) {
                playerImpl.v.e(10, new g4.b_2(10));
            }
            playerImpl.v.d();
            playerImpl.s.a_3.removeCallbacksAndMessages(null);
            v5.d_2 meter = playerImpl.D;
            i5.f_2 collector = playerImpl.B;
            CopyOnWriteArrayList entries = ((v5.g_2) meter).c.a;
            // A CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside this
            // loop does not disturb the iteration.
            for (v5.c_2 entry : (CopyOnWriteArrayList<v5.c_2>) entries) {
                if (entry.b == collector) {
                    entry.c = true;
                    entries.remove(entry);
                }
            }
            h5.e1_2 playbackInfo = playerImpl.z0;
            if (playbackInfo.p) {
                playerImpl.z0 = playbackInfo.a();
            }
            h5.e1_2 idleInfo = h5.d0_2.i0(playerImpl.z0, h5.d0_2.STATE_IDLE);
            playerImpl.z0 = idleInfo;
            h5.e1_2 resetInfo = idleInfo.c(idleInfo.b);
            playerImpl.z0 = resetInfo;
            resetInfo.q = resetInfo.s;
            playerImpl.z0.r = 0L;
            i5.f_2 releasingCollector = playerImpl.B;
            d5.i0_2 collectorHandler = releasingCollector.q;
            collectorHandler.c(new androidx.lifecycle.c0_2(11, releasingCollector));
            playerImpl.o0();
            Surface surface = playerImpl.f0;
            // The surface is released and set to null so a later release does not touch it twice.
            if (surface != null) {
                surface.release();
                playerImpl.f0 = null;
            }
            playerImpl.p0 = c5.c_2.c;
            playerImpl.t0 = true;
        }
        // Cleared even when no player existed, so hasStream and getPlayer report no stream
        // afterwards.
        this.playerState.setValue(null);
    }

    public final void skipBackward() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer == null) {
            return;
        }
        long currentPositionMs = ((h5.d0_2) exoPlayer).W() - this.seekStepMs.g();
        if (currentPositionMs < 0) {
            currentPositionMs = 0;
        }
        ((a5.j_2) exoPlayer).D(5, currentPositionMs);
        startRewind();
    }

    public final void updateCurrentSegment() {
        // Buffering is cleared even when no player exists.
        setBuffering(false);
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer == null) {
            return;
        }
        long currentPositionTicks = ((h5.d0_2) exoPlayer).W() * 10000L;
        Iterator it = ((List) this.segmentsState.getValue()).iterator();
        MediaSegment found = null;
        while (it.hasNext()) {
            MediaSegment segment = (MediaSegment) it.next();
            // Both bounds are inclusive here, while onTick excludes the end tick. The first
            // matching segment wins.
            if (segment.getStartTicks() <= currentPositionTicks && currentPositionTicks <= segment.getEndTicks()) {
                found = segment;
                break;
            }
        }
        // When no segment matches, currentSegmentStart keeps its previous value.
        if (found != null) {
            this.currentSegmentStart = Long.valueOf(found.getStartTicks());
        }
    }

    public final void loadItem(String streamUrl, String title, String description, String posterUrl, String itemId, String mediaKey, long startPositionMs, List episodeList, String rating, CastCrew castCrew, String container, long runtime, String vCodec, String aCodec, float playbackSpeed, String year, List genres) {
        String resolvedItemId = itemId;
        int episodeIndex;
        // Null checks cover most text arguments; streamUrl, mediaKey and castCrew may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(posterUrl, "posterUrl");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(episodeList, "episodeList");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(vCodec, "vCodec");
        Intrinsics.checkNotNullParameter(aCodec, "aCodec");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(genres, "genres");
        // These details update even when a player already exists; in that case loadItem returns
        // before building a new player, so the old stream keeps playing.
        this.titleState.setValue(title);
        this.descriptionState.setValue(description);
        this.posterState.setValue(posterUrl);
        this.currentMediaKey = mediaKey;
        this.crewState.setValue(castCrew);
        this.yearState.setValue(year);
        this.genresState.setValue(genres);
        this.ratingState.setValue(rating);
        this.containerState.setValue(container);
        this.runtimeTicks.h(runtime);
        this.videoCodecState.setValue(vCodec);
        this.audioCodecState.setValue(aCodec);
        // The negated comparison also catches NaN. Any speed at or below 0.1 is stored as 0, and
        // that value is also passed to PlaybackListener.
        if (!(playbackSpeed > 0.1f)) {
            playbackSpeed = 0.0f;
        }
        this.playbackSpeedState.h(playbackSpeed);
        setStatusMessage(null);
        setLoading(false);
        // Track choices and the request id are reset for the new item.
        this.lastRequestId = null;
        this.selectedAudio = null;
        this.startIndex = 0;
        this.selectedSubtitle = null;
        // Any running segment job is cancelled before the new item is resolved.
        cancelSegmentJob();
        if (!episodeList.isEmpty()) {
            // Locate the current item by id, then by title, then by stream URL without query.
            Iterator byId = episodeList.iterator();
            int matchIndex = 0;
            while (true) {
                if (!byId.hasNext()) {
                    matchIndex = -1;
                    break;
                } else if (((EpisodeItem) byId.next()).id.equals(itemId)) {
                    break;
                } else {
                    matchIndex++;
                }
            }
            if (matchIndex == -1) {
                Iterator byTitle = episodeList.iterator();
                matchIndex = 0;
                while (true) {
                    if (!byTitle.hasNext()) {
                        matchIndex = -1;
                        break;
                    } else if (((EpisodeItem) byTitle.next()).title.equals(title)) {
                        break;
                    } else {
                        matchIndex++;
                    }
                }
            }
            if (matchIndex == -1) {
                String urlWithoutQuery = ua.h.z0(streamUrl, "?");
                Iterator byUrl = episodeList.iterator();
                int urlIndex = 0;
                while (true) {
                    if (!byUrl.hasNext()) {
                        urlIndex = -1;
                        break;
                    } else if (ua.h.z0(((EpisodeItem) byUrl.next()).url, "?").equals(urlWithoutQuery)) {
                        break;
                    } else {
                        urlIndex++;
                    }
                }
                episodeIndex = urlIndex;
            } else {
                episodeIndex = matchIndex;
            }
            // Example: a 3-item list whose title matches index 2 gives episodeIndex 2, and the id
            // becomes that episode's id. With no match, the list is cleared so the single-stream
            // path is taken below.
            if (episodeIndex != -1) {
                resolvedItemId = ((EpisodeItem) episodeList.get(episodeIndex)).id;
                this.episodesState.setValue(episodeList);
            } else {
                this.episodesState.setValue(CollectionsKt.emptyList());
                episodeIndex = -1;
            }
        } else {
            this.episodesState.setValue(CollectionsKt.emptyList());
            episodeIndex = -1;
        }
        this.currentItemId = resolvedItemId;
        // currentMediaId always equals currentItemId after this call.
        this.currentMediaId = resolvedItemId;
        this.videoUrl.setValue(streamUrl);
        // The per-item settings coroutine (mode 21) runs only for a non-empty id.
        if (resolvedItemId.length() > 0) {
            xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new SettingsCoroutine(this, resolvedItemId, null, 21), 3);
        }
        // With a player already in place, nothing below runs: no new player, listeners or progress
        // job.
        if (getPlayer() != null) {
            return;
        }
        // A non-zero resumePositionMs wins. Example: if startPlayback set 60000, a startPositionMs
        // of 0 is ignored.
        this.resumePositionMs = this.resumePositionMs == 0 ? startPositionMs : this.resumePositionMs;
        f5.m_2 httpFactory = new f5.m_2(0);
        httpFactory.n = "JellyClient2025/1.0";
        httpFactory.l = true;
        t0.l_2 dataSourceFactory = new t0.l_2(getApplication(), httpFactory);
        a5.h audioAttributes = new a5.h(3, 3);
        SettingsRepository repo = new SettingsRepository(getApplication());
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Two boolean settings (modes 5 and 4) are read synchronously; they pick the extension
        // mode and the wake mode set below.
        boolean audioPassthrough = (Boolean) xa.a0_2.y(emptyContext, new SettingsReader(repo, null, 5));
        boolean autoFrameRate = (Boolean) xa.a0_2.y(emptyContext, new SettingsReader(repo, null, 4));
        // 1 when the mode-5 setting is on, else 2; stored in the renderers factory's a_3.
        int extensionMode = audioPassthrough ? 1 : 2;
        ViewModelListener codecListener = new ViewModelListener(12, this);
        d5.v_2 renderersFactory = new d5.v_2(getApplication());
        renderersFactory.e = codecListener;
        renderersFactory.b = true;
        renderersFactory.a_3 = extensionMode;
        String audioLanguage = getPreferredAudioLanguage();
        // Subtitle mode (setting 2) and subtitle language (setting 3) are also read synchronously.
        int subtitleMode = ((Number) xa.a0_2.y(emptyContext, new SettingsReader(repo, null, 2))).intValue();
        String subtitleLanguage = (String) xa.a0_2.y(emptyContext, new SettingsReader(repo, null, 3));
        u5.r_2 trackSelector = new u5.r_2(getApplication());
        u5.k currentParameters = trackSelector.f();
        u5.j_2 parametersBuilder = new u5.j_2(currentParameters);
        // Unless audio passthrough is set, n is capped at 8.
        if (!audioPassthrough) {
            parametersBuilder.n = 8;
        } else {
            parametersBuilder.n = Integer.MAX_VALUE;
        }
        parametersBuilder.q(audioLanguage);
        // Only mode 1 calls s(), sets the subtitle language and sets v; every other mode passes
        // null and clears v.
        if (subtitleMode == 1) {
            parametersBuilder.s();
            parametersBuilder.r(subtitleLanguage);
            parametersBuilder.v = true;
        } else {
            parametersBuilder.r(null);
            parametersBuilder.v = false;
        }
        // The same eight audio types that scoreTrackFormat ranks.
        parametersBuilder.p = k9.g0_2.l(new String[]{"audio/eac3", "audio/ac3", "audio/mp4a-latm", "audio/opus", "audio/flac",
                "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"});
        trackSelector.j(new u5.k(parametersBuilder));
        HashMap map = new HashMap<>();
        map.put(i5.k.c.a, 144179200);
        // Each call pairs two values with the names passed beside them; the figures match the
        // constructor below: 2500, 5000, 30000 and 60000 ms.
        h5.g_2.a(2500, 0, "bufferForPlaybackMs", "0");
        h5.g_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        h5.g_2.a(30000, 2500, "minBufferMs", "bufferForPlaybackMs");
        h5.g_2.a(30000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        h5.g_2.a(60000, 30000, "maxBufferMs", "minBufferMs");
        v5.e_2 allocator = new v5.e_2();
        h5.g_2 loadControl = new h5.g_2(allocator, 30000, 30000, 60000, 60000, 2500, 2500, 5000, 5000, true, map);
        h5.m_2 playerBuilder = new h5.m_2(getApplication(), renderersFactory);
        // a0 is called with !E before every builder write, and E is set to true just before
        // construction, so the builder is used for one player only.
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.e = new b5.e_2(2, trackSelector);
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.j = audioAttributes;
        playerBuilder.k = true;
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.n = true;
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.f = new b5.e_2(1, loadControl);
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.l = 2;
        playerBuilder.m = true;
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.u = 30000L;
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.t = 30000L;
        z5.l_2 extractorsFactory = new z5.l_2();
        r5.p_2 mediaSourceFactory = new r5.p_2(dataSourceFactory, extractorsFactory);
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.d = new b5.e_2(3, mediaSourceFactory);
        // p gets 2 when the mode-4 setting is on, else 0.
        int wakeMode = autoFrameRate ? 2 : 0;
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.p = wakeMode;
        a.a_2.a0(!playerBuilder.E);
        playerBuilder.E = true;
        h5.d0_2 player = new h5.d0_2(playerBuilder);
        boolean noEpisodes = getEpisodes().isEmpty();
        // The playlist path needs a found index. When no index was found, episodesState was
        // cleared above, so both conditions agree.
        if (!noEpisodes && episodeIndex != -1) {
            Iterable episodes = getEpisodes();
            ArrayList mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
            for (EpisodeItem episode : (Iterable<EpisodeItem>) episodes) {
                a5.z_2 clippingBuilder = new a5.z_2();
                new a5.k1_2();
                List streamKeys = Collections.EMPTY_LIST;
                k9.w0_2 noSubtitles = k9.w0_2.n;
                a5.c0_2 liveBuilder = new a5.c0_2();
                a5.f0_2 requestMetadata = a5.f0_2.a;
                String url = episode.url;
                Uri uri;
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                String mediaId = episode.id;
                a5.j0_2 metadataBuilder = new a5.j0_2();
                metadataBuilder.a = episode.title;
                metadataBuilder.e = episode.subtitle;
                a5.k0_2 metadata = new a5.k0_2(metadataBuilder);
                // Urls containing "m3u8" (any case) get the HLS mime type. All others get
                // "video/x-unknown".
                String mimeType = url != null && StringsKt.contains(url, "m3u8", true) ? "application/x-mpegURL" : "video/x-unknown";
                a5.e0_2 localConfiguration = null;
                if (uri != null) {
                    // An episode with no url gets no local configuration.
                    localConfiguration = new a5.e0_2(uri, mimeType, null, streamKeys, noSubtitles, a5.j_2.TIME_UNSET);
                }
                mediaItems.add(new a5.h0_2(mediaId, new a5.b0_2(clippingBuilder), localConfiguration, new a5.d0_2(liveBuilder), metadata, requestMetadata));
            }
            // All episodes are queued, then playback seeks to the matched index at
            // resumePositionMs.
            player.J(mediaItems);
            // An episode pauses at its end; PlaybackListener then does what nextEpisodeMode says.
            player.setPauseAtEndOfMediaItems(true);
            player.C(episodeIndex, this.resumePositionMs, false);
        } else {
            a5.z_2 clippingBuilder = new a5.z_2();
            new a5.k1_2();
            List streamKeys = Collections.EMPTY_LIST;
            k9.w0_2 noSubtitles = k9.w0_2.n;
            a5.c0_2 liveBuilder = new a5.c0_2();
            a5.f0_2 requestMetadata = a5.f0_2.a;
            Uri uri = Uri.parse(streamUrl);
            String mimeType = !StringsKt.contains(streamUrl, "m3u8", true) ? "video/x-unknown" : "application/x-mpegURL";
            a5.e0_2 localConfiguration = uri != null ? new a5.e0_2(uri, mimeType, null, streamKeys, noSubtitles, a5.j_2.TIME_UNSET) : null;
            // A single stream gets the default metadata B and the resolved item id as its media
            // id.
            a5.h0_2 mediaItem = new a5.h0_2(resolvedItemId, new a5.b0_2(clippingBuilder), localConfiguration, new a5.d0_2(liveBuilder), a5.k0_2.B, requestMetadata);
            player.J(k9.g0_2.o(mediaItem));
            player.C(0, this.resumePositionMs, false);
        }
        player.r0(this.playWhenReady);
        // m0 is called after playWhenReady is set with r0.
        player.m0();
        // The old progress job is cancelled before a new one starts, so one poller runs per
        // player.
        h1_2 previousProgressJob = this.progressJob;
        if (previousProgressJob != null) {
            previousProgressJob.d(null);
        }
        this.progressJob = xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new ProgressUpdateCoroutine(this, null), 3);
        // Listeners are attached before the player is published through playerState.
        DecoderCallback analyticsListener = new DecoderCallback(this, player);
        i5.f_2 analyticsCollector = player.B;
        analyticsCollector.o.a(analyticsListener);
        PlaybackListener eventListener = new PlaybackListener(this, player, playbackSpeed, trackSelector);
        player.v.a(eventListener);
        // Observers of playerState only see the player after its items, parameters and listeners
        // are all in place.
        this.playerState.setValue(player);
        // Ids starting with "trailer_" skip the final settings coroutine.
        if (!StringsKt.startsWith(resolvedItemId, "trailer_", false)) {
            xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new SettingsCoroutine(this, null, 22), 3);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The player session as PlaybackListener, PlaybackStopReporter.kt, the player screen and the
    // tasks read it. Several names stand for one state object (title = itemName = titleState ...).

    /** The side list shown before an item has loaded its own (none). */
    public static final List DEFAULT_ITEMS = CollectionsKt.emptyList();
    /**
     * Starts at 0 until a size is known.
     */
    public final j1_2 videoAspectRatio = new j1_2(0.0f);
    /**
     * Written only through setErrorMessage.
     */
    public final n1_2<String> errorMessage = c1.u_2.A(null);
    public final n1_2<String> detailState = c1.u_2.A("");
    public final n1_2<List> itemsState = c1.u_2.A(CollectionsKt.emptyList());
    public final n1_2<Boolean> completedState = c1.u_2.A(false);
    public final n1_2<Boolean> showInfo = c1.u_2.A(false);
    public final n1_2<String> seriesName = c1.u_2.A("");
    public final n1_2<String> seasonName = c1.u_2.A("");
    public final n1_2<String> videoUrl = c1.u_2.A("");
    public final n1_2<Integer> maxStreamingBitrate = c1.u_2.A(null);
    public final n1_2<String> itemType = c1.u_2.A("Movie");
    public final n1_2<List> subtitles = c1.u_2.A(CollectionsKt.emptyList());
    public final n1_2<MediaSegment> currentSegment = c1.u_2.A(null);
    /**
     * -1 until a tab is chosen with selectTab.
     */
    public final n1_2<Integer> selectedTab = c1.u_2.A(-1);
    /**
     * Both written by onTick; durationMs stores 0 for a negative duration.
     */
    public final l1_2 positionMs = new l1_2(0L);
    public final l1_2 durationMs = new l1_2(0L);
    /**
     * Aliases: each of these names reads the same holder as the field it is assigned from.
     */
    public final n1_2<String> title = this.titleState;
    public final n1_2<String> itemName = this.titleState;
    public final n1_2<String> subtitle = this.detailState;
    public final n1_2<String> description = this.descriptionState;
    public final n1_2<CastCrew> castCrew = this.crewState;
    public final n1_2<Boolean> fastForwardIndicatorVisible = this.fastForwardActive;
    public final n1_2<Boolean> rewindIndicatorVisible = this.rewindActive;
    public final l1_2 durationTicks;
    public final j1_2 playbackSpeed;
    /**
     * Set equal to currentItemId by loadItem.
     */
    public String currentMediaId;
    public String sessionId;
    /** The item whose start the session has reported. */
    public String sessionItemId;
    public String audioFallbackMediaId;
    public int audioFallbackStage;
    public String codecFallbackMediaId;
    public String preferredAudioMediaId;
    public String lastAudioLanguage;
    /** Set by the settings task: skip intro/outro segments without asking. */
    public boolean autoSkipSegments;
    /** Set by the settings task: the next episode's preview shows before an episode ends. */
    public boolean nextEpisodePreview = true;
    /** Set by the settings task: at an episode's end 0 goes on to the next, 1 stops there, 2 (unset) closes the player. */
    public int nextEpisodeMode = 2;
    /** Closes the screen showing this player (the activity sets it). */
    public Function0 closeHandler;

    public static e1_2 findAudioOverride(a5.j1_2 tracks, boolean preferMultichannel, String preferredLanguage, Integer maxChannelCount, Set excludedMimeTypes, boolean ignoreCurrentTrack) {
        // Delegates to selectAudioTrack with the same arguments.
        return selectAudioTrack(tracks, preferMultichannel, preferredLanguage, maxChannelCount, excludedMimeTypes, ignoreCurrentTrack);
    }

    public static a5.w_2 selectedAudioFormat(a5.j1_2 tracks) {
        return getSelectedTrackFormat(tracks);
    }

    public final boolean applyTrackOverride(e1_2 trackSelection, String reason) {
        // Returns overrideAudioTrack's result: false when there is no player or no item id.
        return overrideAudioTrack(trackSelection, reason);
    }

    /** The saved audio language ("de" until one is saved). */
    public final String getAudioLanguagePreference() {
        return getPreferredAudioLanguage();
    }

    public final android.content.Context getAppContext() {
        return getApplication();
    }

    /** A new video size is coming: the picture shows as loading until the next frame. */
    public final void prepareAspectRatioChange() {
        setBuffering(true);
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    public final void resetTrackState() {
        // Clears the same three fields loadItem clears, but leaves startIndex unchanged.
        this.selectedAudio = null;
        this.selectedSubtitle = null;
        this.lastRequestId = null;
    }

    public final void setCompleted(boolean completed) {
        this.completedState.setValue(completed);
    }

    public final List getItems() {
        return this.itemsState.getValue();
    }

    public final List itemList() {
        return getEpisodes();
    }

    public final String currentSubtitle() {
        return this.selectedSubtitle;
    }

    /** The playlist as the listener shows it when playback moves on. */
    public final List getPlaylist() {
        ArrayList entries = new ArrayList();
        for (EpisodeItem episode : (List<EpisodeItem>) getEpisodes()) {
            // A null episode subtitle becomes "".
            entries.add(new PlaylistEntry(episode.id, episode.title, episode.subtitle == null ? "" : episode.subtitle));
        }
        return entries;
    }

    public final void selectTab(int index) {
        this.selectedTab.setValue(index);
    }

    /** Hardware decoders of another profile: a Dolby Vision decoder for a stream that is not one. */
    public static boolean isBlockedDecoder(PlayerViewModel viewModel, String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Example: "OMX.Dolby.hevc" is blocked while the video codec is "hevc", but not while it
        // is "dvhe.05". The codec comes from videoCodecState, which loadItem only fills with
        // non-null values.
        return lowerCase.contains("dolby") && !isDolbyVisionCodec(viewModel, viewModel.getVideoCodec());
    }

    public static boolean isSoftwareDecoder(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Matches by prefix or infix: "c2.android.avc.decoder" and "OMX.google.h264.decoder" are
        // software decoders.
        return lowerCase.startsWith("omx.google.") || lowerCase.startsWith("c2.android.") || lowerCase.contains(".sw.");
    }

    /** Playback ended (completed) or was given up: the player screen closes. */
    public final void finishPlayback(boolean completed) {
        // The completed flag is set before closing, so it is already set when the close handler
        // runs.
        setCompleted(completed);
        closePlayer(false);
    }

    /** Closes the player screen; without one, the player is released here. */
    public final void closePlayer(boolean stopReported) {
        // A call from any other thread posts itself to the main looper and returns, so the handler
        // and releasePlayer only run on the main thread.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> closePlayer(stopReported));
            return;
        }
        Function0 handler = this.closeHandler;
        if (handler != null) {
            handler.invoke();
        } else {
            releasePlayer();
        }
    }

    /** Starts (or restarts) playback of an item with the session's other values. */
    public final void startPlayback(String itemId, String itemName, String seriesName, String seasonName, String mediaSourceId, String audioLanguage, long positionTicks, List episodes, String videoUrl, CastCrew castCrew, String description, long durationTicks, String subtitleLanguage, Integer maxBitrate, float speed, String itemType, List subtitles) {
        // Nulls fall back to "", "Movie" and an empty list.
        this.seriesName.setValue(seriesName == null ? "" : seriesName);
        this.seasonName.setValue(seasonName == null ? "" : seasonName);
        this.maxStreamingBitrate.setValue(maxBitrate);
        this.itemType.setValue(itemType == null ? "Movie" : itemType);
        this.subtitles.setValue(subtitles == null ? CollectionsKt.emptyList() : subtitles);
        // 10000 ticks per millisecond; 600000000 ticks becomes 60000 ms. This non-zero value then
        // wins in loadItem.
        this.resumePositionMs = positionTicks / 10000;
        // Poster, rating, container, codecs, year and genres are reused from the current state,
        // not passed in.
        loadItem(videoUrl, itemName == null ? "Stream" : itemName, description == null ? "" : description, (String) this.posterState.getValue(), itemId, mediaSourceId, positionTicks / 10000, episodes == null ? CollectionsKt.emptyList() : episodes, (String) this.ratingState.getValue(), castCrew, (String) this.containerState.getValue(), durationTicks, getVideoCodec(), (String) this.audioCodecState.getValue(), speed, (String) this.yearState.getValue(), (List) this.genresState.getValue());
        // Set after loadItem because loadItem resets selectedSubtitle to null.
        this.selectedSubtitle = subtitleLanguage;
    }

    public final void setPlaybackSpeed(float speed) {
        // Stores the speed as given, without loadItem's rule that turns values at or below 0.1
        // into 0.
        this.playbackSpeedState.h(speed);
    }

    public final void togglePlayPause() {
        h5.d0_2 player = (h5.d0_2) getPlayer();
        if (player != null) {
            // Flips the current play-when-ready flag; does nothing without a player.
            player.r0(!player.getPlayWhenReady());
        }
    }

    /** Jumps past the segment (intro, outro) playing now. */
    public final void skipCurrentSegment() {
        MediaSegment segment = this.currentSegment.getValue();
        ExoPlayer exoPlayer = getPlayer();
        if (segment == null || exoPlayer == null) {
            return;
        }
        ((a5.j_2) exoPlayer).D(5, segment.getEndTicks() / 10000L + 1);
        this.currentSegment.setValue(null);
    }

    /** The position, duration and segment of the playing item, once a second (ProgressUpdateCoroutine). */
    public final void onTick() {
        // The end tick is excluded here. With autoSkipSegments, a found segment is skipped at
        // once, and skipCurrentSegment then clears the segment stored just above.
        h5.d0_2 player = (h5.d0_2) getPlayer();
        if (player == null) {
            return;
        }
        this.positionMs.h(player.W());
        long duration = player.b0();
        this.durationMs.h(duration < 0 ? 0L : duration);
        long ticks = player.W() * 10000L;
        MediaSegment found = null;
        for (MediaSegment segment : (List<MediaSegment>) this.segmentsState.getValue()) {
            if (segment.getStartTicks() <= ticks && ticks < segment.getEndTicks()) {
                found = segment;
                break;
            }
        }
        if (found != null) {
            updateCurrentSegment();
        }
        this.currentSegment.setValue(found);
        if (found != null && this.autoSkipSegments) {
            skipCurrentSegment();
        }
    }

    /** Plays another entry of the side list: in the playlist by seeking, otherwise as a new stream. */
    public final void playListItem(PlayerListItem item, String streamUrl) {
        h5.d0_2 player = (h5.d0_2) getPlayer();
        List episodes = getEpisodes();
        // A seek inside the playlist happens only while a player exists. Otherwise the player is
        // released and the item loads as a new single stream from position 0, with its id used as
        // both item id and media key.
        for (int i = 0; i < episodes.size(); i++) {
            if (((EpisodeItem) episodes.get(i)).id.equals(item.id) && player != null) {
                player.C(i, a5.j_2.TIME_UNSET, false);
                player.r0(true);
                return;
            }
        }
        releasePlayer();
        // Zeroed so loadItem takes its own 0L start position and does not reuse the old resume
        // point.
        this.resumePositionMs = 0;
        loadItem(streamUrl, item.title, "", item.imageUrl == null ? "" : item.imageUrl, item.id, item.id, 0L, CollectionsKt.emptyList(), "", null, "", 0L, "", "", getPlaybackSpeed(), "", CollectionsKt.emptyList());
    }

    @Override
    public final String seekIntervalLabel() {
        return formatSeekStep();
    }

    @Override
    public final void notifyPlaying() {
        // Playback has started, so buffering is cleared and the controls are hidden.
        setBuffering(false);
        setControlsVisible(false);
    }

    @Override
    public final void setActive(boolean active) {
        setControlsVisible(active);
    }

    @Override
    public final boolean hasStream() {
        return getPlayer() != null;
    }

    @Override
    public final void clear() {
        releasePlayer();
    }

    @Override
    public final void onOutputRendered() {
        // A frame has been drawn, so both the loading and buffering flags are cleared.
        setLoading(false);
        setBuffering(false);
    }
}
