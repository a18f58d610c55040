/*
 * Runs one of many small suspend jobs chosen by the integer tag, each reading its inputs from the
 * untyped receiver, arg1 and extra fields and casting them to the types that job expects. The
 * secondary constructors only reorder arguments into those fields, and three of them also fix the
 * tag. Callers invoke the object with one argument, which some jobs use as a coroutine scope or
 * produce-state scope and the rest ignore. Jobs update Compose or view-model state, write stored
 * settings, call the backend, or move scroll and focus; the longer ones live in private helpers,
 * and any tag without its own case falls through to maintenance polling.
 */
package app.feed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DeleteAccountRequest
import com.example.jellyclient2025.api.DismissFeedRequest
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import app.home.HomeViewModel
import home.ResultHandler
import app.settings.SettingsSection
import app.settings.RouteScreens
import app.viewmodel.PlayerViewModel
import app.viewmodel.StreamingViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.copy
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.compose.ListStateStore
import app.filters.FilterSetWriter
import app.filters.SaveIntPref
import app.filters.SaveQualityPref
import app.filters.SettingsDataStore
import app.filters.SettingsRepository

/**
 * The type of receiver, arg1 and extra depends on tag, so a mismatched combination fails with a
 * ClassCastException when invoked, not when constructed.
 */
class SuspendTask(
    private val receiver: Any?,
    private val arg1: Any?,
    private val extra: Any?,
    private val tag: Int
) : suspend (Any?) -> Any? {

    /**
     * Used for tag 21: the version state becomes receiver, userId goes to arg1 and the view model
     * to extra.
     */
    constructor(version: MutableState<String?>, homeViewModel: HomeViewModel, userId: String) :
        this(version, userId, homeViewModel, 21)

    /**
     * Used for tag 8, which reads only arg1 and extra, so receiver stays null.
     */
    constructor(homeViewModel: HomeViewModel, userId: String) : this(null as Any?, userId, homeViewModel, 8)

    /**
     * Tag 29 has no case in invoke, so it reaches pollMaintenance, which reads only extra.
     */
    constructor(profileViewModel: ProfileViewModel) : this(null, null, profileViewModel, 29)

    constructor(arg1: Any?, extra: Any?, tag: Int) : this(null as Any?, arg1, extra, tag)

    /** As Java builds it: receiver, arg1, extra, the compiled lambda's continuation (unused), tag. */
    constructor(receiver: Any?, arg1: Any?, extra: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, tag: Int) :
        this(receiver, arg1, extra, tag)

    /**
     * Because its first parameter is String?, a String first argument selects this overload, which
     * swaps the first two values into arg1 and receiver.
     */
    constructor(arg1: String?, receiver: Any?, extra: Any?, tag: Int) : this(receiver, arg1, extra, tag)

    /**
     * Every job returns Unit except tag 0, which returns whatever the call on extra returns.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (tag) {
            0 -> {
                // Builds a request from the context, stores arg1 in field c, sets l, and passes
                // the built request to extra's b.
                val builder = o8.h(receiver as Context)
                builder.c = arg1 as String
                builder.l = true
                val request = builder.a()
                return try {
                    (extra as d8.g_2).b(request)
                } catch (e: Exception) {
                    // Any exception becomes a plain Unit result, so the caller cannot tell a
                    // failure from a call without a value.
                    Unit
                }
            }

            21 -> {
                // The state is read only after the 1.5 s wait, so the version used is the one it
                // holds then, and a null version skips the update.
                delay(1500L)
                val version = (receiver as MutableState<*>).value as String?
                if (version != null) {
                    (extra as HomeViewModel).setCurrentItem(arg1 as String, version)
                }
            }

            8 -> {
                val userId = arg1 as String
                val home = extra as HomeViewModel
                // Four requests run one after another with fixed ids and item types; a null
                // response becomes an empty list, clearing that row, and an exception stops the
                // requests that follow.
                val repository = home.repository
                home.movieLibraryItems.value =
                    repository.getItems(userId, "e040a4335cc0005f7092305fa79dff8d", "Movie")?.items ?: emptyList()
                home.movieCollectionItems.value =
                    repository.getItems(userId, "549b7f6916b87cf37a16a8213ecca16e", "Movie")?.items ?: emptyList()
                home.seriesLibraryItems.value =
                    repository.getItems(userId, "06ac43852d991d6c5d58f3d21288a39c", "Series")?.items ?: emptyList()
                home.seriesCollectionItems.value =
                    repository.getItems(userId, "65cbb13826f579de2fd0bb2a6567b061", "Series")?.items ?: emptyList()
            }

            22 -> bringIntoView()

            27 -> deleteAccount()

            28 -> loadAccountInfo()

            24 -> dismissFeedItem()

            25 -> removeFromSet()

            1 -> {
                val context = receiver as Context
                val hasImage = extra as MutableState<Boolean>
                // A null, blank or literal "null" url marks the image missing without building any
                // request.
                val url = arg1 as String?
                if (url == null || url.isBlank() || url == "null") {
                    hasImage.value = false
                    return Unit
                }
                val loader = d8.a_2.a(context)
                val builder = o8.h(context)
                builder.c = url
                // Built like tag 0 but with l cleared, and sent through the object from d8.a_2.a
                // instead of extra.
                builder.l = false
                val request = builder.a()
                val result = loader.b(request)
                // Only an o8.q_2 result can count as present; for example 300x1 gives false and
                // 2x2 gives true, since both sides must exceed 1.
                if (result is o8.q_2) {
                    val drawable: Drawable = result.a
                    // 1x1 placeholders count as missing images
                    hasImage.value = drawable.intrinsicWidth > 1 && drawable.intrinsicHeight > 1
                } else {
                    hasImage.value = false
                }
            }

            // Emits every value of the flow that extra builds for this scope into the collector in
            // arg1, finishing when that flow finishes.
            2 -> {
                (arg1 as FlowCollector<Any?>).emitAll((extra as bb.e_2).j(scope as CoroutineScope))
            }

            // Calls the block in arg1 with the scope and the collector held in extra.
            3 -> {
                (arg1 as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit)
                    .invoke(scope as CoroutineScope, extra as FlowCollector<Any?>)
            }

            // The block's declared return type is Nothing, so it ends only by throwing.
            4 -> {
                (arg1 as suspend (CoroutineScope, c1.e_2) -> Nothing)
                    .invoke(scope as CoroutineScope, extra as c1.e_2)
            }

            5 -> {
                val flow = extra as Flow<Any?>
                val context = arg1 as CoroutineContext
                val producer = scope as ProduceStateScope<Any?>
                // With no extra context the flow is collected in place; otherwise collection runs
                // in the given context, and each value is copied into the produced state.
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) {
                        flow.collect { producer.value = it }
                    }
                }
            }

            6 -> {
                try {
                    // The id in the Ref is read when the job runs, so a change made after
                    // construction is seen; a null playback_ticks is sent as 0, and any failure is
                    // ignored.
                    val request = PlaybackStartRequest(
                        arg1 as String,
                        (receiver as Ref.ObjectRef<String>).element,
                        (extra as MovieItem).playback_ticks ?: 0L
                    )
                    BackendRetrofitClient.api.reportPlaybackStart(request)
                } catch (e: Exception) {
                }
            }

            7 -> {
                // For an empty list lastIndex is -1; a missing map entry yields null, so no focus
                // is requested, and exceptions from requestFocus are ignored.
                val items = arg1 as List<*>
                (receiver as d0.x_2).j(items.lastIndex, 0)
                try {
                    (extra as Map<Int, FocusRequester>)[items.lastIndex]?.requestFocus()
                } catch (e: Exception) {
                }
            }

            9 -> {
                // Animates node.p to 0 with the spec in arg1 and sets k only after the animation
                // returns normally; the finally calls e(false) even when it is cancelled or
                // throws.
                val node = receiver as f0.a0_2
                try {
                    (node.p as Animatable<Float, *>).animateTo(
                        0f,
                        arg1 as AnimationSpec<Float>,
                        block = f0.x_2(extra as a2.d_2, node, 1)
                    )
                    node.k.value = true
                } finally {
                    node.e(false)
                }
            }

            10 -> {
                // Acts only when the flag in extra reads true and the receiver list is non-empty.
                if (RouteScreens.readFlag(extra as MutableState<*>) && !(receiver as List<*>).isEmpty()) {
                    e0.u_2.i(arg1 as e0.u_2, 0)
                }
            }

            11 -> {
                (receiver as StreamingViewModel).scrollEvents
                    .collect(ab.d_2(5, arg1 as e0.u_2, extra as MutableState<*>, false))
            }

            12 -> {
                val settings = receiver as SettingsRepository
                val userId = arg1 as String
                val value = (extra as MutableState<Set<String>>).value
                // A blank user id skips the write entirely.
                if (!userId.isBlank()) {
                    // The set is read before the edit starts; removeFromSet uses the same writer
                    // with 1 as its last argument.
                    SettingsDataStore.getDataStore(settings.context).edit(FilterSetWriter(userId, value, null, 0))
                }
            }

            13 -> {
                val settings = receiver as SettingsRepository
                val userId = arg1 as String
                // The int is read once before the edit, so a change made while the write is
                // pending is not stored.
                val value = (extra as MutableIntState).intValue
                if (!userId.isBlank()) {
                    SettingsDataStore.getDataStore(settings.context).edit(SaveIntPref(value, userId, 0, null))
                }
            }

            14 -> {
                // Trace: inactive resets progress over 200 ms; active waits 300 ms, rechecks, then
                // fills over 1200 ms, so the callback fires after about 1.5 s of staying active.
                val progress = receiver as Animatable<Float, *>
                val active = extra as State<Boolean>
                if (!active.value) {
                    progress.animateTo(0f, tween(200))
                    return Unit
                }
                delay(300L)
                if (!active.value) {
                    return Unit
                }
                progress.animateTo(1f, tween(1200, easing = t.x_2.c))
                // The callback runs only when progress ended exactly at 1f.
                if (progress.value != 1f) {
                    return Unit
                }
                (arg1 as () -> Unit).invoke()
                // Resets to 0 after the callback so the next activation starts empty.
                progress.snapTo(0f)
            }

            15 -> {
                // Runs only when the maintenance section is selected.
                if ((extra as State<SettingsSection>).value != SettingsSection.MAINTENANCE) {
                    return Unit
                }
                val profileViewModel = receiver as ProfileViewModel
                // Clears the status, started flag and active task before focusing, so the section
                // opens with no earlier run shown; focus is requested 150 ms later and failures
                // are ignored.
                profileViewModel.maintenanceStatus.value = null
                profileViewModel.maintenanceStarted = false
                profileViewModel.activeTask = null
                delay(150L)
                try {
                    (arg1 as FocusRequester).requestFocus()
                } catch (e: Exception) {
                }
            }

            16 -> {
                val settings = receiver as SettingsRepository
                val userId = arg1 as String
                val value = extra as String
                // A blank user id skips the write; settings and the string value go to
                // SaveQualityPref.
                if (!userId.isBlank()) {
                    SettingsDataStore.getDataStore(settings.context)
                        .edit(SaveQualityPref(settings, userId, value, null, 0))
                }
            }

            17 -> {
                // Scrolls to the top when either list has entries.
                if (!(arg1 as State<List<*>>).value.isEmpty() || !(extra as State<List<*>>).value.isEmpty()) {
                    (receiver as d0.x_2).j(0, 0)
                }
            }

            18 -> {
                val searchViewModel = receiver as SearchViewModel
                val query = arg1 as State<String>
                // Queries under 3 characters never search; an empty query while extra still holds
                // text clears the results.
                if (query.value.length < 3) {
                    if (query.value.length == 0 && (extra as State<String>).value.length > 0) {
                        searchViewModel.clearResults()
                    }
                    return Unit
                }
                // debounce typing before searching
                delay(500L)
                // The query is read again after the delay, so the latest text is used; "ab "
                // passes the length check before trimming but "ab" then fails it.
                val trimmed = query.value.trim()
                // Searches again when the trimmed text differs from lastQuery, or when it matches
                // but both result lists are empty.
                if (trimmed.length >= 3 && (trimmed != searchViewModel.lastQuery ||
                        searchViewModel.movieResults.value.isEmpty() && searchViewModel.seriesResults.value.isEmpty())
                ) {
                    // Launched in the view model scope, so the search job is not a child of this
                    // coroutine.
                    searchViewModel.viewModelScope.launch(block = ab.p_2(searchViewModel, trimmed, null, 19))
                }
            }

            19 -> {
                try {
                    // Scrolls the stored list state for key arg1 to 0 and focuses receiver 50 ms
                    // later; any exception instead calls h(6, true) on extra.
                    ListStateStore.getState(arg1 as String).j(0, 0)
                    delay(50L)
                    (receiver as FocusRequester).requestFocus()
                } catch (e: Exception) {
                    (extra as v1.p_2).h(6, true)
                }
            }

            20 -> {
                // The requester is taken from a list by index, so it must have an entry at arg1's
                // last index.
                val items = arg1 as List<*>
                (receiver as d0.x_2).j(items.lastIndex, 0)
                delay(50L)
                (extra as List<FocusRequester>)[items.lastIndex].requestFocus()
            }

            23 -> {
                val viewModel = receiver as StreamingViewModel
                val availability = viewModel.availability
                try {
                    // Cleared first so no earlier result stays visible during the call;
                    // "MovieItem" selects "movie", while "Episode" selects "series".
                    availability.value = null
                    val type = if (!(arg1 as String).contains("movie", ignoreCase = true)) "series" else "movie"
                    val response = viewModel.api.checkAvailability(extra as String, type)
                    availability.value = response
                    response.hdId
                    response.uhdId
                } catch (e: Exception) {
                    // Logs the error and leaves availability null.
                    Log.e("HomeBackendVM", "\u274c Fehler beim Verf\u00fcgbarkeits-Check: " + e.message)
                    availability.value = null
                }
            }

            // A null settingsRepository skips the save; the Boolean may be null.
            26 -> {
                (receiver as MainViewModel).settingsRepository?.saveBoolean(arg1 as String, extra as Boolean?)
            }

            else -> return pollMaintenance()
        }
        // Every case that does not return earlier ends here with Unit.
        return Unit
    }

    /**
     * Returns at once when the bounds are null or x.h.x0 accepts them; otherwise queues a request
     * holding the continuation and suspends until that continuation is resumed or cancelled.
     */
    private suspend fun bringIntoView(): Any? {
        val node = receiver as h0.g_2
        val responder = node.j
        val boundsProvider = h0.f_2(node, arg1 as q2.e1_2, extra as k2.d_2)
        val bounds = boundsProvider.invoke() as w1.c_2?
        if (bounds == null || x.h.x0(responder, bounds, 0L, 0L, 3)) {
            return Unit
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = x.f_2(boundsProvider, continuation)
            val requests = responder.o
            val queue = requests.a
            // The bounds are read again when queuing; null here resumes immediately without
            // queuing anything.
            val requestBounds = boundsProvider.invoke() as w1.c_2?
            if (requestBounds == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // The cancellation handler, built from the queue and this request, is registered
            // before the request is inserted.
            continuation.invokeOnCancellation(t.g0_2(10, requests, request))
            // walk the queue from the newest request; insert after the first one containing this request
            var inserted = false
            // Example: new (0,0,10,10) inside queued (0,0,20,20) intersects to itself, so it goes
            // right after that entry; a queued entry inside the new bounds cancels nothing and the
            // walk continues.
            val indices = 0 until queue.l
            val first = indices.first
            var index = indices.last
            if (first <= index) {
                while (true) {
                    val otherBounds = (queue.j[index] as x.f_2).a.invoke() as w1.c_2?
                    if (otherBounds != null) {
                        val intersection = requestBounds.e(otherBounds)
                        if (intersection == requestBounds) {
                            queue.a(index + 1, request)
                            inserted = true
                            break
                        }
                        // A partial overlap cancels the queued requests from the newest down to this
                        // position, which were made obsolete by the newer call.
                        if (intersection != otherBounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            // The range includes index itself, and entries are cancelled but not
                            // removed here.
                            for (i in queue.l - 1 downTo index) {
                                (queue.j[i] as x.f_2).b.cancel(cause)
                            }
                        }
                    }
                    if (index == first) {
                        break
                    }
                    index--
                }
            }
            if (!inserted) {
                // With no containing entry the request goes to position 0, behind every queued
                // one.
                queue.a(0, request)
            }
            // y0(0L) is called only while r is false.
            if (!responder.r) {
                responder.y0(0L)
            }
        }
        return Unit
    }

    /**
     * Clears the previous error first so a stale message does not stay while the request runs.
     */
    private suspend fun deleteAccount() {
        val profileViewModel = receiver as ProfileViewModel
        val errorMessage = profileViewModel.deleteError
        errorMessage.value = null
        try {
            val response = BackendRetrofitClient.api.deleteAccount(DeleteAccountRequest(arg1 as String))
            if (response.isSuccessful) {
                // On success the ResultHandler in extra is wrapped in CallbackTask 11 and handed
                // to a job launched in the view model scope.
                val onDeleted = CallbackTask(11, extra as ResultHandler)
                profileViewModel.viewModelScope.launch(block = ab.p_2(profileViewModel, onDeleted, null, 18))
            } else {
                val body = response.errorBody()?.string()
                // An error body containing "Passwort" picks the wrong-password message; any other
                // or missing body picks the general deletion message.
                errorMessage.value = if (body != null && body.contains("Passwort")) {
                    "Das Passwort ist nicht korrekt."
                } else {
                    "Fehler beim L\u00f6schen des Accounts."
                }
            }
        } catch (e: Exception) {
            // Exceptions during the call, such as connection failures, show the connection
            // message.
            errorMessage.value = "Verbindungsfehler zum Server."
        }
    }

    private suspend fun loadAccountInfo() {
        val uiState = (receiver as ProfileViewModel).uiState
        // Each update copies the current state, so fields changed by others in between are kept,
        // and isLoading is cleared on both paths.
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            val response = BackendRetrofitClient.api.getUserAccountInfo(arg1 as String, extra as String)
            uiState.value = uiState.value.copy(account = response, isLoading = false)
        } catch (e: Exception) {
            Log.e("PROFILE", "Fehler beim Laden der Account Info: " + e.message)
            uiState.value = uiState.value.copy(isLoading = false)
        }
    }

    private suspend fun dismissFeedItem() {
        val itemId = extra as String
        try {
            val feedItems = (receiver as ProfileViewModel).feedItems
            // Removed from the local list before the backend call, so the item disappears even if
            // dismissal fails; it is matched on its id, the id also sent to the backend (a series id
            // takes its episodes along).
            feedItems.value = (feedItems.value as List<MovieItem>).filter { it.jellyfin_id != itemId && it.series_id != itemId }
            val userId = arg1 as String
            // A non-successful status is only logged; the item stays removed from the local list.
            val response = BackendRetrofitClient.api.dismissFeedItem(DismissFeedRequest(userId, itemId))
            if (!response.isSuccessful) {
                Log.w("FEED", "Backend dismissal failed, status: " + response.code())
            }
        } catch (e: Exception) {
            Log.e("FEED", "Fehler beim Ausblenden des Items", e)
        }
    }

    private suspend fun removeFromSet() {
        // A null repository or blank key writes nothing.
        val settings = (receiver as MainViewModel).settingsRepository
        if (settings != null) {
            val key = arg1 as String
            val items = extra as Set<String>
            if (!key.isBlank()) {
                SettingsDataStore.getDataStore(settings.context).edit(FilterSetWriter(key, items, null, 1))
            }
        }
    }

    // Polls the maintenance status until it finishes; a finished run stays visible for about three seconds.
    private suspend fun pollMaintenance(): Any? {
        val profileViewModel = extra as ProfileViewModel
        val maintenanceStatus = profileViewModel.maintenanceStatus
        // An empty user id ends polling before any request.
        val userId = profileViewModel.uiState.value.userId
        if (userId.length == 0) {
            return Unit
        }
        var finishedAt: Long? = null
        while (true) {
            try {
                val response = BackendRetrofitClient.api.getMaintenanceStatus(userId)
                // Only the active task's field is kept, so with activeTask null all four become
                // null and the completion check below cannot pass.
                val current = response.copy(
                    playedMovie = if (profileViewModel.activeTask == "playedMovie") response.playedMovie else null,
                    playedSeries = if (profileViewModel.activeTask == "playedSeries") response.playedSeries else null,
                    favMovie = if (profileViewModel.activeTask == "favMovie") response.favMovie else null,
                    favSeries = if (profileViewModel.activeTask == "favSeries") response.favSeries else null
                )
                // While running, the status is shown and finishedAt is reset, so a later finish
                // starts the display timer again.
                if (current.isRunning) {
                    maintenanceStatus.value = current
                    finishedAt = null
                } else {
                    // Finished with no completed task: clears status, started flag and active
                    // task, then stops.
                    if (current.playedMovie?.status != "completed" &&
                        current.playedSeries?.status != "completed" &&
                        current.favMovie?.status != "completed" &&
                        current.favSeries?.status != "completed"
                    ) {
                        maintenanceStatus.value = null
                        profileViewModel.maintenanceStarted = false
                        profileViewModel.activeTask = null
                        return Unit
                    }
                    // Completed but not started from here: clears the status and task without
                    // showing success.
                    if (!profileViewModel.maintenanceStarted) {
                        maintenanceStatus.value = null
                        profileViewModel.activeTask = null
                        return Unit
                    }
                    val shownSince = finishedAt
                    // Trace: the first finished poll records the time, the next at about 2 s is
                    // not over 3000 ms, and the one at about 4 s clears, so success shows for
                    // roughly 4 s plus request time.
                    if (shownSince == null) {
                        maintenanceStatus.value = current
                        finishedAt = System.currentTimeMillis()
                        Log.d("MAINTENANCE", "Prozess beendet, zeige Erfolg an.")
                    } else if (System.currentTimeMillis() - shownSince > 3000L) {
                        maintenanceStatus.value = null
                        profileViewModel.maintenanceStarted = false
                        profileViewModel.activeTask = null
                        return Unit
                    }
                }
            } catch (e: Exception) {
                Log.e("MAINTENANCE", "Polling Fehler: " + e.message)
                // After a failure this 5 s wait adds to the 2 s one below, about 7 s between
                // attempts; the loop ends only through the returns above.
                delay(5000L)
            }
            delay(2000L)
        }
    }
}
