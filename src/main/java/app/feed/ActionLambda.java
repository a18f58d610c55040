/*
 * Bundles many small callbacks into one Function0. The kind fixed at construction picks a branch
 * in invoke, and first and second hold that branch's captured values, which each branch casts to
 * the types it needs. Most branches do one UI action and return Unit, such as tracking and
 * navigating to a route, writing a MutableState, or forwarding to a callback. A few build and
 * return a value instead: an item provider, a search query, a name-to-index map or a file path.
 * Any kind not matched by a case runs the text-classification branch. The fields are final, so an
 * instance runs the same branch on every call.
 */
package app.feed;

import flow.MutableAccount;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import runtime.MutableState;

import app.home.HomeViewModel;

import layout.ItemStateHolder;
import layout.KeyIndexMap;
import layout.RangeState;

import app.settings.SettingsSection;

import app.viewmodel.MainViewModel;
import app.viewmodel.SessionStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import links.AnnotatorScope;
import links.LinkScope;

import scatter.ScatterSet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialKind;

public final class ActionLambda implements Function0 {
    /**
     * Branch selector read by invoke; values 0 to 28 each have a case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Captured values for the chosen branch; their runtime types must match that case's casts, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 10, 11, 18, 19, 21, 24, 25 and 27 return a built value; every other kind returns
        // Unit after its side effect.
        int kind = this.kind;
        String missingRoute = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        // Shared empty map, passed to ItemStateHolder in kind 11 and returned by kind 24 when no
        // alias is found.
        Map emptyMap = MapsKt.emptyMap();
        switch (kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) first;
                    navigation.NavContext navContext = (navigation.NavContext) second;
                    app.config.AppConfig.track("HOME");
                    MutableAccount homeClicks = homeViewModel.homeClicks;
                    // Reads the current click count, adds one and writes it back through
                    // updateState, so a count of 4 becomes 5.
                    homeClicks.updateState(null, ((Number) homeClicks.getValue()).intValue() + 1);
                    util.NavHelper.navigateTo(navContext, "home");
                    return unit;
                }
            case 1:
                {
                    navigation.NavContext navContext = (navigation.NavContext) second;
                    app.viewmodel.StreamingViewModel streamingViewModel = (app.viewmodel.StreamingViewModel) first;
                    navigation.NavEntry entry = navContext.controller.currentEntry();
                    // reselecting the favorites tab scrolls it back to the top
                    if (Intrinsics.areEqual(entry != null ? (String) entry.destination.route : missingRoute, "favorites")) {
                        streamingViewModel.scrollToTopEvents.tryEmit(unit);
                    } else {
                        util.NavHelper.navigateTo(navContext, "favorites");
                    }
                    return unit;
                }
            case 2:
                {
                    app.viewmodel.PlayerViewModel feedViewModel = (app.viewmodel.PlayerViewModel) first;
                    navigation.NavContext navContext = (navigation.NavContext) second;
                    // Calls selectTab(-1) first; kind 3 shares this step and the tracking call,
                    // but then runs the caller's callback instead of navigating.
                    feedViewModel.selectTab(-1);
                    app.config.AppConfig.track("NEWS_FEED");
                    util.NavHelper.navigateTo(navContext, "news_feed");
                    return unit;
                }
            case 3:
                {
                    app.viewmodel.PlayerViewModel feedViewModel = (app.viewmodel.PlayerViewModel) first;
                    Function0 onSelected = (Function0) second;
                    feedViewModel.selectTab(-1);
                    app.config.AppConfig.track("NEWS_FEED");
                    onSelected.invoke();
                    return unit;
                }
            case 4:
                {
                    tasks.PendingWork work = (tasks.PendingWork) first;
                    Function0 action = (Function0) second;
                    // The action runs only while the work's counter reads zero; at any other count
                    // the call does nothing.
                    if (((atomic.Counter) work.counter).get() == 0) {
                        action.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    ScatterSet set = (ScatterSet) first;
                    runtime.CompositionRecorder recorder = (runtime.CompositionRecorder) second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Metadata has one long per group of eight slots; lastGroup is the length
                    // minus 2, so an array shorter than two longs scans no group.
                    int lastGroup = metadata.length - 2;
                    // visits every occupied slot of the set, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // For each byte, this keeps the high bit only where the byte has its
                            // high bit set and its lowest bit clear. The result is compared with
                            // the same mask value, so a group is skipped only when all eight bytes
                            // match. A slot counts as occupied only when its byte is below 128.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for groups before lastGroup and 7 for lastGroup itself:
                                // with group 1 and lastGroup 1, ~0 >>> 31 is 1, giving 7; with
                                // group 0, ~(-1) >>> 31 is 0, giving 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        // The element index is group times eight plus slot, so
                                        // group 2, slot 3 reads elements[19].
                                        recorder.recordRead(elements[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // check above.
                                    slots >>= 8;
                                }
                                // A count below eight occurs only on lastGroup, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            // This also ends the scan when lastGroup was skipped because it had no
                            // occupied slot.
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 6:
                ((backhandler.BackCallbackHolder) first).onBack = (Function0) second;
                return unit;
            case 7:
                ((backhandler.ProgressBackCallbackHolder) first).onBack = (Function2) second;
                return unit;
            case 8:
                navigation.NavContext.route((navigation.NavContext) second, ((app.home.NavRequest) first).destination);
                return unit;
            case 9:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) first;
                    focus.FocusTarget target = (focus.FocusTarget) second;
                    // Collapses the home view before the focus target is released.
                    homeViewModel.setExpanded(false);
                    target.release();
                    return unit;
                }
            case 10:
                {
                    runtime.DerivedState contentState = (runtime.DerivedState) first;
                    lazylist.ListScrollState listState = (lazylist.ListScrollState) second;
                    lazylist.ListIntervalContent value = (lazylist.ListIntervalContent) contentState.getValue();
                    // The key-to-index map spans the scroll position's nearest range over the
                    // content just read from the derived state, so each call reflects the current
                    // content; kind 18 does the same for the grid.
                    KeyIndexMap keyIndexMap = new KeyIndexMap((ranges.IntSpan) listState.scrollPosition.nearestRange.getValue(), value);
                    return new lazylist.ListItemProvider(listState, value, keyIndexMap);
                }
            case 11:
                {
                    saveable.SaveableRegistry registry = (saveable.SaveableRegistry) first;
                    saveable.RegistryHolder holder = (saveable.RegistryHolder) second;
                    return new ItemStateHolder(registry, emptyMap, holder);
                }
            case 12:
                {
                    SettingsSection maintenanceState = (SettingsSection) first;
                    ((MutableState) second).setValue(maintenanceState);
                    return unit;
                }
            case 13:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    Function0 onDone = (Function0) second;
                    // Wraps onDone in a ScreenLambda that is handed to SignOutTask as its
                    // callback; invoke returns Unit right after the launch call.
                    app.screen.ScreenLambda callback = new app.screen.ScreenLambda(onDone, 15);
                    coroutines.Launcher.launch(m0_2.h(viewModel), null, null, new flow.SignOutTask(viewModel, callback, null, 18), 3);
                    return unit;
                }
            case 14:
                {
                    Function1 callback = (Function1) first;
                    ((MutableState) second).setValue(Boolean.TRUE);
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    SessionStore sessionStore = (SessionStore) first;
                    ((MutableState) second).setValue(Boolean.TRUE);
                    // The flag is set before the session store is deactivated.
                    sessionStore.setActive(false);
                    return unit;
                }
            case 16:
                {
                    String text = (String) first;
                    ((MutableState) second).setValue(text);
                    return unit;
                }
            case 17:
                {
                    ExoPlayer player = (ExoPlayer) first;
                    Function0 onDone = (Function0) second;
                    playback.PlayerImpl playerImpl = (playback.PlayerImpl) player;
                    tracks.TrackParameters parameters = (tracks.TrackParameters) playerImpl.getTrackSelectionParameters();
                    parameters.getClass();
                    // The builder starts from the player's current parameters; track type 3 is
                    // disabled on it, and the result is applied before onDone runs.
                    tracks.TrackParametersBuilder builder = new tracks.TrackParametersBuilder(parameters);
                    builder.setTrackTypeDisabled(3, true);
                    playerImpl.setTrackSelectionParameters(builder.build());
                    onDone.invoke();
                    return unit;
                }
            case 18:
                {
                    runtime.DerivedState contentState = (runtime.DerivedState) first;
                    grid.GridScrollState gridState = (grid.GridScrollState) second;
                    grid.GridIntervalContent value = (grid.GridIntervalContent) contentState.getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap((ranges.IntSpan) ((RangeState) gridState.scrollPosition.nearestRange).getValue(), value);
                    return new grid.GridItemProvider(gridState, value, keyIndexMap);
                }
            case 19:
                {
                    app.viewmodel.StreamingViewModel streamingViewModel = (app.viewmodel.StreamingViewModel) first;
                    String query = (String) second;
                    // Queries movie and series items for the view model's user that match the
                    // query text, sorted by sort_date in descending order.
                    return new app.query.ItemsQuery(streamingViewModel.userId, "movie,series", query, null, null, null, null, null, null, null,
                            "sort_date", "desc", 2097144);
                }
            case 20:
                {
                    textinput.FieldValue newValue = (textinput.FieldValue) first;
                    MutableState fieldState = (MutableState) second;
                    // Writes the new value only when its selection or its composition differs from
                    // the stored one; a value that matches both is not written.
                    if (!annotated.PackedRanges.equalsPacked(newValue.selection, ((textinput.FieldValue) fieldState.getValue()).selection)
                            || !Intrinsics.areEqual(newValue.composition, ((textinput.FieldValue) fieldState.getValue()).composition)) {
                        fieldState.setValue(newValue);
                    }
                    return unit;
                }
            case 21:
                {
                    LinkScope scope = (LinkScope) first;
                    annotated.StyledText fallback = (annotated.StyledText) second;
                    // With a null scope, the fallback text is returned unchanged.
                    if (scope != null) {
                        snapshot.StateList annotators = scope.annotators;
                        annotated.StyledText text;
                        // With no annotators, the scope's text is kept as is. Otherwise each
                        // annotator, in list order, edits one AnnotatorScope seeded with that
                        // text, and the final text replaces scope.text.
                        if (annotators.isEmpty()) {
                            text = scope.text;
                        } else {
                            AnnotatorScope annotatorScope = new AnnotatorScope(scope.text);
                            int size = annotators.size();
                            for (; index < size; index++) {
                                ((Function1) annotators.get(index)).invoke(annotatorScope);
                            }
                            text = annotatorScope.text;
                        }
                        scope.text = text;
                        // A null result keeps the fallback as the return value.
                        if (text != null) {
                            fallback = text;
                        }
                    }
                    return fallback;
                }
            case 22:
                {
                    annotated.AnnotatedRange range = (annotated.AnnotatedRange) first;
                    platform.UriOpener opener = (platform.UriOpener) second;
                    annotated.LinkTarget target = (annotated.LinkTarget) range.item;
                    // Only URL links are opened; other link targets leave the call with no effect.
                    if (target instanceof annotated.UrlLink) {
                        try {
                            String url = ((annotated.UrlLink) target).url;
                            opener.getClass();
                            try {
                                // Starts a VIEW intent for the parsed URL from the opener's
                                // context.
                                opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                // A missing activity is rethrown as IllegalArgumentException with
                                // a message naming the URL; the outer catch then discards it, so a
                                // failed open returns Unit with no error.
                                throw new IllegalArgumentException(strings.Concat.concat('.', "Can't open ", url), notFound);
                            }
                        } catch (IllegalArgumentException ignored) {}
                    }
                    return unit;
                }
            case 23:
                ((navstate.EntryStack) first).pop((navigation.BackStackEntry) second, false);
                return unit;
            case 24:
                {
                    descriptors.FieldDescriptor descriptor = (descriptors.FieldDescriptor) first;
                    json.JsonFormat format = (json.JsonFormat) second;
                    // maps every alternative element name to its index, rejecting duplicates
                    Map names = new LinkedHashMap<>();
                    format.configuration.getClass();
                    // The descriptor is checked against the format before any names are collected.
                    jsoninternal.JsonChecks.checkDescriptor(descriptor, format);
                    int count = descriptor.elementCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.elementAnnotations(element);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof json.AltNames) {
                                list.add(annotation);
                            }
                        }
                        // An element's aliases are used only when it carries exactly one AltNames
                        // annotation; with none or several, the element adds no names.
                        json.AltNames altNames = (json.AltNames) (list.size() == 1 ? list.get(0) : null);
                        if (altNames != null) {
                            String[] aliases = altNames.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    String entity;
                                    // The descriptor's kind only chooses the word used in the
                                    // error message.
                                    if (Intrinsics.areEqual(descriptor.kind(), SerialKind.ENUM.INSTANCE)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // An alias that is already mapped, from an earlier element or
                                    // earlier in the same list, throws. For example, alias x on
                                    // elements 0 and 2 fails while element 2 is handled, and the
                                    // message names both elements.
                                    if (names.containsKey(alias)) {
                                        throw new jsoninternal.JsonFormatError("The suggested name '" + alias + "' for " + entity + " " + descriptor.elementName(element)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.elementName(((Number) MapsKt.getValue(names, alias)).intValue()) + " in " + descriptor, 0);
                                    }
                                    names.put(alias, element);
                                }
                            }
                        }
                    }
                    // With no aliases, the shared empty map is returned; otherwise the
                    // LinkedHashMap keeps the aliases in insertion order.
                    return !names.isEmpty() ? names : emptyMap;
                }
            case 25:
                {
                    Context context = (Context) first;
                    ((datastore.StoreSerializer) second).getClass();
                    // The path resolves to datastore/user_prefs.preferences_pb under the
                    // application context's files directory; the serializer is only checked for
                    // null.
                    String fileName = "user_prefs".concat(".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 26:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return unit;
            case 27:
                {
                    // Asks the position source for the supplied coordinates' position relative to
                    // itself, rounds it to a packed long and wraps that in an IntPoint.
                    long packed = util.Offsets.round(((positioning.PositionSource) first).localPositionOf((layoutcoords.Coordinates) ((Function0) second).invoke()));
                    return new util.IntPoint(packed);
                }
            case 28:
                {
                    events.EventSource source = (events.EventSource) first;
                    events.EventPayload payload = (events.EventPayload) second;
                    // Passes the payload to the source's current listener.
                    source.listener.invoke(payload);
                    return unit;
                }
            default:
                // Every kind not matched above, 29 for example, reaches this branch and performs
                // the classification's actions in the given context.
                textactions.ClassificationActions.perform((Context) first, (TextClassification) second);
                return unit;
        }
    }

    /**
     * Link-opening form: it always uses kind 22, and the scope argument is not stored.
     */
    public ActionLambda(LinkScope scope, annotated.AnnotatedRange first, platform.UriOpener second) {
        this.kind = 22;
        this.first = first;
        this.second = second;
    }

    /**
     * Navigation form: the NavContext is stored in second and the other value in first, which
     * matches the casts of kinds 0, 1, 2 and 8.
     */
    public ActionLambda(navigation.NavContext navContext, Object first, int kind) {
        this.kind = kind;
        this.second = navContext;
        this.first = first;
    }
}
