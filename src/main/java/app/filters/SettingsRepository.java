package app.filters;

import android.content.Context;

import app.feed.MappedPreferenceFlow;
import app.home.SeriesActionContinuation;
import app.settings.IntSettingEditor;
import app.viewmodel.SettingsReader;

/**
 * Central holder for preference keys and one mapped flow per setting. Every flow reads the same
 * shared store from SettingsDataStore.getDataStore2.
 */
public final class SettingsRepository {

    /**
     * Key types follow their factory: J is used for string-valued settings, d for boolean toggles
     * and B for numeric ones such as minutes, days and modes.
     */
    public static final p4.c_2 serverIpKey;
    public static final p4.c_2 usernameKey;
    public static final p4.c_2 tokenKey;
    public static final p4.c_2 userIdKey;
    public static final p4.c_2 autoLoginKey;
    public static final p4.c_2 savedUsersKey;
    public static final p4.c_2 autoNextEpisodeKey;
    public static final p4.c_2 autoSkipIntroKey;
    public static final p4.c_2 screensaverEnabledKey;
    public static final p4.c_2 screensaverTimeoutKey;
    public static final p4.c_2 useExternalPlayerKey;
    public static final p4.c_2 showHeroOnStartKey;
    public static final p4.c_2 subPopupEnabledKey;
    public static final p4.c_2 subPopupDaysKey;
    public static final p4.c_2 preferDolbyVisionKey;
    public static final p4.c_2 audioPassthroughKey;
    public static final p4.c_2 autoFrameRateKey;
    public static final p4.c_2 preferredLanguageKey;
    public static final p4.c_2 skipDurationKey;
    public static final p4.c_2 nextEpisodeModeKey;
    public static final p4.c_2 subtitleModeKey;
    public static final p4.c_2 preferredSubtitleLangKey;
    public static final p4.c_2 stickyTracksEnabledKey;

    public final Context context;
    public final MappedPreferenceFlow serverIpFlow;
    public final MappedPreferenceFlow usernameFlow;
    public final MappedPreferenceFlow tokenFlow;
    public final MappedPreferenceFlow userIdFlow;
    public final MappedPreferenceFlow autoLoginFlow;
    public final MappedPreferenceFlow savedUsersFlow;
    public final MappedPreferenceFlow autoNextEpisodeFlow;
    public final MappedPreferenceFlow autoSkipIntroFlow;
    public final MappedPreferenceFlow screensaverEnabledFlow;
    public final p4.c_2 lastSearchQueryKey;
    public final ab.o0_2 searchHistory;
    public final MappedPreferenceFlow screensaverTimeoutFlow;
    public final MappedPreferenceFlow useExternalPlayerFlow;
    public final MappedPreferenceFlow showHeroOnStartFlow;
    public final MappedPreferenceFlow subPopupEnabledFlow;
    public final MappedPreferenceFlow subPopupDaysFlow;
    public final MappedPreferenceFlow preferDolbyVisionFlow;
    public final MappedPreferenceFlow audioPassthroughFlow;
    public final MappedPreferenceFlow autoFrameRateFlow;
    public final MappedPreferenceFlow preferredLanguageFlow;
    public final MappedPreferenceFlow skipDurationFlow;
    public final MappedPreferenceFlow nextEpisodeModeFlow;
    public final MappedPreferenceFlow subtitleModeFlow;
    public final MappedPreferenceFlow preferredSubtitleLangFlow;
    public final MappedPreferenceFlow stickyTracksEnabledFlow;

    /**
     * Each flow takes its own data stream from the shared store. The number passed to
     * MappedPreferenceFlow picks which mapping it applies, so the numbers must stay unique and in
     * step with that class.
     */
    public SettingsRepository(Context context) {
        this.context = context;
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.serverIpFlow = new MappedPreferenceFlow(flow, 15);
        ab.f_2 flow2 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.usernameFlow = new MappedPreferenceFlow(flow2, 21);
        ab.f_2 flow3 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.tokenFlow = new MappedPreferenceFlow(flow3, 22);
        ab.f_2 flow4 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.userIdFlow = new MappedPreferenceFlow(flow4, 23);
        ab.f_2 flow5 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.autoLoginFlow = new MappedPreferenceFlow(flow5, 24);
        ab.f_2 flow6 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.savedUsersFlow = new MappedPreferenceFlow(flow6, 25);
        ab.f_2 flow7 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.autoNextEpisodeFlow = new MappedPreferenceFlow(flow7, 26);
        ab.f_2 flow8 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.autoSkipIntroFlow = new MappedPreferenceFlow(flow8, 27);
        ab.f_2 flow9 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.screensaverEnabledFlow = new MappedPreferenceFlow(flow9, 28);
        // Unlike the static keys, this key is held per instance and is read by searchHistory, so
        // it must be set before searchHistory is built.
        this.lastSearchQueryKey = n3.b_2.J("last_search_query");
        ab.f_2 flow10 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        // The repository passes itself, so searchHistory can reach lastSearchQueryKey.
        this.searchHistory = new ab.o0_2(flow10, this, 2);
        ab.f_2 flow11 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.screensaverTimeoutFlow = new MappedPreferenceFlow(flow11, 6);
        ab.f_2 flow12 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.useExternalPlayerFlow = new MappedPreferenceFlow(flow12, 7);
        ab.f_2 flow13 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.showHeroOnStartFlow = new MappedPreferenceFlow(flow13, 8);
        ab.f_2 flow14 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.subPopupEnabledFlow = new MappedPreferenceFlow(flow14, 9);
        ab.f_2 flow15 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.subPopupDaysFlow = new MappedPreferenceFlow(flow15, 10);
        ab.f_2 flow16 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.preferDolbyVisionFlow = new MappedPreferenceFlow(flow16, 11);
        ab.f_2 flow17 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.audioPassthroughFlow = new MappedPreferenceFlow(flow17, 12);
        ab.f_2 flow18 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.autoFrameRateFlow = new MappedPreferenceFlow(flow18, 13);
        ab.f_2 flow19 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.preferredLanguageFlow = new MappedPreferenceFlow(flow19, 14);
        ab.f_2 flow20 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.skipDurationFlow = new MappedPreferenceFlow(flow20, 16);
        ab.f_2 flow21 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.nextEpisodeModeFlow = new MappedPreferenceFlow(flow21, 17);
        ab.f_2 flow22 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.subtitleModeFlow = new MappedPreferenceFlow(flow22, 18);
        ab.f_2 flow23 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.preferredSubtitleLangFlow = new MappedPreferenceFlow(flow23, 19);
        ab.f_2 flow24 = ((m4.f_2) SettingsDataStore.getDataStore2(context).k_2).p();
        this.stickyTracksEnabledFlow = new MappedPreferenceFlow(flow24, 20);
    }

    /**
     * Returns a flow for a string preference whose key name is given at call time rather than
     * fixed.
     */
    public final StringPrefFlow stringStore(String str) {
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore2(this.context).k_2).p();
        return new StringPrefFlow(flow, this, str, 0);
    }

    /**
     * Integer counterpart to stringStore; mapping variant 9 selects how PrefFlowWrapper reads the
     * named key.
     */
    public final PrefFlowWrapper intStore(String str) {
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore2(this.context).k_2).p();
        return new PrefFlowWrapper(flow, str, 9);
    }

    /**
     * Blocks the calling thread until the server IP read finishes, so it must not be called on the
     * main thread.
     */
    public final String readServerIpBlocking() {
        SettingsReader settingsReader = new SettingsReader(this, null, 7);
        return (String) xa.a0_2.y(ca.i_2.j, settingsReader);
    }

    /**
     * A blank or empty name skips the write and returns unit at once. Otherwise the store is
     * edited, and either unit or the suspension marker is returned so that the caller can suspend.
     */
    public final Object setOptionalValue(String str, Boolean bool, ea.i_2 continuation) {
        if (!ua.h.k0(str)) {
            Object result = n3.g_2.q(SettingsDataStore.getDataStore2(this.context), new SeriesActionContinuation(bool, str, null, 10), continuation);
            da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
            y9.a0_2 unit = y9.a0_2.a;
            // The edit result is reduced to unit unless the call suspended.
            if (result != suspended) {
                return unit;
            }
            return result;
        }
        return y9.a0_2.a;
    }

    public final Object saveIntSetting(int i, ea.i_2 continuation) {
        // The third IntSettingEditor argument picks which integer edit is made: 2 here, 4 in
        // clearIntSetting and 6 in updateIntSetting.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore2(this.context), new IntSettingEditor(i, null, 2, false), continuation);
        da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
        y9.a0_2 unit = y9.a0_2.a;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    public final Object saveStringPreference(String str, ea.i_2 continuation) {
        // StringPrefEditor mode 1 saves the string, while mode 2 in removeStringPreference removes
        // it.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore2(this.context), new StringPrefEditor(str, null, 1), continuation);
        da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
        y9.a0_2 unit = y9.a0_2.a;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    public final Object removeStringPreference(String str, ea.i_2 continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore2(this.context), new StringPrefEditor(str, null, 2), continuation);
        da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
        y9.a0_2 unit = y9.a0_2.a;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    public final Object clearIntSetting(int i, ea.i_2 continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore2(this.context), new IntSettingEditor(i, null, 4, false), continuation);
        da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
        y9.a0_2 unit = y9.a0_2.a;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    public final Object updateIntSetting(int i, ea.i_2 continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore2(this.context), new IntSettingEditor(i, null, 6, false), continuation);
        da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
        y9.a0_2 unit = y9.a0_2.a;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    static {
        p4.c_2 serverIp = n3.b_2.J("server_ip");
        serverIpKey = serverIp;
        usernameKey = n3.b_2.J("username");
        p4.c_2 token = n3.b_2.J("token");
        tokenKey = token;
        userIdKey = n3.b_2.J("user_id");
        autoLoginKey = n3.b_2.d("auto_login");
        savedUsersKey = n3.b_2.J("saved_users");
        autoNextEpisodeKey = n3.b_2.d("auto_next_episode");
        autoSkipIntroKey = n3.b_2.d("auto_skip_intro");
        screensaverEnabledKey = n3.b_2.d("screensaver_enabled");
        screensaverTimeoutKey = n3.b_2.B("screensaver_timeout_minutes");
        useExternalPlayerKey = n3.b_2.d("use_external_player");
        showHeroOnStartKey = n3.b_2.d("show_hero_on_start");
        subPopupEnabledKey = n3.b_2.d("sub_popup_enabled");
        subPopupDaysKey = n3.b_2.B("sub_popup_days");
        preferDolbyVisionKey = n3.b_2.d("prefer_dolby_vision");
        audioPassthroughKey = n3.b_2.d("audio_passthrough");
        autoFrameRateKey = n3.b_2.d("auto_frame_rate");
        preferredLanguageKey = n3.b_2.J("preferred_language");
        skipDurationKey = n3.b_2.B("skip_duration");
        nextEpisodeModeKey = n3.b_2.B("next_episode_mode");
        subtitleModeKey = n3.b_2.B("subtitle_mode");
        preferredSubtitleLangKey = n3.b_2.J("preferred_subtitle_lang");
        stickyTracksEnabledKey = n3.b_2.d("sticky_tracks_enabled");
    }

    // (slice S) Settings the settings screen and the player settings panel read: cold flows of
    // the shared store (app.viewmodel.SettingsFlows), so they need the context only when collected.

    /** The signed-in user's id, "" while there is none; the accent colour is kept per user. */
    public final kotlinx.coroutines.flow.Flow<String> activeUser = app.viewmodel.SettingsFlows.of(this, userIdKey, "");

    /** The screensaver is on (the settings screen shows it under this name). */
    public final kotlinx.coroutines.flow.Flow<Boolean> showPreviews = app.viewmodel.SettingsFlows.of(this, screensaverEnabledKey, Boolean.TRUE);

    /** Minutes without input before the screensaver starts. */
    public final kotlinx.coroutines.flow.Flow<Integer> previewCount = app.viewmodel.SettingsFlows.of(this, screensaverTimeoutKey, 5);

    public static final p4.c_2 autoRefreshKey = n3.b_2.d("auto_refresh");

    /** The home rows refresh on their own. */
    public final kotlinx.coroutines.flow.Flow<Boolean> autoRefresh = app.viewmodel.SettingsFlows.of(this, autoRefreshKey, Boolean.TRUE);

    public final kotlinx.coroutines.flow.Flow<String> preferredAudioLanguage = app.viewmodel.SettingsFlows.of(this, preferredLanguageKey, "de");

    public final kotlinx.coroutines.flow.Flow<String> preferredSubtitleLanguage = app.viewmodel.SettingsFlows.of(this, preferredSubtitleLangKey, "de");

    /** 1 personal subtitles, 0 forced ones only. */
    public final kotlinx.coroutines.flow.Flow<Integer> subtitleMode = app.viewmodel.SettingsFlows.of(this, subtitleModeKey, 0);

    public final kotlinx.coroutines.flow.Flow<Boolean> rememberTrackSelection = app.viewmodel.SettingsFlows.of(this, stickyTracksEnabledKey, Boolean.FALSE);

    private final java.util.Map<String, kotlinx.coroutines.flow.Flow<String>> accentFlows = new java.util.concurrent.ConcurrentHashMap<>();

    /** The user's accent colour as a hex string; the same flow for the same user. */
    public final kotlinx.coroutines.flow.Flow<String> accentColor(String user) {
        return this.accentFlows.computeIfAbsent(user, u -> app.viewmodel.SettingsFlows.of(this, app.viewmodel.SettingsFlows.accentKey(u), "#E0A545"));
    }
}
