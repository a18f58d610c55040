package h5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for media3's ExoPlayerImpl under its obfuscated name: the one concrete player (also
 * a5.j_2 BasePlayer, androidx.media3.exoplayer.ExoPlayer, playback.PlayerImpl, player.PlayerWrapper).
 * It decodes and renders nothing. It holds its media items, play/pause (playWhenReady), state
 * (1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED), the current item and position, speed, repeat mode and
 * the tracks it is given, selects among them through its DefaultTrackSelector (u5.r_2), and tells
 * its Player.Listeners (field v) and AnalyticsListeners (field B.o) of each change.
 *
 * <p>Time: while playing, the position advances with the clock (d5.g0_2, by default
 * SystemClock.elapsedRealtime(), which Robolectric moves when a test idles a looper for some time)
 * at the playback speed; {@link #advancePosition} moves it by hand. prepare() and seeks go to
 * BUFFERING and become READY on the next turn of the player's looper (post). At the end of an item
 * (when its duration is known) the player moves to the next item or to ENDED; with
 * setPauseAtEndOfMediaItems it first pauses at the end of an item that has a next one.
 *
 * <p>Streams: a test or the start program hands the player the duration and Tracks of a media item,
 * before the app builds the player with {@link #registerMedia} (by media id or stream address), or
 * for the current item with {@link #setStreams}. Without them the duration is unknown (TIME_UNSET)
 * and there are no tracks.
 *
 * <p>Obfuscated members the code uses: A0 verifyApplicationThread, C/D seekTo, J setMediaItems,
 * U currentMediaItemIndex, W currentPosition, Y currentTimeline, Z currentTracks, b0 duration,
 * g0 trackSelectionParameters, l hasNextMediaItem, m0 prepare, n0 removeListener, o0
 * removeSurfaceCallbacks, r0 setPlayWhenReady, t0(p) setTrackSelectionParameters, v0 stopInternal,
 * x play, i0 copyWithPlaybackState; fields B analytics collector, D bandwidth meter, H/I/J audio
 * noisy, wake and wifi lock managers, M a listener registration, N output checker (null), Q repeat
 * mode, R shuffle, d0 video format, f0 surface, p0 cue group, s update handler, t0 released,
 * u internal player, v listeners, z0 playback info.
 */
public final class d0_2 extends a5.j_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Duration and tracks of one media item, handed in by a test or the start program. */
    public static final class Media {
        public final long durationMs;
        public final a5.j1_2 tracks;

        public Media(long durationMs, a5.j1_2 tracks) {
            this.durationMs = durationMs;
            this.tracks = tracks == null ? a5.j1_2.EMPTY : tracks;
        }
    }

    private static final Map<String, Media> MEDIA = new ConcurrentHashMap<>();

    /**
     * Hands every player the streams of a media item: key = its media id or its stream address
     * (with or without the query); durationMs = TIME_UNSET when unknown.
     */
    public static void registerMedia(String key, long durationMs, a5.j1_2 tracks) {
        MEDIA.put(key, new Media(durationMs, tracks));
    }

    public static void clearRegisteredMedia() {
        MEDIA.clear();
    }

    // Obfuscated fields read or written by the code.
    public final i5.f_2 B;
    public final v5.d_2 D;
    public final AudioBecomingNoisyManager H;
    public final WakeLockManager I;
    public final WakeLockManager J;
    public final d5.e0_2 M;
    public c0_2 N;
    public int Q;
    public boolean R;
    public a5.w_2 d0;
    public Surface f0;
    public c5.c_2 p0;
    public final d5.i0_2 s;
    public boolean t0;
    public final j0_2 u;
    public final d5.ListenerSet<a5.v0_2> v = new d5.ListenerSet<>();
    public e1_2 z0;

    public final Context context;
    public final d5.g0_2 clock;
    private final Handler handler;
    private final u5.r_2 trackSelector;
    private final List<a5.h0_2> items = new ArrayList<>();
    private a5.j1_2 offeredTracks = a5.j1_2.EMPTY;
    private a5.j1_2 currentTracks = a5.j1_2.EMPTY;
    private long durationMs = TIME_UNSET;
    private int mediaLoadedFor = -1;
    private int firstFrameReportedFor = -1;
    private boolean pauseAtEndOfMediaItems;
    private int endPausedFor = -1;
    private a5.n1_2 videoSize = a5.n1_2.UNKNOWN;
    private final Runnable readyRunnable = this::becomeReady;
    private final Runnable endRunnable = this::checkEnd;
    private final Object placeholderOutput = new Object();

    public d0_2(m_2 builder) {
        this.context = builder.context;
        this.clock = builder.clock == null ? d5.g0_2.DEFAULT : builder.clock;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        Object selector = builder.e instanceof com.google.common.base.Supplier
                ? ((com.google.common.base.Supplier<?>) builder.e).get() : null;
        this.trackSelector = selector instanceof u5.r_2 ? (u5.r_2) selector : new u5.r_2(context);
        this.trackSelector.init(this::onTrackSelectionsInvalidated);
        this.s = new d5.i0_2(handler);
        this.B = new i5.f_2(new d5.i0_2(handler));
        v5.g_2 meter = new v5.g_2();
        meter.addEventListener(handler, B);
        this.D = meter;
        this.H = new AudioBecomingNoisyManager();
        this.H.j(builder.m);
        this.I = new WakeLockManager("wake");
        this.J = new WakeLockManager("wifi");
        this.I.enabled = builder.p != 0;
        this.J.enabled = builder.p == 2;
        this.u = new j0_2(looper, clock, builder.releaseTimeoutMs);
        d5.z_2 registrationListener = new d5.z_2();
        v.a(registrationListener);
        this.M = new d5.e0_2(new d5.i0_2(handler), this, registrationListener);
        this.p0 = c5.c_2.b;
        e1_2 info = new e1_2();
        info.clock = clock;
        info.positionUpdateTimeMs = clock.elapsedRealtime();
        this.z0 = info;
    }

    // ---------------------------------------------------------------- obfuscated API

    /** verifyApplicationThread (the stand-in accepts any thread). */
    public void A0() {
    }

    @Override
    public void C(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void D(int seekCommand, long positionMs) {
        seekTo(U(), positionMs);
    }

    /** setMediaItems(items): replaces the playlist and starts at item 0, position 0. */
    public void J(List<?> mediaItems) {
        setMediaItems(mediaItems);
    }

    /** getCurrentMediaItemIndex */
    public int U() {
        return z0.mediaItemIndex;
    }

    /** getCurrentPosition (ms) */
    public long W() {
        return getCurrentPosition();
    }

    /** getCurrentTimeline */
    public a5.c1_2 Y() {
        return new a5.c1_2(items.size());
    }

    /** getCurrentTracks */
    public a5.j1_2 Z() {
        return currentTracks;
    }

    /** getDuration (ms; TIME_UNSET when unknown) */
    public long b0() {
        return durationMs;
    }

    /** getTrackSelectionParameters */
    public u5.k g0() {
        return trackSelector.f();
    }

    @Override
    public boolean l() {
        return nextIndex() != -1;
    }

    /** prepare */
    public void m0() {
        prepare();
    }

    /** removeListener */
    public void n0(a5.v0_2 listener) {
        v.remove(listener);
    }

    /** removeSurfaceCallbacks (no surface holder is watched). */
    public void o0() {
    }

    /** setPlayWhenReady */
    public void r0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setTrackSelectionParameters */
    public void t0(tracks.TrackParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** stopInternal(error): back to IDLE, the playlist and position kept; a non-null error is reported. */
    public void v0(a5.q0_2 error) {
        if (t0) {
            return;
        }
        freezePosition();
        handler.removeCallbacks(readyRunnable);
        handler.removeCallbacks(endRunnable);
        e1_2 info = z0.copy();
        info.playbackError = error;
        z0 = info;
        setState(STATE_IDLE);
        if (error != null) {
            v.e(10, l -> l.c(error));
        }
    }

    /** play */
    public void x() {
        setPlayWhenReady(true);
    }

    /** copyWithPlaybackState */
    public static e1_2 i0(e1_2 info, int playbackState) {
        e1_2 copy = info.copy();
        copy.playbackState = playbackState;
        if (playbackState == STATE_IDLE || playbackState == STATE_ENDED) {
            copy.q = copy.s;
        }
        return copy;
    }

    // ---------------------------------------------------------------- aliases

    @Override
    public u5.k getTrackSelectionParameters() {
        return g0();
    }

    @Override
    public void setTrackSelectionParameters(tracks.TrackParameters parameters) {
        if (t0) {
            return;
        }
        // Listeners hear of every call here, even with parameters equal to the current ones;
        // ExoPlayerImpl returns early in that case and sends no event.
        trackSelector.setParameters(parameters);
        tracks.TrackParameters now = trackSelector.getParameters();
        v.e(19, l -> l.onTrackSelectionParametersChanged(now));
    }

    @Override
    public boolean isPlaying() {
        return !t0 && z0.isPlaying();
    }

    @Override
    public u5.r_2 getTrackSelector() {
        return trackSelector;
    }

    @Override
    public void setTrackParameters(tracks.TrackParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    // ---------------------------------------------------------------- player (real names)

    public void addListener(a5.v0_2 listener) {
        v.a(listener);
    }

    public void removeListener(a5.v0_2 listener) {
        v.remove(listener);
    }

    public void addAnalyticsListener(i5.b_2 listener) {
        B.o.a(listener);
    }

    public int getPlaybackState() {
        return z0.playbackState;
    }

    public boolean getPlayWhenReady() {
        return z0.playWhenReady;
    }

    public a5.q0_2 getPlayerError() {
        return z0.playbackError;
    }

    public boolean isReleased() {
        return t0;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public a5.h0_2 getMediaItemAt(int index) {
        return items.get(index);
    }

    public List<a5.h0_2> getMediaItems() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public a5.h0_2 getCurrentMediaItem() {
        int index = U();
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int getCurrentMediaItemIndex() {
        return U();
    }

    public long getCurrentPosition() {
        long positionMs = z0.positionUsAt(clock.elapsedRealtime()) / 1000L;
        if (durationMs != TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        return Math.max(0L, positionMs);
    }

    public long getDuration() {
        return durationMs;
    }

    public a5.j1_2 getCurrentTracks() {
        return currentTracks;
    }

    public float getPlaybackSpeed() {
        return z0.speed;
    }

    public a5.n1_2 getVideoSize() {
        return videoSize;
    }

    public int getRepeatMode() {
        return Q;
    }

    /** REPEAT_MODE_OFF 0, ONE 1, ALL 2 */
    public void setRepeatMode(int repeatMode) {
        // Only the field changes here: ExoPlayerImpl also tells its listeners through
        // onRepeatModeChanged, which this stub never sends.
        Q = repeatMode;
    }

    public void setVideoSurface(Surface surface) {
        f0 = surface;
    }

    public void setMediaItems(List<?> mediaItems) {
        if (t0) {
            return;
        }
        freezePosition();
        a5.h0_2 before = getCurrentMediaItem();
        items.clear();
        for (Object item : mediaItems) {
            items.add((a5.h0_2) item);
        }
        e1_2 info = z0.copy();
        info.mediaItemIndex = 0;
        info.b = 0;
        info.s = 0;
        info.positionUpdateTimeMs = clock.elapsedRealtime();
        z0 = info;
        forgetMedia();
        a5.h0_2 now = getCurrentMediaItem();
        if (now != before) {
            v.e(1, l -> l.m(now, 3));
        }
        int state = z0.playbackState;
        if (state != STATE_IDLE) {
            if (items.isEmpty()) {
                setState(STATE_ENDED);
            } else {
                setState(STATE_BUFFERING);
                handler.removeCallbacks(readyRunnable);
                handler.post(readyRunnable);
            }
        }
    }

    public void prepare() {
        if (t0 || z0.playbackState != STATE_IDLE) {
            return;
        }
        e1_2 info = z0.copy();
        info.playbackError = null;
        z0 = info;
        if (items.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        handler.removeCallbacks(readyRunnable);
        handler.post(readyRunnable);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, 1);
    }

    /**
     * setPauseAtEndOfMediaItems: at the end of an item with a next one, playback pauses there (reason 5,
     * END_OF_MEDIA_ITEM); playing again goes on to the next item.
     */
    public void setPauseAtEndOfMediaItems(boolean pause) {
        pauseAtEndOfMediaItems = pause;
    }

    private void setPlayWhenReady(boolean playWhenReady, int reason) {
        if (t0 || z0.playWhenReady == playWhenReady) {
            return;
        }
        freezePosition();
        boolean wasPlaying = isPlaying();
        e1_2 info = z0.copy();
        info.playWhenReady = playWhenReady;
        z0 = info;
        v.e(5, l -> l.onPlayWhenReadyChanged(playWhenReady, reason));
        notifyIsPlaying(wasPlaying);
        scheduleEndCheck();
    }

    public void setPlaybackSpeed(float speed) {
        // A speed of zero or below is ignored here; in media3, PlaybackParameters rejects it with
        // IllegalArgumentException.
        if (t0 || speed <= 0f || speed == z0.speed) {
            return;
        }
        freezePosition();
        e1_2 info = z0.copy();
        info.speed = speed;
        z0 = info;
        v.e(12, l -> l.onPlaybackSpeedChanged(speed));
        scheduleEndCheck();
    }

    public void seekTo(long positionMs) {
        seekTo(U(), positionMs);
    }

    /** seekTo(index, positionMs): TIME_UNSET = the item's start; an index past the playlist is ignored. */
    public void seekTo(int mediaItemIndex, long positionMs) {
        // A negative index is ignored here, while ExoPlayerImpl throws IllegalArgumentException;
        // an index past a non-empty playlist is ignored in both.
        if (t0 || mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        freezePosition();
        endPausedFor = -1;
        long oldPositionMs = getCurrentPosition();
        long target = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        boolean itemChanged = mediaItemIndex != U();
        e1_2 info = z0.copy();
        info.mediaItemIndex = mediaItemIndex;
        info.b = mediaItemIndex;
        info.s = target * 1000L;
        info.positionUpdateTimeMs = clock.elapsedRealtime();
        z0 = info;
        if (itemChanged) {
            forgetMedia();
        } else if (durationMs != TIME_UNSET && target > durationMs) {
            e1_2 capped = z0.copy();
            capped.s = durationMs * 1000L;
            z0 = capped;
        }
        long newPositionMs = getCurrentPosition();
        v.e(11, l -> l.onPositionDiscontinuity(oldPositionMs, newPositionMs, 1));
        if (itemChanged) {
            a5.h0_2 item = getCurrentMediaItem();
            v.e(1, l -> l.m(item, 2));
        }
        int state = z0.playbackState;
        if (state != STATE_IDLE && !items.isEmpty()) {
            setState(STATE_BUFFERING);
            handler.removeCallbacks(readyRunnable);
            handler.post(readyRunnable);
        }
    }

    public void stop() {
        v0(null);
        p0 = new c5.c_2(k9.w0_2.n);
    }

    /** release: the same steps the app's own release code takes on the obfuscated fields. */
    public void release() {
        if (t0) {
            return;
        }
        H.j(false);
        I.c(false);
        J.c(false);
        handler.removeCallbacksAndMessages(null);
        if (!u.S) {
            d5.f_2 condition = new d5.f_2(clock);
            u.q.a(j0_2.MSG_RELEASE, condition).b();
            if (!condition.b(u.D)) {
                v.e(10, new g4.b_2(10));
            }
        }
        freezePosition();
        z0 = i0(z0, STATE_IDLE);
        v.d();
        B.release();
        f0 = null;
        p0 = c5.c_2.c;
        t0 = true;
    }

    /**
     * Moves playback forward by ms milliseconds of play (at the current speed) when playing, as the
     * clock would; at the end of the item the player moves on (next item or ENDED).
     */
    public void advancePosition(long ms) {
        if (t0 || !isPlaying() || ms <= 0) {
            return;
        }
        freezePosition();
        e1_2 info = z0.copy();
        info.s += (long) (ms * 1000L * info.speed);
        z0 = info;
        checkEnd();
    }

    /** Hands the current item its streams (duration and the tracks it offers). */
    public void setStreams(long durationMs, a5.j1_2 tracks) {
        this.durationMs = durationMs;
        this.offeredTracks = tracks == null ? a5.j1_2.EMPTY : tracks;
        this.mediaLoadedFor = U();
        if (z0.playbackState == STATE_READY || z0.playbackState == STATE_ENDED) {
            reselect();
        }
        scheduleEndCheck();
    }

    /** Raises a playback error as a renderer or source would: the player stops (IDLE) and tells its listeners. */
    public void raiseError(int errorCode, String message) {
        v0(new a5.q0_2(message, null, errorCode));
    }

    // ---------------------------------------------------------------- internals

    private int nextIndex() {
        int repeat = Q == 1 ? 0 : Q;
        return Y().e(U(), repeat, R);
    }

    private void freezePosition() {
        long now = clock.elapsedRealtime();
        e1_2 info = z0.copy();
        info.s = info.positionUsAt(now);
        if (durationMs != TIME_UNSET && info.s > durationMs * 1000L) {
            info.s = durationMs * 1000L;
        }
        info.positionUpdateTimeMs = now;
        z0 = info;
    }

    private void setState(int state) {
        int old = z0.playbackState;
        boolean wasPlaying = isPlaying();
        if (old != state) {
            z0 = i0(z0, state);
            v.e(4, l -> l.y(state));
        }
        notifyIsPlaying(wasPlaying);
        scheduleEndCheck();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            v.e(7, l -> l.onIsPlayingChanged(playing));
        }
    }

    private void forgetMedia() {
        mediaLoadedFor = -1;
        offeredTracks = a5.j1_2.EMPTY;
        durationMs = TIME_UNSET;
        d0 = null;
        if (!currentTracks.isEmpty()) {
            currentTracks = a5.j1_2.EMPTY;
            a5.j1_2 empty = currentTracks;
            v.e(2, l -> l.q(empty));
        }
    }

    private void loadMedia() {
        if (mediaLoadedFor == U()) {
            return;
        }
        a5.h0_2 item = getCurrentMediaItem();
        Media media = null;
        if (item != null) {
            media = item.a != null ? MEDIA.get(item.a) : null;
            String uri = item.uri();
            if (media == null && uri != null) {
                media = MEDIA.get(uri);
                if (media == null && uri.indexOf('?') >= 0) {
                    media = MEDIA.get(uri.substring(0, uri.indexOf('?')));
                }
            }
        }
        durationMs = media == null ? TIME_UNSET : media.durationMs;
        offeredTracks = media == null ? a5.j1_2.EMPTY : media.tracks;
        mediaLoadedFor = U();
    }

    private void becomeReady() {
        if (t0 || z0.playbackState != STATE_BUFFERING) {
            return;
        }
        loadMedia();
        reselect();
        freezePosition();
        setState(STATE_READY);
        int index = U();
        if (firstFrameReportedFor != index) {
            firstFrameReportedFor = index;
            i5.a_2 eventTime = new i5.a_2(clock.elapsedRealtime(), index, getCurrentPosition());
            if (d0 != null) {
                B.o.e(21, l -> l.i(eventTime, "c2.standin.video.decoder"));
            }
            Object output = f0 != null ? f0 : placeholderOutput;
            B.o.e(26, l -> l.j(eventTime, output));
        }
        scheduleEndCheck();
    }

    private void onTrackSelectionsInvalidated() {
        if (z0.playbackState == STATE_READY || z0.playbackState == STATE_ENDED) {
            reselect();
        }
    }

    private void reselect() {
        a5.j1_2 selected = offeredTracks.isEmpty() ? a5.j1_2.EMPTY : trackSelector.select(offeredTracks);
        if (!sameTracks(selected, currentTracks)) {
            currentTracks = selected;
            v.e(2, l -> l.q(selected));
        }
        a5.w_2 video = selected.selectedFormat(a5.TrackGroup.TYPE_VIDEO);
        d0 = video;
        a5.n1_2 size = video != null && video.width > 0 && video.height > 0
                ? new a5.n1_2(video.width, video.height, video.y) : a5.n1_2.UNKNOWN;
        if (size.width != videoSize.width || size.height != videoSize.height
                || size.pixelWidthHeightRatio != videoSize.pixelWidthHeightRatio) {
            videoSize = size;
            v.e(25, l -> l.a(size));
        }
    }

    private static boolean sameTracks(a5.j1_2 x, a5.j1_2 y) {
        if (x.a.size() != y.a.size()) {
            return false;
        }
        for (int i = 0; i < x.a.size(); i++) {
            a5.i1_2 gx = x.a.get(i);
            a5.i1_2 gy = y.a.get(i);
            if (gx.b != gy.b || !java.util.Arrays.equals(gx.e, gy.e)) {
                return false;
            }
        }
        return true;
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endRunnable);
        if (t0 || !isPlaying() || durationMs == TIME_UNSET) {
            return;
        }
        long remainingMs = durationMs - getCurrentPosition();
        long delay = (long) Math.ceil(Math.max(0L, remainingMs) / (double) z0.speed);
        handler.postDelayed(endRunnable, delay);
    }

    private void checkEnd() {
        if (t0 || !isPlaying() || durationMs == TIME_UNSET) {
            scheduleEndCheck();
            return;
        }
        if (getCurrentPosition() < durationMs) {
            scheduleEndCheck();
            return;
        }
        int next = Q == 1 ? U() : nextIndex();
        if (pauseAtEndOfMediaItems && next != -1 && endPausedFor != U()) {
            endPausedFor = U();
            setPlayWhenReady(false, 5);
            return;
        }
        if (next == -1) {
            freezePosition();
            setState(STATE_ENDED);
            return;
        }
        long oldPositionMs = getCurrentPosition();
        boolean itemChanged = next != U();
        e1_2 info = z0.copy();
        info.mediaItemIndex = next;
        info.b = next;
        info.s = 0;
        info.positionUpdateTimeMs = clock.elapsedRealtime();
        z0 = info;
        v.e(11, l -> l.onPositionDiscontinuity(oldPositionMs, 0L, 0));
        a5.h0_2 item = getCurrentMediaItem();
        int reason = itemChanged ? 1 : 0;
        v.e(1, l -> l.m(item, reason));
        if (itemChanged) {
            forgetMedia();
            setState(STATE_BUFFERING);
            handler.removeCallbacks(readyRunnable);
            handler.post(readyRunnable);
        } else {
            scheduleEndCheck();
        }
    }
}
