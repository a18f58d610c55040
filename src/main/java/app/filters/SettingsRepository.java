/*
 * Owns the settings keys and the flows that read them, and applies edits to the shared store.
 * Static keys are built once in the static block. The constructor asks SettingsDataStore for the
 * store many times, always receiving the same instance, and wraps its data flow in one
 * MappedPreferenceFlow per setting, whose number picks the mapping. Several public names are
 * aliases of other flows rather than new ones. The save methods pass an edit block to n3.g_2.q
 * (setOptionalValue only for a non-blank key) and return either the suspension marker or Unit.
 */
package app.filters;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.feed.MappedPreferenceFlow;
import app.home.SeriesActionContinuation;
import app.settings.IntSettingEditor;
import app.viewmodel.SettingsReader;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * Central holder for preference keys and one mapped flow per setting. Every flow reads the same
 * shared store from SettingsDataStore.getDataStore.
 */
public final class SettingsRepository extends PreferencesRepository {

    /**
     * Assigned in the static block at the end of the class; they are final and shared by every
     * instance and by the edit blocks that write them.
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
    public static final p4.c_2 autoRefreshKey;
    public static final p4.c_2 collectionIdKey;

    /** The flag the app root waits for before it shows a screen (remember login). */
    public static final p4.c_2 preferencesKey;

    /**
     * Passed to getDataStore by every method; once the store exists only the cached instance comes
     * back, so this context matters only if this repository triggers the first build.
     */
    public final Context context;
    public final MappedPreferenceFlow<String> serverIpFlow;
    public final MappedPreferenceFlow<String> usernameFlow;
    public final MappedPreferenceFlow<String> tokenFlow;
    public final MappedPreferenceFlow<String> userIdFlow;
    public final MappedPreferenceFlow<Boolean> autoLoginFlow;
    public final MappedPreferenceFlow<java.util.List<Credentials>> savedUsersFlow;
    public final MappedPreferenceFlow<Boolean> autoNextEpisodeFlow;
    public final MappedPreferenceFlow<Boolean> autoSkipIntroFlow;
    public final MappedPreferenceFlow<Boolean> screensaverEnabledFlow;
    public final p4.c_2 lastSearchQueryKey;
    public final ab.o0_2 searchHistory;
    public final MappedPreferenceFlow<Integer> screensaverTimeoutFlow;
    public final MappedPreferenceFlow<Boolean> useExternalPlayerFlow;
    public final MappedPreferenceFlow<Boolean> showHeroOnStartFlow;
    public final MappedPreferenceFlow<Boolean> subPopupEnabledFlow;
    public final MappedPreferenceFlow<Integer> subPopupDaysFlow;
    public final MappedPreferenceFlow<Boolean> preferDolbyVisionFlow;
    public final MappedPreferenceFlow<Boolean> audioPassthroughFlow;
    public final MappedPreferenceFlow<Boolean> autoFrameRateFlow;
    public final MappedPreferenceFlow<String> preferredLanguageFlow;
    public final MappedPreferenceFlow<Integer> skipDurationFlow;
    public final MappedPreferenceFlow<Integer> nextEpisodeModeFlow;
    public final MappedPreferenceFlow<Integer> subtitleModeFlow;
    public final MappedPreferenceFlow<String> preferredSubtitleLangFlow;
    public final MappedPreferenceFlow<Boolean> stickyTracksEnabledFlow;

    /** The settings under the names the settings and player screens read them by. */
    public final MappedPreferenceFlow<String> activeUser;
    public final MappedPreferenceFlow<String> preferredAudioLanguage;
    public final MappedPreferenceFlow<String> preferredSubtitleLanguage;
    public final MappedPreferenceFlow<Integer> subtitleMode;
    public final MappedPreferenceFlow<Boolean> rememberTrackSelection;
    public final MappedPreferenceFlow<Boolean> showPreviews;
    public final MappedPreferenceFlow<Integer> previewCount;
    public final MappedPreferenceFlow<Boolean> autoRefresh;
    /** The library collection the search is limited to (null: all). */
    public final MappedPreferenceFlow<String> collectionIdFlow;

    /**
     * Builds everything eagerly: if no store exists yet, the first repository constructed triggers
     * the store build on the calling thread.
     */
    public SettingsRepository(Context context) {
        this.context = context;
        // Every call returns the one cached store; each setting still gets its own p() flow,
        // except autoRefresh and collectionIdFlow, which share one.
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        // The second argument selects the value mapping; the numbers do not follow field order,
        // for example serverIp uses 15 and screensaverTimeout uses 6.
        this.serverIpFlow = new MappedPreferenceFlow<>(flow, 15);
        ab.f_2 flow2 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.usernameFlow = new MappedPreferenceFlow<>(flow2, 21);
        ab.f_2 flow3 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.tokenFlow = new MappedPreferenceFlow<>(flow3, 22);
        ab.f_2 flow4 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.userIdFlow = new MappedPreferenceFlow<>(flow4, 23);
        ab.f_2 flow5 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.autoLoginFlow = new MappedPreferenceFlow<>(flow5, 24);
        ab.f_2 flow6 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.savedUsersFlow = new MappedPreferenceFlow<>(flow6, 25);
        ab.f_2 flow7 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.autoNextEpisodeFlow = new MappedPreferenceFlow<>(flow7, 26);
        ab.f_2 flow8 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.autoSkipIntroFlow = new MappedPreferenceFlow<>(flow8, 27);
        ab.f_2 flow9 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.screensaverEnabledFlow = new MappedPreferenceFlow<>(flow9, 28);
        // Assigned before searchHistory is built with this, so the key is already set if the
        // repository is read during that construction; fields assigned later in the constructor
        // are still null at that point.
        this.lastSearchQueryKey = n3.b_2.J("last_search_query");
        ab.f_2 flow10 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.searchHistory = new ab.o0_2(flow10, this, 2);
        ab.f_2 flow11 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.screensaverTimeoutFlow = new MappedPreferenceFlow<>(flow11, 6);
        ab.f_2 flow12 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.useExternalPlayerFlow = new MappedPreferenceFlow<>(flow12, 7);
        ab.f_2 flow13 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.showHeroOnStartFlow = new MappedPreferenceFlow<>(flow13, 8);
        ab.f_2 flow14 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.subPopupEnabledFlow = new MappedPreferenceFlow<>(flow14, 9);
        ab.f_2 flow15 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.subPopupDaysFlow = new MappedPreferenceFlow<>(flow15, 10);
        ab.f_2 flow16 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.preferDolbyVisionFlow = new MappedPreferenceFlow<>(flow16, 11);
        ab.f_2 flow17 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.audioPassthroughFlow = new MappedPreferenceFlow<>(flow17, 12);
        ab.f_2 flow18 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.autoFrameRateFlow = new MappedPreferenceFlow<>(flow18, 13);
        ab.f_2 flow19 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.preferredLanguageFlow = new MappedPreferenceFlow<>(flow19, 14);
        ab.f_2 flow20 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.skipDurationFlow = new MappedPreferenceFlow<>(flow20, 16);
        ab.f_2 flow21 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.nextEpisodeModeFlow = new MappedPreferenceFlow<>(flow21, 17);
        ab.f_2 flow22 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.subtitleModeFlow = new MappedPreferenceFlow<>(flow22, 18);
        ab.f_2 flow23 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.preferredSubtitleLangFlow = new MappedPreferenceFlow<>(flow23, 19);
        ab.f_2 flow24 = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.stickyTracksEnabledFlow = new MappedPreferenceFlow<>(flow24, 20);
        // Aliases, not copies: activeUser is userIdFlow, the two language names are the language
        // flows, subtitleMode is subtitleModeFlow, and rememberTrackSelection is
        // stickyTracksEnabledFlow.
        this.activeUser = this.userIdFlow;
        this.preferredAudioLanguage = this.preferredLanguageFlow;
        this.preferredSubtitleLanguage = this.preferredSubtitleLangFlow;
        this.subtitleMode = this.subtitleModeFlow;
        this.rememberTrackSelection = this.stickyTracksEnabledFlow;
        // One flow backs both autoRefresh and collectionIdFlow; showPreviews and previewCount
        // reuse the screensaver enabled and timeout flows, so they report those settings.
        ab.f_2 store = ((m4.f_2) SettingsDataStore.getDataStore(context).k_2).p();
        this.showPreviews = this.screensaverEnabledFlow;
        this.previewCount = this.screensaverTimeoutFlow;
        this.autoRefresh = new MappedPreferenceFlow<>(store, 31);
        this.collectionIdFlow = new MappedPreferenceFlow<>(store, 32);
    }

    /** The news list's filters of a user ({"Alles"} until some are stored). */
    public final StringPrefFlow<java.util.Set<String>> settingsFlow(String user) {
        // Each call builds a new StringPrefFlow in mode 2 over a fresh p() flow; nothing is cached
        // per user, unlike accentColor.
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore(this.context).k_2).p();
        return new StringPrefFlow<>(flow, this, user, 2);
    }

    @Override
    public final Object saveSearchQuery(String query, Continuation continuation) {
        // SeriesActionContinuation mode 9 gets this repository and the query. If q suspends, the
        // marker is returned so the caller suspends too.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new SeriesActionContinuation(this, query, null, 9), continuation);
        // Compared by identity with the singleton marker; any other result, null included, becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final StringPrefFlow<String> stringStore(String keySuffix) {
        // StringPrefFlow mode 0 for keySuffix; each call builds a new wrapper over a fresh p()
        // flow.
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore(this.context).k_2).p();
        return new StringPrefFlow<>(flow, this, keySuffix, 0);
    }

    public final PrefFlowWrapper<Integer> intStore(String keySuffix) {
        // PrefFlowWrapper mode 9 over keySuffix; unlike the StringPrefFlow builders, no repository
        // reference is passed.
        ab.f_2 flow = ((m4.f_2) SettingsDataStore.getDataStore(this.context).k_2).p();
        return new PrefFlowWrapper<>(flow, keySuffix, 9);
    }

    public final String readServerIpBlocking() {
        // SettingsReader mode 7 is run through xa.a0_2.y with an empty context; the result is cast
        // to String, so a non-String result throws ClassCastException.
        SettingsReader settingsReader = new SettingsReader(this, null, 7);
        return (String) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, settingsReader);
    }

    @Override
    public final Object setOptionalValue(String key, Boolean value, Continuation continuation) {
        // A blank key, such as "" or "  ", writes nothing and returns Unit at once; otherwise
        // value, which may be null, goes with the key to SeriesActionContinuation mode 10.
        if (!StringsKt.isBlank(key)) {
            Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new SeriesActionContinuation(value, key, null, 10), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            // As in saveSearchQuery, only the suspension marker is passed up; the save methods
            // below follow the same rule.
            if (result != suspended) {
                return unit;
            }
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveNextEpisodeMode(int value, Continuation continuation) {
        // The third IntSettingEditor argument picks which integer edit is made: 2 here, 4 in
        // saveSkipDuration (the seek selector's IntSettingCoroutine calls it) and 6 in
        // saveSubtitleMode.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new IntSettingEditor(value, null, 2, false), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    @Override
    public final Object savePreferredAudioLanguage(String language, Continuation continuation) {
        // StringPrefEditor mode 1 saves the preferred audio language, mode 2 in
        // savePreferredSubtitleLanguage the preferred subtitle language.
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new StringPrefEditor(language, null, 1), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    @Override
    public final Object savePreferredSubtitleLanguage(String language, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new StringPrefEditor(language, null, 2), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    @Override
    public final Object saveSkipDuration(int value, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new IntSettingEditor(value, null, 4, false), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    @Override
    public final Object saveSubtitleMode(int value, Continuation continuation) {
        Object result = n3.g_2.q(SettingsDataStore.getDataStore(this.context), new IntSettingEditor(value, null, 6, false), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            return unit;
        }
        return result;
    }

    static {
        // This is the only static initializer, so every static key is set here when the class is
        // first initialized; reading any of them, as the edit blocks do, triggers it.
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
        autoRefreshKey = n3.b_2.d("auto_refresh");
        collectionIdKey = n3.b_2.J("search_collection_id");
        // Same key object as autoLoginKey, so a write through either one is seen through both.
        preferencesKey = autoLoginKey;
    }

    /**
     * Field initializers run before the constructor body, so the map exists before any flow is
     * built. It is private, filled only by accentColor and never cleared, so it keeps one entry
     * per distinct user for the life of the repository.
     */
    private final java.util.Map<String, kotlinx.coroutines.flow.Flow<String>> accentFlows = new java.util.concurrent.ConcurrentHashMap<>();

    /** The user's accent colour as a hex string; the same flow for the same user. */
    public final kotlinx.coroutines.flow.Flow<String> accentColor(String user) {
        // computeIfAbsent builds a user's flow at most once, even when called concurrently, and a
        // null user throws NullPointerException because ConcurrentHashMap allows no null keys.
        // Example: two calls with "u1" return the one flow built from accentKey("u1") with
        // "#E0A545" passed in.
        return this.accentFlows.computeIfAbsent(user, u -> app.viewmodel.SettingsFlows.of(this, app.viewmodel.SettingsFlows.accentKey(u), "#E0A545"));
    }
}
