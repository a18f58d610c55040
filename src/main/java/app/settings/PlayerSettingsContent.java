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

/**
 * Settings panel for the player: playback, language and subtitle, and audio and video groups,
 * closed by a button that may restart playback.
 */
public final class PlayerSettingsContent implements Function2 {
    public final long $accent;
    public final c1.d3_2 $autoPlayEnabled$delegate;
    public final c1.d1_2 $autoplayMode;
    public final c1.d1_2 $autoplayPreview$delegate;
    public final c1.d1_2 $introSkipper$delegate;
    public final v1.z_2 $modifier;
    public final c1.d1_2 $needsRestart$delegate;
    public final SessionStore $playerController;
    public final SettingsRepository $preferencesManager;
    public final c1.d3_2 $pushHdr$delegate;
    public final List $tracks;
    public final c1.d1_2 $triggerRestart;
    public final CoroutineScope $viewModelScope;

    public PlayerSettingsContent(long accent, v1.z_2 modifier, CoroutineScope viewModelScope, SettingsRepository preferencesManager, c1.d1_2 autoplayPreview, c1.d1_2 introSkipper, SessionStore playerController,
                                 List tracks, c1.d3_2 pushHdr, c1.d3_2 autoPlayEnabled, c1.d1_2 autoplayMode, c1.d1_2 needsRestart, c1.d1_2 triggerRestart) {
        this.$accent = accent;
        this.$modifier = modifier;
        this.$viewModelScope = viewModelScope;
        this.$preferencesManager = preferencesManager;
        this.$autoplayPreview$delegate = autoplayPreview;
        this.$introSkipper$delegate = introSkipper;
        this.$playerController = playerController;
        this.$tracks = tracks;
        this.$pushHdr$delegate = pushHdr;
        this.$autoPlayEnabled$delegate = autoPlayEnabled;
        this.$autoplayMode = autoplayMode;
        this.$needsRestart$delegate = needsRestart;
        this.$triggerRestart = triggerRestart;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.n_2 composer2 = (c1.n_2) composer;
        int changedBits = (Integer) changed;
        // The low bits of the change mask decide whether this pass may be skipped; when nothing
        // changed and skipping is allowed, the else branch skips the whole group.
        boolean shouldCompose = (changedBits & 3) != 2;
        int forceBit = changedBits & 1;
        c1.t_2 composerImpl = (c1.t_2) composer2;
        if (composerImpl.T(forceBit, shouldCompose)) {
            b0.e0_2 baseModifier = b0.a2_2.c;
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
            // Node setup order matters: the node is created on first composition and reused
            // afterwards, then measure policy, locals, key hash and modifier are applied in this
            // sequence.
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
            long accent = this.$accent;
            long labelColor = x1.v_2.c(accent, 0.7F);
            f3.l_2 fontWeight = f3.l_2.p;
            float labelPadding = 4;
            z0.g2_2.a("WIEDERGABE", b0.c_2.z(modifier, labelPadding, 0.0F, 0.0F, labelPadding, 6), labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 1572918, 0, 131000);
            c1.d1_2 autoplayPreview = this.$autoplayPreview$delegate;
            boolean zBooleanValue = (Boolean) autoplayPreview.getValue();
            q1.p_2 focusModifier = v1.d_2.k(modifier, this.$modifier);
            CoroutineScope coroutineScope = this.$viewModelScope;
            boolean zH = composerImpl.h(coroutineScope);
            SettingsRepository settingsRepository = this.$preferencesManager;
            boolean zF = zH | composerImpl.h(settingsRepository) | composerImpl.f(autoplayPreview);
            Object objQ = composerImpl.Q();
            c1.f_2 emptyMarker = c1.m_2.a;
            // Each callback is remembered and rebuilt only when one of its inputs changed or no
            // value was stored yet, so rows keep a stable lambda across recompositions.
            if (zF || objQ == emptyMarker) {
                objQ = new PreferenceAction(coroutineScope, settingsRepository, autoplayPreview, 1);
                composerImpl.n0(objQ);
            }
            UiActionsKt.toggleRow(focusModifier, "N\u00e4chste Folge Vorschau", "Vorschau-Button am Ende einblenden", zBooleanValue, accent, true,
                    (Function0) objQ, composerImpl, 197040, 0);
            // The mode row and hint exist only while the preview toggle is on; the two branches
            // open groups with different keys so the composer can tell them apart.
            if ((Boolean) autoplayPreview.getValue()) {
                composerImpl.c0(-534343256);
                List listC = CollectionsKt.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
                c1.d1_2 autoplayMode = this.$autoplayMode;
                int iIntValue = ((Number) autoplayMode.getValue()).intValue();
                // Hint text for the mode index 0, 1 or 2; any other index leaves it empty.
                String str = "";
                if (iIntValue != 0) {
                    if (iIntValue == 1) {
                        str = "Autoplay aktiv, Stoppuhr bricht nur Autoplay ab.";
                    } else if (iIntValue == 2) {
                        str = "Autoplay aktiv, Power-Symbol beendet den Player.";
                    }
                } else {
                    str = "Nur manuelle Auswahl ohne automatischen Start.";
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
                // The mode index is used directly as a list position, so it must stay within 0..2
                // or this lookup throws.
                String modeLabel = (String) listC.get(((Number) autoplayMode.getValue()).intValue());
                // Both arrows of the choice row get their own action with the same inputs; the
                // last constructor argument picks which variant is built.
                boolean zF2 = composerImpl.f(autoplayMode) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
                Object objQ2 = composerImpl.Q();
                if (zF2 || objQ2 == emptyMarker) {
                    objQ2 = new PreferenceAction(coroutineScope, autoplayMode, settingsRepository, 3);
                    composerImpl.n0(objQ2);
                }
                Function0 action = (Function0) objQ2;
                boolean zF3 = composerImpl.f(autoplayMode) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
                Object objQ3 = composerImpl.Q();
                if (zF3 || objQ3 == emptyMarker) {
                    objQ3 = new PreferenceAction(coroutineScope, autoplayMode, settingsRepository, 4);
                    composerImpl.n0(objQ3);
                }
                UiActionsKt.choiceRow(null, "Verhalten", modeLabel, action, (Function0) objQ3, accent, composerImpl, 48, 1);
                long hintColor = x1.v_2.c(textColor, 0.4F);
                long fontSize = n3.j_2.A(10);
                long lineHeight = n3.j_2.A(13);
                z0.g2_2.a(str, b0.c_2.z(b0.c_2.x(modifier, padding, 0.0F, 2), 0.0F, 2, 0.0F, 0.0F, 13), hintColor, fontSize, null, 0L, null, lineHeight,
                        0, false, 0, 0, null, null, composerImpl, 25008, 48, 260072);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-532630754);
                composerImpl.p(false);
            }
            c1.d1_2 introSkipper = this.$introSkipper$delegate;
            boolean zBooleanValue2 = (Boolean) introSkipper.getValue();
            boolean zF4 = composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository) | composerImpl.f(introSkipper);
            Object objQ4 = composerImpl.Q();
            if (zF4 || objQ4 == emptyMarker) {
                objQ4 = new PreferenceAction(coroutineScope, settingsRepository, introSkipper, 5);
                composerImpl.n0(objQ4);
            }
            UiActionsKt.toggleRow(null, "Intro Skipper", "Vorspann automatisch \u00fcberspringen", zBooleanValue2, accent, false,
                    (Function0) objQ4, composerImpl, 432, 33);
            // Seek choices in seconds, from 5 up to 900; the stored interval is in milliseconds,
            // so 10000 becomes 10 here.
            List listC2 = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
            SessionStore playerController = this.$playerController;
            int seekSeconds = (int) (playerController.seekInterval.g() / 1000);
            String seekLabel = playerController.seekIntervalLabel();
            // Keyed on the current seconds value, so changing the interval rebuilds both step
            // actions with the new starting point.
            boolean zD = composerImpl.d(seekSeconds) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
            Object objQ5 = composerImpl.Q();
            if (zD || objQ5 == emptyMarker) {
                objQ5 = new SeekIntervalAction(listC2, seekSeconds, coroutineScope, settingsRepository, 0);
                composerImpl.n0(objQ5);
            }
            Function0 action2 = (Function0) objQ5;
            boolean zD2 = composerImpl.d(seekSeconds) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
            Object objQ6 = composerImpl.Q();
            if (zD2 || objQ6 == emptyMarker) {
                objQ6 = new SeekIntervalAction(listC2, seekSeconds, coroutineScope, settingsRepository, 1);
                composerImpl.n0(objQ6);
            }
            UiActionsKt.choiceRow(null, "Spul-Intervall", seekLabel, action2, (Function0) objQ6, accent, composerImpl, 48, 1);
            q1.p_2 dividerPadding = b0.c_2.x(modifier, 0.0F, padding, 1);
            long dividerColor = x1.v_2.c(textColor, 0.1F);
            float thickness = 1;
            z0.n1_2.d(dividerPadding, thickness, dividerColor, composerImpl, 438, 0);
            b3.n0_2 languageLabelStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).o;
            long languageLabelColor = x1.v_2.c(accent, 0.7F);
            z0.g2_2.a("SPRACHE & UNTERTITEL", b0.c_2.z(modifier, labelPadding, 0.0F, 0.0F, labelPadding, 6), languageLabelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, languageLabelStyle, composerImpl, 1572918, 0, 131000);
            // The audio language defaults to "de" until the stored preference emits.
            c1.d1_2 mutableStateN = c1.u_2.n(settingsRepository.preferredAudioLanguage, "de", null, composerImpl, 48, 2);
            List list = this.$tracks;
            // Finds the first track pair whose first element equals the stored language code; its
            // second element is used as the shown label.
            Iterator it = list.iterator();
            Object audioMatch;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Pair) next).getFirst(), (String) mutableStateN.getValue())) {
                        audioMatch = next;
                        break;
                    }
                } else {
                    audioMatch = null;
                    break;
                }
            }
            Pair pair = (Pair) audioMatch;
            String strR12;
            // Without a match, or with a null label, the raw stored code is shown instead.
            if (pair == null || (strR12 = (String) pair.getSecond()) == null) {
                strR12 = (String) mutableStateN.getValue();
            }
            boolean zF5 = composerImpl.f(mutableStateN) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
            Object objQ7 = composerImpl.Q();
            if (zF5 || objQ7 == emptyMarker) {
                objQ7 = new TrackLanguageAction(list, coroutineScope, mutableStateN, settingsRepository, 1);
                composerImpl.n0(objQ7);
            }
            Function0 action3 = (Function0) objQ7;
            boolean zF6 = composerImpl.f(mutableStateN) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
            Object objQ8 = composerImpl.Q();
            if (zF6 || objQ8 == emptyMarker) {
                objQ8 = new TrackLanguageAction(list, coroutineScope, mutableStateN, settingsRepository, 2);
                composerImpl.n0(objQ8);
            }
            UiActionsKt.choiceRow(null, "Bevorzugte Audio", strR12, action3, (Function0) objQ8, accent, composerImpl, 48, 1);
            c1.d1_2 mutableStateN2 = c1.u_2.n(settingsRepository.subtitleMode, 0, null, composerImpl, 48, 2);
            // The subtitle toggle is on only when the stored mode is exactly 1; every other value
            // shows as off.
            boolean zBooleanValue3 = ((Number) mutableStateN2.getValue()).intValue() == 1;
            boolean zF7 = composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository) | composerImpl.f(mutableStateN2);
            Object objQ9 = composerImpl.Q();
            if (zF7 || objQ9 == emptyMarker) {
                objQ9 = new PreferenceAction(coroutineScope, settingsRepository, mutableStateN2, 6);
                composerImpl.n0(objQ9);
            }
            UiActionsKt.toggleRow(null, "Personalisierte Untertitel", "Aktiviert eigene Untertitel, ansonsten Standarduntertitel", zBooleanValue3,
                    accent, false, (Function0) objQ9, composerImpl, 432, 33);
            c1.d1_2 mutableStateN3 = c1.u_2.n(settingsRepository.preferredSubtitleLanguage, "de", null, composerImpl, 48, 2);
            // Same lookup as for audio, over the same track list, but against the subtitle
            // language.
            Iterator it2 = list.iterator();
            Object subtitleMatch;
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((Pair) next2).getFirst(), (String) mutableStateN3.getValue())) {
                        subtitleMatch = next2;
                        break;
                    }
                } else {
                    subtitleMatch = null;
                    break;
                }
            }
            Pair pair2 = (Pair) subtitleMatch;
            String strR13;
            if (pair2 == null || (strR13 = (String) pair2.getSecond()) == null) {
                strR13 = (String) mutableStateN3.getValue();
            }
            boolean zF8 = composerImpl.f(mutableStateN3) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
            Object objQ10 = composerImpl.Q();
            if (zF8 || objQ10 == emptyMarker) {
                objQ10 = new TrackLanguageAction(list, coroutineScope, mutableStateN3, settingsRepository, 3);
                composerImpl.n0(objQ10);
            }
            Function0 action4 = (Function0) objQ10;
            boolean zF9 = composerImpl.f(mutableStateN3) | composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository);
            Object objQ11 = composerImpl.Q();
            if (zF9 || objQ11 == emptyMarker) {
                objQ11 = new TrackLanguageAction(list, coroutineScope, mutableStateN3, settingsRepository, 0);
                composerImpl.n0(objQ11);
            }
            UiActionsKt.choiceRow(null, "Bevorzugte Untertitel", strR13, action4, (Function0) objQ11, accent, composerImpl, 48, 1);
            // Remembering track choices defaults to off until the stored value arrives.
            c1.d1_2 mutableStateN4 = c1.u_2.n(settingsRepository.rememberTrackSelection, Boolean.FALSE, null, composerImpl, 48, 2);
            boolean zBooleanValue4 = (Boolean) mutableStateN4.getValue();
            boolean zF10 = composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository) | composerImpl.f(mutableStateN4);
            Object objQ12 = composerImpl.Q();
            if (zF10 || objQ12 == emptyMarker) {
                objQ12 = new PreferenceAction(coroutineScope, settingsRepository, mutableStateN4, 2);
                composerImpl.n0(objQ12);
            }
            UiActionsKt.toggleRow(null, "Letzte Wahl merken", "Speichert manuelle Spur-Wechsel (Sticky)", zBooleanValue4, accent, false,
                    (Function0) objQ12, composerImpl, 432, 33);
            z0.n1_2.d(b0.c_2.x(modifier, 0.0F, padding, 1), thickness, x1.v_2.c(x1.v_2.f, 0.1F), composerImpl, 438, 0);
            b3.n0_2 avLabelStyle = ((z0.k2_2) composerImpl.j(z0.l2_2.a)).o;
            long avLabelColor = x1.v_2.c(accent, 0.7F);
            f3.l_2 avFontWeight = f3.l_2.p;
            z0.g2_2.a("AUDIO & VIDEO", b0.c_2.z(modifier, labelPadding, 0.0F, 0.0F, labelPadding, 6), avLabelColor, 0L, avFontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, avLabelStyle, composerImpl, 1572918, 0, 131000);
            c1.d3_2 passthrough = this.$pushHdr$delegate;
            boolean zBooleanValue5 = (Boolean) passthrough.getValue();
            boolean zF11 = composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository) | composerImpl.f(passthrough);
            Object objQ13 = composerImpl.Q();
            c1.d1_2 needsRestart = this.$needsRestart$delegate;
            if (zF11 || objQ13 == emptyMarker) {
                // Both restart-relevant toggles share the restart flag, so changing either
                // switches the close button to its restart label.
                objQ13 = new RestartToggleAction(coroutineScope, settingsRepository, passthrough, needsRestart, 0);
                composerImpl.n0(objQ13);
            }
            UiActionsKt.toggleRow(null, "Audio Passthrough", "Direktes Signal an Receiver (Restart)", zBooleanValue5, accent, false,
                    (Function0) objQ13, composerImpl, 432, 33);
            c1.d3_2 frameRate = this.$autoPlayEnabled$delegate;
            boolean zBooleanValue6 = (Boolean) frameRate.getValue();
            boolean zF12 = composerImpl.h(coroutineScope) | composerImpl.h(settingsRepository) | composerImpl.f(frameRate);
            Object objQ14 = composerImpl.Q();
            if (zF12 || objQ14 == emptyMarker) {
                objQ14 = new RestartToggleAction(coroutineScope, settingsRepository, frameRate, needsRestart, 1);
                composerImpl.n0(objQ14);
            }
            UiActionsKt.toggleRow(null, "Bildrate anpassen", "HDMI Sync auf Video-FPS (Restart)", zBooleanValue6, accent, false,
                    (Function0) objQ14, composerImpl, 432, 33);
            // The close button offers a restart once a restart-relevant option was changed
            String str2 = ((Boolean) a5.b_2.f(modifier, 24, composerImpl, needsRestart)).booleanValue() ? "Anwenden & Neustarten"
                    : "Schlie\u00dfen";
            boolean zH9 = composerImpl.h(playerController);
            Object objQ15 = composerImpl.Q();
            if (zH9 || objQ15 == emptyMarker) {
                // Rebuilt only when the player controller changes; the restart flag and trigger
                // are captured once with it.
                objQ15 = new c1.o_2(playerController, needsRestart, this.$triggerRestart, 5);
                composerImpl.n0(objQ15);
            }
            ActionButtons.actionButton(3072, accent, composerImpl, str2, (Function0) objQ15, b0.a2_2.e(modifier, 1.0F));
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
