package app.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.filters.SettingsDataStore
import app.filters.SettingsRepository
import app.viewmodel.DetailViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.StreamingViewModel
import c1.ListState
import c1.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loader.ContentLoader

/**
 * The home screen's helpers: its state reads, the row header, the settings it writes and the
 * bodies of its effects (started by HomeScreenKt.HomeScreen and MainContentKt.MainContent).
 */
object HomeTracker {
    /** Marks the rows as waiting for items ([busy]) or ready. */
    @JvmStatic
    fun setBusy(tracker: MutableState<Boolean>, busy: Boolean) {
        tracker.value = busy
    }

    @JvmStatic
    fun isEnabled(state: ListState<*>): Boolean = state.value == true

    @JvmStatic
    fun isActive(state: runtime.State<*>): Boolean = state.value == true

    /** The title above a home row. */
    @JvmStatic
    fun sectionHeader(title: String, composer: Any?, changed: Int) {
        z0.g2_2.a(title, b0.c_2.z(q1.m_2.a, 32f, 16f, 0f, 8f, 0), x1.v_2.f, n3.j_2.A(20), f3.l_2.p, 0L, null,
            0L, 0, false, 1, 0, null, null, composer, changed, 0, 0)
    }

    /** Writes one setting (screensaver on/off, its delay) to the app's preferences. */
    @JvmStatic
    suspend fun saveSetting(settings: SettingsRepository, key: p4.c_2, value: Any) {
        @Suppress("UNCHECKED_CAST")
        val store = SettingsDataStore.getDataStore(settings.context) as DataStore<Preferences>
        @Suppress("UNCHECKED_CAST")
        store.edit { it[key.key as Preferences.Key<Any>] = value }
    }

    /** The save of one setting as a task for a coroutine scope. */
    @JvmStatic
    fun saveTask(settings: SettingsRepository, key: p4.c_2, value: Any): suspend CoroutineScope.() -> Unit = {
        saveSetting(settings, key, value)
    }

    /**
     * Home is shown: rows older than their refresh age are loaded again (all of them the first
     * time), with the newest titles, the profile's recommendations and the streaming lists. The
     * start overlay stays until the first rows are there, then (when chosen in the settings) shows
     * the newest titles one after another until a key is pressed. With "Automatisch aktualisieren"
     * off the rows and the newest titles load only the first time.
     */
    @JvmStatic
    fun startEffect(
        home: HomeViewModel, detail: DetailViewModel, profiles: ProfileViewModel, streaming: StreamingViewModel,
        userId: String?, contentReady: MutableState<Boolean>, overlayVisible: MutableState<Boolean>,
        heroOnStart: ListState<*>, newest: ListState<*>, progress: t.d0_2, index: c1.c1_2, lastActivity: c1.l1_2,
        settings: SettingsRepository,
    ): suspend CoroutineScope.() -> Unit = {
        if (userId != null && userId.isNotBlank()) {
            // This runs as its own child coroutine, so reading the setting and reloading do not
            // hold back contentReady or the overlay wait below.
            launch {
                // A null setting counts as on. Only an explicit false gives Long.MAX_VALUE, and
                // then only rows with refreshedAt <= 0 (never loaded) count as stale.
                val maxAge = if (settings.autoRefresh.first() != false) HomeViewModel.STALE_AFTER_MILLIS else Long.MAX_VALUE
                home.refreshIfStale(userId, System.currentTimeMillis(), maxAge)
                if (detail.isStale(userId, System.currentTimeMillis(), maxAge)) {
                    detail.load(userId)
                }
            }
            profiles.loadProfile(userId)
            streaming.load(false, userId)
        }
        contentReady.value = true
        if (overlayVisible.value == true) {
            // This snapshot of the last activity is taken before the wait. Any later change, such
            // as a key press, ends the slides.
            val started = lastActivity.g()
            var waited = 0
            // The wait polls every 100 ms for at most 3000 ms (30 checks). After that the overlay
            // goes on with whatever newest holds, even an empty list.
            while ((home.isLoading.value || home.isRefreshing.value || (newest.value as List<*>).isEmpty()) && waited < 3000) {
                delay(100)
                waited += 100
            }
            val items = newest.value as List<*>
            if (heroOnStart.value == true) {
                // At most HERO_SLIDES titles are shown, each for HERO_STEPS × HERO_STEP_MILLIS =
                // 20 × 200 ms = 4 s, so 20 s in all. Progress climbs 0.05, 0.10 … 1.0.
                show@ for (i in 0 until minOf(items.size, HERO_SLIDES)) {
                    index.h(i)
                    for (step in 1..HERO_STEPS) {
                        progress.setValue(step.toFloat() / HERO_STEPS)
                        delay(HERO_STEP_MILLIS)
                        // The labeled break leaves both loops at once, so no further slide starts
                        // after activity.
                        if (lastActivity.g() != started) break@show
                    }
                }
            }
            // The overlay is marked shown whether the slides ran to the end or were cut short.
            home.startOverlayShown = true
            overlayVisible.value = false
        }
    }

    /** The first time the rows are there: the first row that has items takes focus. */
    @JvmStatic
    fun prefetchEffect(
        column: d0.PageSource, tracker: MutableState<Boolean>, resumeRow: d0.PageSource, resume: ListState<*>,
        forYouRow: d0.PageSource, forYou: ListState<*>, resumeFocus: ContentLoader, forYouFocus: ContentLoader,
    ): suspend CoroutineScope.() -> Unit = {
        homePrefetchJob(column, tracker, resumeRow, resume, forYouRow, forYou, resumeFocus, forYouFocus)
    }

    /** The home tab chosen again on home: stale rows reload and the saved section takes focus. */
    @JvmStatic
    fun refreshEffect(
        home: HomeViewModel, screensaver: MutableState<Boolean>, active: MutableState<Boolean>,
        resumeRow: d0.PageSource, forYouRow: d0.PageSource, resume: ListState<*>, forYou: ListState<*>,
        resumeFocus: ContentLoader, forYouFocus: ContentLoader, cine: MutableState<*>, cineFocus: ContentLoader,
    ): suspend CoroutineScope.() -> Unit = {
        if (home.refreshRequested.value == true) {
            // home is recorded as the tracker before the reload starts. refreshIfStale only
            // launches its work and returns at once.
            home.refreshState.update(tracker = home, isBusy = true)
            home.userId?.let { home.refreshIfStale(it) }
            homeRefreshJob(home, screensaver, active, resumeRow, forYouRow, resume, forYou, resumeFocus, forYouFocus,
                cine, cineFocus)
            // The flag is cleared last. Clearing it changes the effect's key, and that restart
            // finds the flag false and does nothing.
            home.refreshRequested.value = false
        }
    }

    /** A click on the home tab: home scrolls back to its top and the first row takes focus. */
    @JvmStatic
    fun homeClickEffect(
        clicks: Int, column: d0.x_2, resumeFocus: ContentLoader, forYouFocus: ContentLoader,
        resume: c1.n1_2<*>, forYou: c1.n1_2<*>,
    ): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        if (clicks > 0) {
            // homeClicks starts at 0, so the first composition never scrolls.
            HomeRetryLoop(column, resumeFocus, forYouFocus, resume as androidx.compose.runtime.State<List<*>>,
                forYou as androidx.compose.runtime.State<List<*>>).run()
        }
    }

    /**
     * Focus moves to [requester] once it is shown, after [delayMillis] (the exit dialog's "Nein",
     * the screensaver's slides; the home's column at once, so a key always has a focused place).
     */
    @JvmStatic
    fun focusEffect(enabled: Boolean, requester: ContentLoader, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
        if (enabled) {
            // The delay comes before the retry loop so the requester's node can appear first. With
            // 0 the loop starts at once.
            delay(delayMillis)
            FocusRetryLoop(true, requester).run()
        }
    }

    /** The screensaver shows its slides one after another, [SLIDE_MILLIS] each. */
    @JvmStatic
    fun slidesEffect(count: Int, index: c1.c1_2): suspend CoroutineScope.() -> Unit = {
        while (count > 1) {
            delay(SLIDE_MILLIS)
            // The index wraps around, e.g. with a count of 3: 0, 1, 2, 0.
            index.h((index.g() + 1) % count)
        }
    }

    const val HERO_SLIDES = 5
    const val HERO_STEPS = 20
    const val HERO_STEP_MILLIS = 200L
    const val SLIDE_MILLIS = 8000L
}
