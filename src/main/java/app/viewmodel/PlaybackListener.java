/*
 * Keeps a PlayerViewModel's per-item state in step with player callbacks. A new item clears error,
 * aspect and fallback state, and a PlaybackTask is launched for the item being left. Title, detail
 * and id of the new item are then looked up in the playlist. Error recovery is keyed on the
 * current media id: audio-output errors walk audioFallbackStage from 0 to 2, and decoder errors
 * get one re-prepare, marked through codecFallbackMediaId. m resets both markers. Track events
 * persist language choices only when the read setting allows it.
 */
package app.viewmodel;

import a5.e1_2;
import a5.i1_2;
import a5.n1_2;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import c1.j1_2;

import app.settings.SaveAudioLanguage;

import java.util.Iterator;

import app.filters.SettingsRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Player event listener for one player: adapts video aspect ratio, reports playback stops, persists
 * audio and subtitle choices and runs staged recovery after playback errors.
 */
public final class PlaybackListener implements a5.v0_2 {
    public final PlayerViewModel playerViewModel;
    public final h5.d0_2 player;

    /**
     * Stands in whenever the current video format is missing or reports a ratio of 0.1 or less.
     */
    public final float defaultAspectRatio;
    public final u5.r_2 trackSelector;

    public PlaybackListener(PlayerViewModel playerViewModel, h5.d0_2 player, float defaultAspectRatio, u5.r_2 trackSelector) {
        this.playerViewModel = playerViewModel;
        this.player = player;
        this.defaultAspectRatio = defaultAspectRatio;
        this.trackSelector = trackSelector;
    }

    @Override
    public final void a(n1_2 videoSize) {
        PlayerViewModel viewModel = this.playerViewModel;
        j1_2 aspectRatio = viewModel.videoAspectRatio;
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        h5.d0_2 player = this.player;
        player.A0();
        a5.w_2 videoFormat = player.d0;

        // A missing format yields 0.0, which the 0.1 threshold below replaces with
        // defaultAspectRatio.
        float ratio = videoFormat != null ? videoFormat.y : 0.0f;
        if (!(ratio > 0.1f))
            ratio = this.defaultAspectRatio;

        // Small drift is ignored. For example, a current value of 1.77 and a new ratio of 1.78
        // change nothing, while 1.78 against 2.39 calls prepareAspectRatioChange before the new
        // value is stored.
        if (ratio > 0.1f && Math.abs(aspectRatio.g() - ratio) > 0.1f) {
            viewModel.prepareAspectRatioChange();
            aspectRatio.h(ratio);
        }

    }

    @Override
    public final void c(a5.q0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Fehlertext formulieren
        Log.e("V-NXT_ERROR", "ExoPlayer Error: " + error.a() + " (" + error.j + ")");

        // Four groups of error codes choose the text: network, decoder, audio track, or anything
        // else. For anything else, the localized message is used, falling back to a(). The audio
        // text may later be replaced by the final message of the fallback branch.
        String message = error.j == a5.q0_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || error.j == a5.q0_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                ? "Verbindung zum Server zu langsam oder unterbrochen."
                : (error.j == a5.q0_2.ERROR_CODE_DECODER_INIT_FAILED || error.j == a5.q0_2.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED
                ? "Codec-Fehler: Dieses Gerät unterstützt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht."
                : (error.j == a5.q0_2.ERROR_CODE_AUDIO_TRACK_INIT_FAILED || error.j == a5.q0_2.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED ? "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur..." : "Fehler: " + (error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.a())));
        this.playerViewModel.setErrorMessage(message);

        // Ermittle die Media-ID dieses Callbacks einmal zentral (für Dedupe/IDs)
        String mediaId = this.playerViewModel.currentMediaId;

        // Codec/Format-Fehler (4001/4003) lösen den Safe-Fallback aus
        boolean isCodecError = error.j == a5.q0_2.ERROR_CODE_DECODER_INIT_FAILED || error.j == a5.q0_2.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED;
        h5.d0_2 player = this.player;

        // --- Audio-Output Fehler (5001/5002): Gerät akzeptiert Audio-Format nicht (HDMI/Receiver) ---
        // Wir versuchen in Stufen: 1) Surround ohne Passthrough-Formate, 2) Stereo.
        if (error.j == a5.q0_2.ERROR_CODE_AUDIO_TRACK_INIT_FAILED || error.j == a5.q0_2.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED) {
            // Retry-Zustand nur bei einer neuen Media-ID zurücksetzen.
            if (mediaId != null && !Intrinsics.areEqual(this.playerViewModel.audioFallbackMediaId, mediaId)) {
                // An error with a null media id keeps whatever stage was recorded earlier.
                this.playerViewModel.audioFallbackMediaId = mediaId;
                this.playerViewModel.audioFallbackStage = 0;
            }

            // Finde die aktuell gewählte Audiospur, damit wir ihr Format gezielt ausschließen können.
            a5.j1_2 currentTracks = player.Z();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            String problemMime = null;
            search:
            for (Object item : currentTracks.a) {
                i1_2 group = (i1_2) item;
                if (group.b.c != a5.TrackGroup.TYPE_AUDIO) continue;
                for (int i = 0, length = group.a_3; i < length; i++) {
                    boolean selected;
                    try { selected = group.e[i]; } catch (Throwable ignored) { selected = false; }
                    if (selected) {
                        a5.w_2 format = group.a(i);
                        problemMime = format.n;
                        break search;
                    }
                }
            }

            // The three passthrough MIME types are always excluded, whatever track is failing.
            aa.k mimeSet = new aa.k(new aa.h());
            mimeSet.add("audio/true-hd");
            mimeSet.add("audio/vnd.dts.hd");
            mimeSet.add("audio/vnd.dts");
            // Format der gewählten Audiospur ebenfalls ausschließen.
            if (problemMime != null && !StringsKt.isBlank(problemMime)) {
                mimeSet.add(problemMime);
            }
            aa.h backing = mimeSet.j;
            backing.b();
            aa.k excludedMimes = backing.r <= 0 ? aa.k.k_2 : mimeSet;

            // The position is taken before any override so the re-prepare below can seek back to
            // where playback failed.
            long resumePosition = player.W();
            // Fallback 1: Surround (mehr als Stereo), aber ohne Passthrough-Formate
            if (this.playerViewModel.audioFallbackStage == 0) {
                boolean applied = false;
                a5.j1_2 trackSelection = player.Z();
                Intrinsics.checkNotNullExpressionValue(trackSelection, "getCurrentTracks(...)");
                String currentId = this.playerViewModel.currentMediaId;
                if (currentId != null) {
                    // Repeats the per-item reset so the stage test below always refers to the item
                    // now playing.
                    if (!Intrinsics.areEqual(this.playerViewModel.audioFallbackMediaId, currentId)) {
                        this.playerViewModel.audioFallbackMediaId = currentId;
                        this.playerViewModel.audioFallbackStage = 0;
                    }
                    if (this.playerViewModel.audioFallbackStage < 1) {
                        // Differs from the stereo attempt only in its second and fourth arguments
                        // (true and null here, false and 2 there). The stage moves to 1 only when
                        // applyTrackOverride reports success.
                        e1_2 audioOverride = PlayerViewModel.findAudioOverride(trackSelection, true, this.playerViewModel.getAudioLanguagePreference(), null, excludedMimes, true);
                        if (audioOverride != null) {
                            applied = this.playerViewModel.applyTrackOverride(audioOverride, "fallback1_surround:" + error.a());
                            if (applied) {
                                this.playerViewModel.audioFallbackStage = 1;
                            }
                        }
                    }
                }

                // Re-prepare sequence: m0, seek (command 5) to the saved position, r0(true), then x.
                // Returning here leaves stage 2 for the next error on the same item.
                if (applied) {
                    player.m0();
                    player.D(5, resumePosition);
                    player.r0(true);
                    player.x();
                    // Returns without touching the error message, so the audio text set above
                    // stays visible while the new track starts.
                    return;
                }
                // Wenn es keine passende Surround-Spur gibt, versuchen wir direkt den letzten Stereo-Schritt.
                this.playerViewModel.audioFallbackStage = 1;
            }

            // Fallback 2: Stereo (DownMix), ohne Passthrough-Formate
            if (this.playerViewModel.audioFallbackStage == 1) {
                // Reached directly when an earlier error left stage 1, or by falling through from
                // stage 0 when no surround track applied. For example, stage 0 with no surround
                // candidate tries stereo in the same callback. If stereo also fails, stage 2 is
                // stored and later audio errors on this item go straight to the final message.
                boolean applied = false;
                a5.j1_2 trackSelection = player.Z();
                Intrinsics.checkNotNullExpressionValue(trackSelection, "getCurrentTracks(...)");
                String currentId = this.playerViewModel.currentMediaId;
                if (currentId != null) {
                    if (!Intrinsics.areEqual(this.playerViewModel.audioFallbackMediaId, currentId)) {
                        this.playerViewModel.audioFallbackMediaId = currentId;
                        this.playerViewModel.audioFallbackStage = 0;
                    }
                    if (this.playerViewModel.audioFallbackStage < 2) {
                        e1_2 audioOverride = PlayerViewModel.findAudioOverride(trackSelection, false, this.playerViewModel.getAudioLanguagePreference(), 2, excludedMimes, true);
                        if (audioOverride != null) {
                            applied = this.playerViewModel.applyTrackOverride(audioOverride, "fallback2_stereo:" + error.a());
                            if (applied) {
                                this.playerViewModel.audioFallbackStage = 2;
                            }
                        }
                    }
                }

                if (applied) {
                    player.m0();
                    player.D(5, resumePosition);
                    player.r0(true);
                    player.x();
                    return;
                }

                // Dann ist wirklich keine brauchbare Audiospur verfügbar.
                this.playerViewModel.audioFallbackStage = 2;
            }

            // Reached when the stage was already 2 or both overrides failed. It replaces the
            // message set at the top of this method.
            this.playerViewModel.setErrorMessage("Keine abspielbare Audiospur gefunden. Lösung: Passthrough aus oder Server-Transcode aktivieren.");
            // Audio-output errors never fall through to the codec branch.
            return;
        }

        // --- Codec/Format-Fehler: einmaliger Safe-Fallback ---
        // Nur wenn ein Codec-Fehler vorliegt UND wir die Media-ID kennen UND diese Media-ID
        // noch nicht für einen Fallback markiert wurde.
        if (isCodecError && mediaId != null && !Intrinsics.areEqual(this.playerViewModel.codecFallbackMediaId, mediaId)) {
            // The id is marked before re-preparing, which limits recovery to one attempt per item.
            // A second codec error on the same id only shows the message, until m clears the mark
            // on an item change.
            this.playerViewModel.codecFallbackMediaId = mediaId;
            Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");

            long resumePosition = player.W();
            u5.r_2 selector = this.trackSelector;
            u5.k oldParams = selector.f();
            u5.j_2 paramsBuilder = new u5.j_2(oldParams);

            // Parameter als Kopie der aktuellen neu setzen
            selector.b(new u5.k(paramsBuilder));

            player.m0();
            player.D(5, resumePosition);
            player.x();
        }
    }

    @Override
    public final void m(a5.h0_2 mediaItem, int reason) {
        // Every item change clears all per-item state first, including both fallback markers, so
        // recovery starts fresh for the new item.
        this.playerViewModel.videoAspectRatio.h(0.0f);
        this.playerViewModel.setErrorMessage(null);
        this.playerViewModel.preferredAudioMediaId = null;
        this.playerViewModel.audioFallbackMediaId = null;
        this.playerViewModel.audioFallbackStage = 0;
        this.playerViewModel.codecFallbackMediaId = null;
        this.playerViewModel.resetTrackState();
        this.playerViewModel.setCompleted(false);
        this.playerViewModel.itemsState.setValue(CollectionsKt.emptyList());
        String newMediaId = mediaItem != null ? mediaItem.a : null;
        String previousMediaId = this.playerViewModel.currentMediaId;
        String sessionId = this.playerViewModel.sessionId;
        // currentMediaId still names the old item here, because it is only updated from the
        // playlist further down. Only a switch between two different known ids with a session
        // launches the task. For example, null to A or A to A launches nothing, while A to B
        // launches it for A.
        if (previousMediaId != null && newMediaId != null && !previousMediaId.equals(newMediaId) && sessionId != null) {
            xa.a0_2.u(ViewModelKt.getViewModelScope(this.playerViewModel), eb.d_2.l, null, new PlaybackTask(sessionId, previousMediaId, this.playerViewModel, null, 0), 2);
        }
        if (newMediaId != null) {
            // A linear search by id. If the new id is not in the playlist, title, detail and
            // currentMediaId keep their old values, but the coroutine below is still launched for
            // the new id.
            Iterator it = this.playerViewModel.getPlaylist().iterator();
            PlaylistEntry entry = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PlaylistEntry next = (PlaylistEntry) it.next();
                if (next.mediaId.equals(newMediaId)) {
                    entry = next;
                    break;
                }
            }
            if (entry != null) {
                this.playerViewModel.titleState.setValue(entry.title);
                this.playerViewModel.detailState.setValue(entry.detail);
                this.playerViewModel.currentMediaId = entry.mediaId;
            }
            xa.a0_2.u(ViewModelKt.getViewModelScope(this.playerViewModel), null, null, new ab.p_2(this.playerViewModel, newMediaId, null, 21), 3);
        }
    }

    @Override
    public final void q(a5.j1_2 tracks) {
        Object candidate;
        Intrinsics.checkNotNullParameter(tracks, "tracks");

        k9.g0_2 groups = tracks.a;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Only the first video group is examined.
        Iterator it = groups.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (((i1_2) candidate).b.c == a5.TrackGroup.TYPE_VIDEO) {
                    break;
                }
            }
        }
        i1_2 videoTracks = (i1_2) candidate;

        // A false c() only produces a log line; nothing is reconfigured here.
        if (videoTracks != null && !videoTracks.c()) {
            Log.w("V-NXT_AUDIO", "Hardware meldet: Video-Profil wird nicht nativ unterstützt. Versuche Software-Decoding...");
        }

        SettingsRepository repo = new SettingsRepository(this.playerViewModel.getAppContext());
        ReadSettingTask settingTask = new ReadSettingTask(repo, null, 1);
        // The flag is read before any persistence is decided. With false, neither the audio
        // language nor the subtitle choice is saved, but lastAudioLanguage is still updated.
        boolean persistEnabled = (Boolean) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, settingTask);

        // Audio-Sprache speichern/merken
        a5.w_2 audioFormat = PlayerViewModel.selectedAudioFormat(tracks);
        String audioLanguage = audioFormat != null ? audioFormat.d : null;
        // Comparing with lastAudioLanguage saves a language only when it changes. For example,
        // repeated track events with "de" trigger a single save.
        if (audioLanguage != null && !StringsKt.isBlank(audioLanguage) && !Intrinsics.areEqual(this.playerViewModel.lastAudioLanguage, audioLanguage)) {
            this.playerViewModel.lastAudioLanguage = audioLanguage;
            if (persistEnabled)
                xa.a0_2.u(ViewModelKt.getViewModelScope(this.playerViewModel), null, null, new SaveAudioLanguage(repo, audioLanguage, null, 4), 3);
        }

        // Gewählte Untertitelspur ermitteln
        Ref.BooleanRef subtitleSelected = new Ref.BooleanRef();
        Ref.ObjectRef subtitleLanguage = new Ref.ObjectRef();
        // Unlike the audio scan, the break leaves only the inner loop. A selected track in a later
        // text group therefore overwrites the language found in an earlier one.
        for (Object item : groups) {
            i1_2 group = (i1_2) item;
            if (group.b.c != a5.TrackGroup.TYPE_TEXT)
                continue;
            for (int i = 0, length = group.a_3; i < length; i++) {
                boolean selected;
                try { selected = group.e[i]; } catch (Throwable ignored) { selected = false; }
                if (selected) {
                    subtitleSelected.element = true;
                    subtitleLanguage.element = group.a(i).d;
                    break;
                }
            }
        }
        // With no selected text track, the holders pass false and null to the task.
        if (persistEnabled)
            xa.a0_2.u(ViewModelKt.getViewModelScope(this.playerViewModel), null, null, new PlaybackTask(subtitleSelected, repo, subtitleLanguage, null, 1), 3);

        // Sobald Tracks bekannt sind, die bevorzugte Audiospur anwenden.
        String currentId = this.playerViewModel.currentMediaId;
        // The preferred track is applied once per item, and not while a fallback for this item has
        // moved past stage 0, so a fallback choice is not undone. preferredAudioMediaId is set
        // only after a successful apply, so a failed attempt is retried on the next tracks event.
        if (currentId != null
                && (!Intrinsics.areEqual(this.playerViewModel.preferredAudioMediaId, currentId))
                && (!Intrinsics.areEqual(this.playerViewModel.audioFallbackMediaId, currentId)
                || this.playerViewModel.audioFallbackStage <= 0)) {
            // Passes an empty exclusion set and false as the last argument, unlike both fallback
            // calls.
            e1_2 preferredTrack = PlayerViewModel.findAudioOverride(tracks, true, this.playerViewModel.getAudioLanguagePreference(), null, SetsKt.emptySet(), false);
            if (preferredTrack != null && this.playerViewModel.applyTrackOverride(preferredTrack, "preferred:tracksChanged"))
                this.playerViewModel.preferredAudioMediaId = currentId;
        }
    }

    /** An episode with a next one has ended (the player pauses there): the next-episode setting says what follows. */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // 5 = PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM; "Standard" goes on, "Autoplay-Stopp"
        // stays there, "Video beenden" closes the player.
        if (!playWhenReady && reason == 5 && this.playerViewModel.nextEpisodeMode == 0) {
            // Any nextEpisodeMode other than 0 or 2 does nothing here and leaves the player
            // paused.
            this.player.r0(true);
        } else if (!playWhenReady && reason == 5 && this.playerViewModel.nextEpisodeMode == 2) {
            this.playerViewModel.finishPlayback(true);
        }
    }

    @Override
    public final void y(int state) {
        h5.d0_2 player = this.player;
        if (state != h5.d0_2.STATE_ENDED || player.l()) return;
        {
            String mediaId = this.playerViewModel.currentMediaId;
            String sessionId = this.playerViewModel.sessionId;
            ExoPlayer exoPlayer = this.playerViewModel.getPlayer();
            // The b0() value is scaled by 10000 for the report, so 90000 becomes 900000000.
            // Without a player, 0 is reported.
            long positionTicks = (exoPlayer != null ? ((h5.d0_2) exoPlayer).b0() : 0L) * 10000;
            // Without a media or session id nothing can be reported, so playback finishes
            // directly. Otherwise ReportPlaybackStop is launched and finishPlayback is not called
            // in this method.
            if (mediaId == null || sessionId == null) {
                this.playerViewModel.finishPlayback(true);
                return;
            }
            xa.a0_2.u(ViewModelKt.getViewModelScope(this.playerViewModel), eb.d_2.l, null, new ReportPlaybackStop(sessionId, mediaId, positionTicks, this.playerViewModel, null), 2);
        }
    }
}
