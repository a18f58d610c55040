/*
 * Builds the body of the player settings panel: invoke emits a title, then three labelled sections
 * (playback, language and subtitles, audio and video), and ends with a close button. Each row gets
 * its current value from a state object passed to the constructor or read from a
 * SettingsRepository field, and gets a click action built from the shared scope and settings. Each
 * action object is stored through composerImpl and reused on later passes unless one of its inputs
 * reports a change. The passthrough and frame-rate toggles share the needsRestart state, which is
 * also read to pick the close button's label.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import app.filters.SettingsRepository;
import screen.ActionButtons;
import app.viewmodel.SessionStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSettingsContent implements Function2 {
    /**
     * Packed colour value used as the tint for every row and button, and as the base of the
     * section labels, which use it at 0.7 alpha.
     */
    public final long accent;
    public final c1.d3_2 frameRate;
    public final c1.d1_2 nextEpisodeMode;
    public final c1.d1_2 nextEpisodePreview;
    public final c1.d1_2 skipIntro;
    /**
     * Applied only to the first toggle row (next-episode preview), not to any later row.
     */
    public final v1.z_2 focusRequester;
    /**
     * Shared by both restart toggles and the close action, so changing either toggle affects what
     * the close button shows and does.
     */
    public final c1.d1_2 needsRestart;
    public final SessionStore sessionStore;
    public final SettingsRepository settings;
    public final c1.d3_2 passthrough;
    /**
     * Entries are Pairs: the first value is compared with a stored language code, and the second
     * value is the label shown for it.
     */
    public final List languages;
    public final c1.d1_2 triggerRestart;
    public final CoroutineScope scope;

    public PlayerSettingsContent(long accent, v1.z_2 focusRequester, CoroutineScope scope, SettingsRepository settings, c1.d1_2 nextEpisodePreview, c1.d1_2 skipIntro, SessionStore sessionStore,
                                 List languages, c1.d3_2 passthrough, c1.d3_2 frameRate, c1.d1_2 nextEpisodeMode, c1.d1_2 needsRestart, c1.d1_2 triggerRestart) {
        this.accent = accent;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.settings = settings;
        this.nextEpisodePreview = nextEpisodePreview;
        this.skipIntro = skipIntro;
        this.sessionStore = sessionStore;
        this.languages = languages;
        this.passthrough = passthrough;
        this.frameRate = frameRate;
        this.nextEpisodeMode = nextEpisodeMode;
        this.needsRestart = needsRestart;
        this.triggerRestart = triggerRestart;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.n_2 composer2 = (c1.n_2) composer;
        // Only the low two bits are tested. shouldCompose is false only when they equal 2 (binary
        // 10): for example, changed = 6 gives 6 & 3 = 2, so shouldCompose is false; changed = 7
        // gives 3, so it is true.
        int changedBits = (Integer) changed;
        boolean shouldCompose = (changedBits & 3) != 2;
        int forceBit = changedBits & 1;
        c1.t_2 composerImpl = (c1.t_2) composer2;
        if (composerImpl.T(forceBit, shouldCompose)) {
            b0.e0_2 baseModifier = b0.a2_2.c;
            // This one value is reused as the title's bottom spacing, the divider spacing and the
            // indent of the mode hint, so changing it moves all three.
            float padding = 12;
            q1.p_2 scrollModifier = v.n_2.s(b0.c_2.w(baseModifier, 20, padding), v.n_2.r(composerImpl), true);
            b0.d_2 arrangement = b0.i_2.c;
            q1.f_2 alignment = q1.c_2.v;
            b0.x_2 measurePolicy = b0.v_2.a(arrangement, alignment, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            c1.s1_2 locals = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, scrollModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Opens the outer node. The p(true) call at the end of the true branch closes it, so
            // every row below is emitted between those two calls.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.G(composerImpl, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.G(composerImpl, locals, setLocals);
            Integer keyHash = compositeKey;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.x(composerImpl, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.u_2.C(composerImpl, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.G(composerImpl, materialized, setModifier);
            long textColor = x1.v_2.f;
            c1.e3_2 typographyLocal = z0.l2_2.a;
            b3.n0_2 titleStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).h;
            q1.m_2 modifier = q1.m_2.a;
            z0.g2_2.a("Player Einstellungen", b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, padding, 7), textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 438, 0, 131064);
            b3.n0_2 labelStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).o;
            long accent = this.accent;
            long labelColor = x1.v_2.c(accent, 0.7F);
            f3.l_2 fontWeight = f3.l_2.p;
            float labelPadding = 4;
            z0.g2_2.a("WIEDERGABE", b0.c_2.z(modifier, labelPadding, 0.0F, 0.0F, labelPadding, 6), labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 1572918, 0, 131000);
            c1.d1_2 nextEpisodePreview = this.nextEpisodePreview;
            // The unboxing cast throws if the state holds null, so this state must always hold a
            // Boolean.
            boolean previewOn = (Boolean) nextEpisodePreview.getValue();
            q1.p_2 focusModifier = v1.d_2.k(modifier, this.focusRequester);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composerImpl.h(scope);
            SettingsRepository settings = this.settings;
            // All three checks are combined with the non-short-circuit | operator, so each check
            // runs on every pass whatever the earlier ones return.
            boolean previewToggleChanged = scopeChanged | composerImpl.h(settings) | composerImpl.f(nextEpisodePreview);
            Object onTogglePreview = composerImpl.Q();
            c1.f_2 emptyMarker = c1.m_2.a;
            // The action is rebuilt when any input changed or nothing usable was stored yet;
            // otherwise the object from an earlier pass is reused. Each PreferenceAction passes a
            // different trailing integer (1 to 6), which selects its behaviour.
            if (previewToggleChanged || onTogglePreview == emptyMarker) {
                onTogglePreview = new PreferenceAction(scope, settings, nextEpisodePreview, 1);
                composerImpl.n0(onTogglePreview);
            }
            UiActionsKt.toggleRow(focusModifier, "N\u00e4chste Folge Vorschau", "Vorschau-Button am Ende einblenden", previewOn, accent, true,
                    (Function0) onTogglePreview, composerImpl, 197040, 0);
            // The state is read again here. The mode selector and its hint exist only while the
            // preview toggle is on.
            if ((Boolean) nextEpisodePreview.getValue()) {
                // The two branches pass different integer keys to c0, and each ends with p(false),
                // so both paths keep the same open/close pairing.
                composerImpl.c0(-534343256);
                List modeLabels = CollectionsKt.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
                c1.d1_2 nextEpisodeMode = this.nextEpisodeMode;
                // Modes 0, 1 and 2 each pick one hint sentence; the same number also indexes
                // modeLabels further down (mode 2, for example, gives "Video beenden").
                int mode = ((Number) nextEpisodeMode.getValue()).intValue();
                String modeHint = "";
                if (mode != 0) {
                    if (mode == 1) {
                        modeHint = "Autoplay aktiv, Stoppuhr bricht nur Autoplay ab.";
                    } else if (mode == 2) {
                        modeHint = "Autoplay aktiv, Power-Symbol beendet den Player.";
                    }
                } else {
                    modeHint = "Nur manuelle Auswahl ohne automatischen Start.";
                }
                q1.p_2 rowPadding = b0.c_2.x(modifier, 0.0F, labelPadding, 1);
                b0.x_2 innerMeasurePolicy = b0.v_2.a(arrangement, alignment, composerImpl, 0);
                int innerKey = Long.hashCode(composerImpl.T);
                c1.s1_2 innerLocals = composerImpl.l();
                q1.p_2 innerModifier = q1.a_2.c(composerImpl, rowPadding);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                c1.u_2.G(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                c1.u_2.G(composerImpl, innerLocals, setLocals);
                m.c_2.t(innerKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                c1.u_2.G(composerImpl, innerModifier, setModifier);
                // The current mode is used directly as a list index, so the labels must stay in
                // the same order as the hint cases above.
                String modeLabel = (String) modeLabels.get(((Number) nextEpisodeMode.getValue()).intValue());
                boolean previousModeChanged = composerImpl.f(nextEpisodeMode) | composerImpl.h(scope) | composerImpl.h(settings);
                Object previousModeSlot = composerImpl.Q();
                if (previousModeChanged || previousModeSlot == emptyMarker) {
                    // The previous and next actions share the same inputs and differ only in the
                    // trailing integer (3 or 4).
                    previousModeSlot = new PreferenceAction(scope, nextEpisodeMode, settings, 3);
                    composerImpl.n0(previousModeSlot);
                }
                Function0 onPreviousMode = (Function0) previousModeSlot;
                boolean nextModeChanged = composerImpl.f(nextEpisodeMode) | composerImpl.h(scope) | composerImpl.h(settings);
                Object onNextMode = composerImpl.Q();
                if (nextModeChanged || onNextMode == emptyMarker) {
                    onNextMode = new PreferenceAction(scope, nextEpisodeMode, settings, 4);
                    composerImpl.n0(onNextMode);
                }
                UiActionsKt.choiceRow(null, "Verhalten", modeLabel, onPreviousMode, (Function0) onNextMode, accent, composerImpl, 48, 1);
                long hintColor = x1.v_2.c(textColor, 0.4F);
                long fontSize = n3.j_2.A(10);
                long lineHeight = n3.j_2.A(13);
                z0.g2_2.a(modeHint, b0.c_2.z(b0.c_2.x(modifier, padding, 0.0F, 2), 0.0F, 2, 0.0F, 0.0F, 13), hintColor, fontSize, null, 0L, null, lineHeight,
                        0, false, 0, 0, null, null, composerImpl, 25008, 48, 260072);
                // Closes the inner node opened at g0 above, then the group opened by
                // c0(-534343256).
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-532630754);
                composerImpl.p(false);
            }
            c1.d1_2 skipIntro = this.skipIntro;
            boolean skipIntroOn = (Boolean) skipIntro.getValue();
            boolean skipIntroChanged = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.f(skipIntro);
            Object onToggleSkipIntro = composerImpl.Q();
            if (skipIntroChanged || onToggleSkipIntro == emptyMarker) {
                onToggleSkipIntro = new PreferenceAction(scope, settings, skipIntro, 5);
                composerImpl.n0(onToggleSkipIntro);
            }
            UiActionsKt.toggleRow(null, "Intro Skipper", "Vorspann automatisch \u00fcberspringen", skipIntroOn, accent, false,
                    (Function0) onToggleSkipIntro, composerImpl, 432, 33);
            // Seek steps, in the same unit as seekSeconds. The two seek actions receive this list
            // together with the current value.
            List seekChoices = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
            SessionStore sessionStore = this.sessionStore;
            // Integer division truncates the value. For example, 10000 gives 10, and 10500 also
            // gives 10.
            int seekSeconds = (int) (sessionStore.seekInterval.g() / 1000);
            String seekLabel = sessionStore.seekIntervalLabel();
            // The raw int is checked here. Each SeekIntervalAction receives seekSeconds as a
            // copied constructor argument, so without this check an old action would keep stepping
            // from a stale interval.
            boolean previousSeekChanged = composerImpl.d(seekSeconds) | composerImpl.h(scope) | composerImpl.h(settings);
            Object previousSeekSlot = composerImpl.Q();
            if (previousSeekChanged || previousSeekSlot == emptyMarker) {
                previousSeekSlot = new SeekIntervalAction(seekChoices, seekSeconds, scope, settings, 0);
                composerImpl.n0(previousSeekSlot);
            }
            Function0 onPreviousSeek = (Function0) previousSeekSlot;
            boolean nextSeekChanged = composerImpl.d(seekSeconds) | composerImpl.h(scope) | composerImpl.h(settings);
            Object onNextSeek = composerImpl.Q();
            if (nextSeekChanged || onNextSeek == emptyMarker) {
                onNextSeek = new SeekIntervalAction(seekChoices, seekSeconds, scope, settings, 1);
                composerImpl.n0(onNextSeek);
            }
            UiActionsKt.choiceRow(null, "Spul-Intervall", seekLabel, onPreviousSeek, (Function0) onNextSeek, accent, composerImpl, 48, 1);
            q1.p_2 dividerPadding = b0.c_2.x(modifier, 0.0F, padding, 1);
            long dividerColor = x1.v_2.c(textColor, 0.1F);
            float thickness = 1;
            z0.n1_2.d(dividerPadding, thickness, dividerColor, composerImpl, 438, 0);
            b3.n0_2 languageLabelStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).o;
            long languageLabelColor = x1.v_2.c(accent, 0.7F);
            z0.g2_2.a("SPRACHE & UNTERTITEL", b0.c_2.z(modifier, labelPadding, 0.0F, 0.0F, labelPadding, 6), languageLabelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, languageLabelStyle, composerImpl, 1572918, 0, 131000);
            // Passes the repository field together with "de" as one of the arguments. The result
            // is the state used for the audio label and the two audio actions.
            c1.d1_2 audioLanguage = c1.u_2.n(settings.preferredAudioLanguage, "de", null, composerImpl, 48, 2);
            List languages = this.languages;
            Iterator audioIterator = languages.iterator();
            Object audioMatch;
            // Linear search that keeps the first Pair whose first value equals the current code;
            // audioMatch is null if the list has no such entry.
            while (true) {
                if (audioIterator.hasNext()) {
                    Object audioCandidate = audioIterator.next();
                    if (Intrinsics.areEqual(((Pair) audioCandidate).getFirst(), (String) audioLanguage.getValue())) {
                        audioMatch = audioCandidate;
                        break;
                    }
                } else {
                    audioMatch = null;
                    break;
                }
            }
            Pair audioPair = (Pair) audioMatch;
            String audioLabel;
            // Falls back to the raw code when no entry matches or the matched label is null, so an
            // unknown code is still shown as text.
            if (audioPair == null || (audioLabel = (String) audioPair.getSecond()) == null) {
                audioLabel = (String) audioLanguage.getValue();
            }
            boolean previousAudioChanged = composerImpl.f(audioLanguage) | composerImpl.h(scope) | composerImpl.h(settings);
            Object previousAudioSlot = composerImpl.Q();
            if (previousAudioChanged || previousAudioSlot == emptyMarker) {
                // Audio uses selectors 1 and 2; the subtitle actions below use 3 and 0 on the same
                // TrackLanguageAction type.
                previousAudioSlot = new TrackLanguageAction(languages, scope, audioLanguage, settings, 1);
                composerImpl.n0(previousAudioSlot);
            }
            Function0 onPreviousAudio = (Function0) previousAudioSlot;
            boolean nextAudioChanged = composerImpl.f(audioLanguage) | composerImpl.h(scope) | composerImpl.h(settings);
            Object onNextAudio = composerImpl.Q();
            if (nextAudioChanged || onNextAudio == emptyMarker) {
                onNextAudio = new TrackLanguageAction(languages, scope, audioLanguage, settings, 2);
                composerImpl.n0(onNextAudio);
            }
            UiActionsKt.choiceRow(null, "Bevorzugte Audio", audioLabel, onPreviousAudio, (Function0) onNextAudio, accent, composerImpl, 48, 1);
            c1.d1_2 subtitleMode = c1.u_2.n(settings.subtitleMode, 0, null, composerImpl, 48, 2);
            // The toggle shows on only for mode 1; mode 0 and any other number show it off.
            boolean personalSubtitlesOn = ((Number) subtitleMode.getValue()).intValue() == 1;
            boolean subtitleModeChanged = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.f(subtitleMode);
            Object onToggleSubtitleMode = composerImpl.Q();
            if (subtitleModeChanged || onToggleSubtitleMode == emptyMarker) {
                onToggleSubtitleMode = new PreferenceAction(scope, settings, subtitleMode, 6);
                composerImpl.n0(onToggleSubtitleMode);
            }
            UiActionsKt.toggleRow(null, "Personalisierte Untertitel", "Aktiviert eigene Untertitel, ansonsten Standarduntertitel", personalSubtitlesOn,
                    accent, false, (Function0) onToggleSubtitleMode, composerImpl, 432, 33);
            c1.d1_2 subtitleLanguage = c1.u_2.n(settings.preferredSubtitleLanguage, "de", null, composerImpl, 48, 2);
            // Same lookup as for audio, over the same language list, but against the subtitle
            // language.
            Iterator subtitleIterator = languages.iterator();
            Object subtitleMatch;
            while (true) {
                if (subtitleIterator.hasNext()) {
                    Object subtitleCandidate = subtitleIterator.next();
                    if (Intrinsics.areEqual(((Pair) subtitleCandidate).getFirst(), (String) subtitleLanguage.getValue())) {
                        subtitleMatch = subtitleCandidate;
                        break;
                    }
                } else {
                    subtitleMatch = null;
                    break;
                }
            }
            Pair subtitlePair = (Pair) subtitleMatch;
            String subtitleLabel;
            // Same null-label fallback as for audio: the raw subtitle code is shown when the
            // lookup finds nothing.
            if (subtitlePair == null || (subtitleLabel = (String) subtitlePair.getSecond()) == null) {
                subtitleLabel = (String) subtitleLanguage.getValue();
            }
            boolean previousSubtitleChanged = composerImpl.f(subtitleLanguage) | composerImpl.h(scope) | composerImpl.h(settings);
            Object previousSubtitleSlot = composerImpl.Q();
            if (previousSubtitleChanged || previousSubtitleSlot == emptyMarker) {
                previousSubtitleSlot = new TrackLanguageAction(languages, scope, subtitleLanguage, settings, 3);
                composerImpl.n0(previousSubtitleSlot);
            }
            Function0 onPreviousSubtitle = (Function0) previousSubtitleSlot;
            boolean nextSubtitleChanged = composerImpl.f(subtitleLanguage) | composerImpl.h(scope) | composerImpl.h(settings);
            Object onNextSubtitle = composerImpl.Q();
            if (nextSubtitleChanged || onNextSubtitle == emptyMarker) {
                onNextSubtitle = new TrackLanguageAction(languages, scope, subtitleLanguage, settings, 0);
                composerImpl.n0(onNextSubtitle);
            }
            UiActionsKt.choiceRow(null, "Bevorzugte Untertitel", subtitleLabel, onPreviousSubtitle, (Function0) onNextSubtitle, accent, composerImpl, 48, 1);
            // Passes Boolean.FALSE alongside the repository field; the result is cast to Boolean
            // on the next line.
            c1.d1_2 rememberTracks = c1.u_2.n(settings.rememberTrackSelection, Boolean.FALSE, null, composerImpl, 48, 2);
            boolean rememberTracksOn = (Boolean) rememberTracks.getValue();
            boolean rememberTracksChanged = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.f(rememberTracks);
            Object onToggleRememberTracks = composerImpl.Q();
            if (rememberTracksChanged || onToggleRememberTracks == emptyMarker) {
                onToggleRememberTracks = new PreferenceAction(scope, settings, rememberTracks, 2);
                composerImpl.n0(onToggleRememberTracks);
            }
            UiActionsKt.toggleRow(null, "Letzte Wahl merken", "Speichert manuelle Spur-Wechsel (Sticky)", rememberTracksOn, accent, false,
                    (Function0) onToggleRememberTracks, composerImpl, 432, 33);
            // Repeats the first divider with its inputs written out again; the colour is the same
            // 0.1 alpha of x1.v_2.f, so the two dividers look alike.
            z0.n1_2.d(b0.c_2.x(modifier, 0.0F, padding, 1), thickness, x1.v_2.c(x1.v_2.f, 0.1F), composerImpl, 438, 0);
            b3.n0_2 avLabelStyle = ((z0.k2_2) composerImpl.j(z0.l2_2.a)).o;
            long avLabelColor = x1.v_2.c(accent, 0.7F);
            f3.l_2 avFontWeight = f3.l_2.p;
            z0.g2_2.a("AUDIO & VIDEO", b0.c_2.z(modifier, labelPadding, 0.0F, 0.0F, labelPadding, 6), avLabelColor, 0L, avFontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, avLabelStyle, composerImpl, 1572918, 0, 131000);
            c1.d3_2 passthrough = this.passthrough;
            boolean passthroughOn = (Boolean) passthrough.getValue();
            boolean passthroughChanged = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.f(passthrough);
            Object onTogglePassthrough = composerImpl.Q();
            // Read before the check because both restart actions below take this same state.
            c1.d1_2 needsRestart = this.needsRestart;
            if (passthroughChanged || onTogglePassthrough == emptyMarker) {
                // The passthrough and frame-rate actions differ only in the state passed and the
                // trailing selector (0 or 1).
                onTogglePassthrough = new RestartToggleAction(scope, settings, passthrough, needsRestart, 0);
                composerImpl.n0(onTogglePassthrough);
            }
            UiActionsKt.toggleRow(null, "Audio Passthrough", "Direktes Signal an Receiver (Restart)", passthroughOn, accent, false,
                    (Function0) onTogglePassthrough, composerImpl, 432, 33);
            c1.d3_2 frameRate = this.frameRate;
            boolean frameRateOn = (Boolean) frameRate.getValue();
            boolean frameRateChanged = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.f(frameRate);
            Object onToggleFrameRate = composerImpl.Q();
            if (frameRateChanged || onToggleFrameRate == emptyMarker) {
                onToggleFrameRate = new RestartToggleAction(scope, settings, frameRate, needsRestart, 1);
                composerImpl.n0(onToggleFrameRate);
            }
            UiActionsKt.toggleRow(null, "Bildrate anpassen", "HDMI Sync auf Video-FPS (Restart)", frameRateOn, accent, false,
                    (Function0) onToggleFrameRate, composerImpl, 432, 33);
            // The close button offers a restart once a restart-relevant option was changed
            String closeLabel = ((Boolean) a5.b_2.f(modifier, 24, composerImpl, needsRestart)).booleanValue() ? "Anwenden & Neustarten"
                    : "Schlie\u00dfen";
            boolean sessionStoreChanged = composerImpl.h(sessionStore);
            Object onClose = composerImpl.Q();
            // Only the session store is checked here, so this action is not rebuilt when
            // needsRestart or triggerRestart change.
            if (sessionStoreChanged || onClose == emptyMarker) {
                onClose = new settings.SettingsCloseAction(sessionStore, needsRestart, this.triggerRestart, 5);
                composerImpl.n0(onClose);
            }
            // Its label switches between the two texts chosen above, and the tint comes from the
            // shared accent.
            ActionButtons.actionButton(3072, accent, composerImpl, closeLabel, (Function0) onClose, b0.a2_2.e(modifier, 1.0F));
            composerImpl.p(true);
        } else {
            // Runs when the T check fails; in that case none of the rows are emitted and no action
            // objects are built.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
