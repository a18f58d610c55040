/*
 * Bundles thirty unrelated one-argument callbacks into one Function1 class, picking the body by
 * the kind code and reading two captured objects from first and second. Kinds 0 through 28 each
 * have their own case, and any other kind falls to the default case, which rebinds the navigation
 * controller's lifecycle observer. The bodies cover pointer offset scaling, outline drawing, child
 * placement, read recording, recomposer shutdown, callback registration, lazy-grid line measuring,
 * input session teardown, navigation options, link styling and text-range clipping. Every call
 * casts the captures and the argument to the types its case expects, so pairing a kind with the
 * wrong captures fails with ClassCastException. Case 1 builds a case 2 instance to do its drawing.
 */
package app.ui.actions;

import android.graphics.Matrix;
import android.graphics.Path;

import activity.BackCallback;
import activity.ProgressCallback;

import app.feed.EffectDisposal;
import app.feed.LinkStyleUpdate;

import base.Pair;
import kotlin.Unit;

import collection.ObjectSet;

import com.example.jellyclient2025.api.AvailabilityResponse;

import dispatch.CallbackDispatcher;

import drawcache.CacheDrawScope;

import drawscope.ContentDrawScope;
import drawscope.DrawScope;

import focus.DispatcherKt;
import focus.FocusManager;
import focus.FocusStateImpl;

import geometry.Offset;
import geometry.Rect;

import graphics.AndroidPath;
import graphics.DrawStyle;
import graphics.LayerScope;
import graphics.Outline;
import graphics.OutlineKt;
import graphics.ReusableLayerScope;
import graphics.Shape;

import grid.GridItemProvider;
import grid.GridItemSpan;
import grid.GridMeasureHelper;
import grid.SpanLayoutProvider;

import history.ViewHistory;

import input.InputSession;

import interaction.CompositionHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import lambdas.DrawLambda;

import layout.BorderSpec;
import layout.CornerSpec;
import layout.ShapeSpec;

import lazygrid.LineConfiguration;

import lazylayout.PlaceLambda;

import lifecycle.ObserverRegistry;

import navcompose.ScrollTarget;
import navcompose.ScrollUpdate;

import navigation.AnimBuilder;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;

import navimpl.NavControllerImpl;

import navutil.NavUtils;

import node.DrawSession;

import placement.CanvasScope;
import placement.DrawItem;

import runtime.FlagsHolder;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ReadRecorder;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.State;

import saveable.SaveableHolder;
import saveable.SaveableRegistry;

import app.screen.ScreenLambda;

import state.PendingSignal;
import state.RegistryEntry;
import state.SessionHolder;

import text.CursorState;
import text.FeedViewModel;
import text.ListItemState;
import text.PathShape;
import text.TextFieldController;
import text.TextPlaceholders;
import text.TextSession;

import textlayout.AnnotatedString;
import textlayout.AnnotationRange;
import textlayout.LinkAnnotation;
import textlayout.LinkStyles;
import textlayout.MultiParagraph;
import textlayout.SpanStyle;
import textlayout.TextLayoutInput;
import textlayout.TextLayoutResult;

import typography.ColorProducer;

import units.Constraints;
import units.PackedSize;
import androidx.lifecycle.LifecycleObserver;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableDeferred;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * runs the same body.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, and case 16 reads it as a source string
     * while case 27 reads it as a destination.
     */
    public final Object first;
    /**
     * Second captured object; case 13 uses it as a plain key of any type, and case 23 reads it as
     * a state.
     */
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Locals declared before the switch are shared scratch for several cases: fallbackLeft for
        // case 25, pressedStyle and found for cases 24 and 25, and index as the loop counter in
        // cases 10, 22 and 26; every case returns, so each sees the starting values.
        int kind = this.kind;
        float fallbackLeft = 0.0F;
        SpanStyle pressedStyle = null;
        PathShape pathShape = null;
        Object found = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    State scale = (State) this.first;
                    MutableState offsetState = (MutableState) this.second;
                    // The argument is a packed offset whose x sits in the high 32 bits and y in
                    // the low 32 bits, both as raw float bits.
                    Offset offset = (Offset) arg;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    float x = Float.intBitsToFloat((int) (offset.packedValue >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) * floatValue;
                    // Writes the state only when a scaled coordinate differs, which avoids a
                    // redundant state write; for example offset (10, 4) with scale 2 becomes (20,
                    // 8), and nothing is written if the state already holds (20, 8).
                    if (Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL)) != y) {
                        // Repacks x into the high word and y into the low word; the mask keeps a
                        // negative y from sign-extending over x.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offsetState.setValue(new Offset(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Shape shape = (Shape) this.first;
                    ColorProducer color = (ColorProducer) this.second;
                    CacheDrawScope scope = (CacheDrawScope) arg;
                    // The outline is built from the cache scope's size and layout direction, so it
                    // is only rebuilt when that cache is rebuilt, and the resulting draw-behind
                    // block reuses it on each draw.
                    Outline outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                    DispatchLambda drawOutline = new DispatchLambda(2, outline, color);
                    return scope.onDrawBehind(new DrawLambda(22, drawOutline));
                }
            case 2:
                {
                    Outline outline = (Outline) this.first;
                    ColorProducer color = (ColorProducer) this.second;
                    // The color producer is asked for its color on every draw rather than once, so
                    // a changing color does not require a new outline.
                    OutlineKt.drawOutline((DrawScope) arg, outline, color.getColor());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BorderSpec node = (BorderSpec) this.first;
                    DrawItem drawItem = (DrawItem) this.second;
                    CanvasScope canvasScope = (CanvasScope) arg;
                    // The rtlAware flag decides whether the x offset is mirrored for right-to-left
                    // layouts; both paths round the node's x and y to whole pixels first.
                    if (node.rtlAware) {
                        CanvasScope.placeRelative(canvasScope, drawItem, canvasScope.roundToPx(node.x), canvasScope.roundToPx(node.y));
                    } else {
                        canvasScope.place(drawItem, canvasScope.roundToPx(node.x), canvasScope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CornerSpec node = (CornerSpec) this.first;
                    DrawItem drawItem = (DrawItem) this.second;
                    CanvasScope canvasScope = (CanvasScope) arg;
                    // The offset block returns packed integer pixels, with x in the high 32 bits
                    // and y in the low 32 bits.
                    long offset = ((PackedSize) node.offset.invoke(canvasScope)).packedValue;
                    if (node.rtlAware) {
                        CanvasScope.placeRelativeWithLayer(canvasScope, drawItem, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        // The trailing 12 is passed through as given.
                        CanvasScope.placeWithLayer(canvasScope, drawItem, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ShapeSpec node = (ShapeSpec) this.first;
                    DrawItem drawItem = (DrawItem) this.second;
                    CanvasScope canvasScope = (CanvasScope) arg;
                    if (node.rtlAware) {
                        CanvasScope.placeRelative(canvasScope, drawItem, canvasScope.roundToPx(node.x), canvasScope.roundToPx(node.y));
                    } else {
                        canvasScope.place(drawItem, canvasScope.roundToPx(node.x), canvasScope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ReadRecorder recorder = (ReadRecorder) this.first;
                    ObjectSet reads = (ObjectSet) this.second;
                    // Every value read is reported to the recorder, and is also collected in the
                    // set when one was supplied; a null set only skips the collecting.
                    recorder.recordRead(arg);
                    if (reads != null) {
                        reads.add(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Recomposer recomposer = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    // The close cause and the ShutDown state are set together under the
                    // recomposer's state lock, so other code holding that lock sees them change as
                    // one step.
                    synchronized (recomposer.stateLock) {
                        // A cancellation error is not added as suppressed, and nothing is added
                        // when either the stored cause or the incoming error is null.
                        if (cause != null && error != null && !(error instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(cause, error);
                        }
                        recomposer.closeCause = cause;
                        recomposer.state.updateState(null, RecomposerState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
                    BackCallback callback = (BackCallback) this.second;
                    // Registers the back callback immediately and returns a disposal object built
                    // from the same dispatcher and callback.
                    dispatcher.addCallback(callback);
                    return new EffectDisposal(1, dispatcher, callback);
                }
            case 9:
                {
                    CallbackDispatcher dispatcher = (CallbackDispatcher) this.first;
                    ProgressCallback callback = (ProgressCallback) this.second;
                    // Same pattern as case 8 for a progress callback, with a different disposal
                    // kind.
                    dispatcher.addCallback(callback);
                    return new EffectDisposal(2, dispatcher, callback);
                }
            case 10:
                {
                    SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                    GridMeasureHelper helper = (GridMeasureHelper) this.second;
                    // Turns a line index into one (item index, constraints) pair per item on that
                    // line, for example firstItemIndex 6 with spans [1, 2] gives (6,
                    // childConstraints(0, 1)) and (7, childConstraints(1, 2)).
                    LineConfiguration line = provider.getLineConfiguration((Integer) arg);
                    int itemIndex = line.firstItemIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int start = 0;
                    for (; index < size; index++) {
                        // Only the low 32 bits of the packed span value are used as the span
                        // count.
                        int span = (int) ((GridItemSpan) spans.get(index)).packedValue;
                        Integer item = itemIndex;
                        long childConstraints = helper.childConstraints(start, span);
                        Constraints constraints = new Constraints(childConstraints);
                        list.add(new Pair(item, constraints));
                        itemIndex++;
                        // start accumulates the spans already used, so each item's constraints
                        // begin at the column where the previous item ended.
                        start += span;
                    }
                    return list;
                }
            case 11:
                {
                    GridMeasureHelper helper = (GridMeasureHelper) this.first;
                    GridItemProvider itemProvider = (GridItemProvider) this.second;
                    int itemIndex = (Integer) arg;
                    SpanLayoutProvider provider = (SpanLayoutProvider) helper.spanProvider;
                    // Measures a single item as if it started at column 0 and covered its own
                    // span, using the provider's spacing.
                    int span = provider.spanOf(itemIndex);
                    return itemProvider.getAndMeasure(itemIndex, helper.childConstraints(0, span), 0, span, itemProvider.spacing);
                }
            case 12:
                {
                    SessionHolder holder = (SessionHolder) this.first;
                    PendingSignal pending = (PendingSignal) this.second;
                    Unit unit = Unit.INSTANCE;
                    InputSession session = holder.session;
                    // Closes any open session and then clears the field, so a second call finds
                    // nothing to close.
                    if (session != null) {
                        session.close();
                    }
                    holder.session = null;
                    CompletableDeferred signal = pending.signal;
                    // Completes a waiting signal with Unit and clears it, so callers waiting on
                    // the signal resume once and a later call does not complete it again.
                    if (signal != null) {
                        signal.complete(unit);
                    }
                    pending.signal = null;
                    return unit;
                }
            case 13:
                {
                    RegistryEntry entry = (RegistryEntry) this.first;
                    Object key = this.second;
                    // Adds the key to the entry's key list right away and returns a disposal built
                    // from the same entry and key.
                    entry.keys.add(key);
                    return new EffectDisposal(3, entry, key);
                }
            case 14:
                {
                    SaveableRegistry registry = (SaveableRegistry) this.first;
                    SaveableHolder holder = (SaveableHolder) this.second;
                    Map map = (Map) arg;
                    // Builds a registry entry that ties the registry, the given map and the holder
                    // together.
                    return new RegistryEntry(registry, map, holder);
                }
            case 15:
                {
                    KeyboardController keyboardController = (KeyboardController) this.first;
                    FocusManager focusManager = (FocusManager) this.second;
                    // A null keyboard controller is skipped, but focus is cleared in every case.
                    if (keyboardController != null) {
                        ((KeyboardControllerImpl) keyboardController).hide();
                    }
                    focusManager.clearFocus();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String source = (String) this.first;
                    NavController navController = (NavController) this.second;
                    String id = (String) arg;
                    // An empty id does nothing; otherwise the view is recorded twice under the
                    // "Filmreihe" label before navigating to the movie_detail route for that id.
                    if (id.length() > 0) {
                        ViewHistory.record(0, source, "Filmreihe", id);
                        ViewHistory.touch(source, "Filmreihe");
                        NavController.navigate(navController, "movie_detail/".concat(id));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableState selected = (MutableState) this.second;
                    MutableState pending = (MutableState) this.first;
                    String value = (String) arg;
                    // Stores the chosen value and clears the pending one in that order.
                    selected.setValue(value);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String itemId = (String) this.first;
                    AvailabilityResponse availabilityResponse = (AvailabilityResponse) this.second;
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    // The route's last segment is "true" only when the item id equals the
                    // response's UHD id, so the same item can produce two different routes.
                    boolean isUhd = Intrinsics.areEqual(itemId, availabilityResponse.getUhdId());
                    builder.popUpTo("series_detail/" + itemId + "/" + isUhd, new ScreenLambda(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String id = (String) this.first;
                    MutableState focusedId = (MutableState) this.second;
                    DispatcherKt state = (DispatcherKt) arg;
                    // Only a focused state updates the shared id; losing focus leaves the last
                    // focused id in place.
                    if (((FocusStateImpl) state).isFocused()) {
                        focusedId.setValue(id);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    State version = (MutableState) this.second;
                    ArrayList placeables = (ArrayList) this.first;
                    CanvasScope canvasScope = (CanvasScope) arg;
                    PlaceLambda placeAll = new PlaceLambda(0, placeables);
                    // Frame-of-reference placement is switched on only for the duration of placing
                    // the children and switched off right after.
                    canvasScope.frameOfReferencePlacement = true;
                    placeAll.invoke(canvasScope);
                    canvasScope.frameOfReferencePlacement = false;
                    // Read so that the placement is redone when the state changes
                    version.getValue();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CursorState cursorState = (CursorState) this.first;
                    DrawStyle drawStyle = (DrawStyle) this.second;
                    DrawSession drawSession = (DrawSession) (ContentDrawScope) arg;
                    // Content is drawn first, so the rectangle is painted on top of it whenever
                    // the cursor state is focused or hovered.
                    drawSession.drawContent();
                    if ((Boolean) cursorState.focused.getValue() || (Boolean) cursorState.hovered.getValue()) {
                        // The trailing 126 is passed through as given.
                        DrawScope.drawRect(drawSession, drawStyle, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    List children = (List) this.first;
                    ListItemState listItemState = (ListItemState) this.second;
                    CanvasScope canvasScope = (CanvasScope) arg;
                    // Pairs the children with the list item's placeholders; a null result means
                    // nothing is placed.
                    ArrayList placed = TextPlaceholders.matchPlaceables(children, listItemState.placeholders);
                    if (placed != null) {
                        int size = placed.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) placed.get(index);
                            DrawItem drawItem = (DrawItem) pair.first;
                            Function0 offset = (Function0) pair.second;
                            // A pair without an offset block is placed at packed offset 0, the
                            // origin.
                            CanvasScope.placeAt(canvasScope, drawItem, offset != null ? ((PackedSize) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MutableState state = (MutableState) this.second;
                    CompositionHolder compositionHolder = (CompositionHolder) this.first;
                    // Builds a disposal object from the state and the composition holder without
                    // doing anything else first.
                    return new EffectDisposal(6, state, compositionHolder);
                }
            case 24:
                {
                    AnnotationRange range = (AnnotationRange) this.first;
                    // The flags are read fresh for each state test, so each test reflects the
                    // value at the moment it is read.
                    FlagsHolder flagsHolder = ((FeedViewModel) this.second).flags;
                    TextSession textSession = (TextSession) arg;
                    LinkAnnotation link = (LinkAnnotation) range.item;
                    LinkStyles styles = link.getStyles();
                    SpanStyle baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    // Bit 1: focused, bit 2: hovered, bit 4: pressed
                    SpanStyle focusedStyle;
                    LinkStyles focusedStyles;
                    if ((flagsHolder.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    // Styles stack in the order base, focused, hovered, pressed, each merged onto
                    // the previous one; for example flags 5 merges the focused style onto the
                    // base, merges null for hovered, and then merges the pressed style.
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    SpanStyle hoveredStyle;
                    LinkStyles hoveredStyles;
                    if ((2 & flagsHolder.getFlags()) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    if ((flagsHolder.getFlags() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                            found = pressedStyle;
                        }
                    }
                    // With no earlier style to merge into, the result is the pressed style alone,
                    // or null when the pressed bit is clear or the link has no styles.
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : found;
                    ObjectRef ref = new ObjectRef();
                    // The merged style goes into a link style update, and the text session's
                    // result is replaced by what the cache's observe call returns.
                    textSession.result = textSession.cache.observe(new LinkStyleUpdate(ref, range, mergedStyle, 6));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    TextFieldController textFieldController = (TextFieldController) this.first;
                    AnnotationRange range = (AnnotationRange) this.second;
                    LayerScope layerScope = (LayerScope) arg;
                    AnnotatedString text = textFieldController.text;
                    ObservableState layoutState = textFieldController.layoutResult;
                    TextLayoutResult value = (TextLayoutResult) layoutState.getValue();
                    AnnotatedString layoutText;
                    TextLayoutInput layoutInput;
                    if (value != null && (layoutInput = value.layoutInput) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    AndroidPath path;
                    // A clip path is built only when the layout result was laid out for exactly
                    // the current text; otherwise path stays null and no clip is applied.
                    if (Intrinsics.areEqual(text, layoutText)) {
                        TextLayoutResult layoutResult = (TextLayoutResult) layoutState.getValue();
                        if (layoutResult != null) {
                            MultiParagraph multiParagraph = layoutResult.multiParagraph;
                            // A null clipped range leaves the path null.
                            AnnotationRange clipped = TextFieldController.clipRange(range, layoutResult);
                            if (clipped != null) {
                                int end = clipped.end;
                                int start = clipped.start;
                                path = layoutResult.getPathForRange(start, end);
                                Rect startBox = layoutResult.getBoundingBox(start);
                                int last = end - 1;
                                Rect endBox = layoutResult.getBoundingBox(last);
                                // The left edge is taken from the boxes only when the range starts
                                // and ends on the same line; a range over several lines uses 0
                                // instead.
                                float left = multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(last)
                                        ? Math.min(endBox.left, startBox.left) : fallbackLeft;
                                float top = startBox.top;
                                // Negated top-left corner, so the path is moved to the origin
                                long translation = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                Matrix matrix = path.matrix;
                                // The path's matrix is created on first use and reset afterwards,
                                // so earlier transforms do not add up.
                                if (matrix == null) {
                                    path.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translate = path.matrix;
                                translate.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                                        Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                                Path internalPath = path.internalPath;
                                Matrix transform = path.matrix;
                                // The translation is applied to the path itself, so the returned
                                // shape's geometry starts at the range's top-left corner.
                                internalPath.transform(transform);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        pathShape = new PathShape(path);
                        found = pathShape;
                    }
                    // found is set only when a path was built, so the layer gets the path shape
                    // and clipping only in that case.
                    if (found != null) {
                        ReusableLayerScope reusableLayerScope = (ReusableLayerScope) layerScope;
                        reusableLayerScope.setShape(pathShape);
                        reusableLayerScope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    List measured = (List) this.first;
                    List deferred = (List) this.second;
                    CanvasScope canvasScope = (CanvasScope) arg;
                    // Pairs with a fixed packed offset are placed first, then pairs whose offset
                    // block is evaluated at placement time; either list may be null and is then
                    // skipped.
                    if (measured != null) {
                        int size = measured.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) measured.get(i);
                            CanvasScope.placeAt(canvasScope, (DrawItem) pair.first, ((PackedSize) pair.second).packedValue);
                        }
                    }
                    if (deferred != null) {
                        int size = deferred.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) deferred.get(index);
                            DrawItem drawItem = (DrawItem) pair.first;
                            Function0 offset = (Function0) pair.second;
                            // A null offset block places the item at the origin.
                            CanvasScope.placeAt(canvasScope, drawItem, offset != null ? ((PackedSize) offset.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    NavDestination destination = (NavDestination) this.first;
                    NavControllerImpl controllerImpl = ((NavController) this.second).impl;
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    AnimBuilder anim = builder.anim;
                    // Enter and exit animations are set to 0 for every destination kind before the
                    // graph check.
                    anim.enter = 0;
                    anim.exit = 0;
                    // Only a NavGraph destination can change popUpTo; other destinations keep just
                    // the zeroed animations.
                    if (destination instanceof NavGraph) {
                        Iterator iterator = NavUtils.hierarchy(destination).iterator();
                        NavDestination candidate;
                        NavDestination current;
                        // Pop up to the start destination unless the current destination's parent is in this hierarchy
                        do {
                            if (!iterator.hasNext()) {
                                // The chain starts at the controller's graph and runs to its last
                                // element; a null graph yields an empty sequence and throws
                                // NoSuchElementException.
                                Iterator startChain = SequencesKt.generateSequence(controllerImpl.getGraph(), new ScreenLambda(29)).iterator();
                                if (!startChain.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = startChain.next();
                                while (startChain.hasNext()) {
                                    last = startChain.next();
                                }
                                // Pops back to that last destination's id, keeping it on the stack
                                // and saving the state of what is popped.
                                builder.popUpToId = ((NavDestination) last).info.id;
                                builder.inclusive = false;
                                builder.saveState = true;
                                break;
                            }
                            candidate = (NavDestination) iterator.next();
                            current = controllerImpl.getCurrentDestination();
                        } while (!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    State state = (State) this.first;
                    ScrollTarget scrollTarget = (ScrollTarget) this.second;
                    return new EffectDisposal(9, state, scrollTarget);
                }
            default:
                {
                    NavController navController = (NavController) this.first;
                    androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.second;
                    NavControllerImpl controllerImpl = navController.impl;
                    LifecycleObserver observer = controllerImpl.lifecycleObserver;
                    // Rebinding happens only when the owner changes, so a repeated call with the
                    // same owner registers nothing twice.
                    if (!owner.equals(controllerImpl.lifecycleOwner)) {
                        androidx.lifecycle.x_2 previousOwner = controllerImpl.lifecycleOwner;
                        if (previousOwner != null) {
                            // The observer is removed from the previous owner's registry before
                            // being added to the new owner's, so it is attached to only one owner
                            // at a time; a null previous owner or registry skips the removal.
                            ObserverRegistry registry = previousOwner.g();
                            if (registry != null) {
                                registry.removeObserver(observer);
                            }
                        }
                        controllerImpl.lifecycleOwner = owner;
                        owner.g().addObserver(observer);
                    }
                    // A new ScrollUpdate is returned whether or not the owner changed.
                    return new ScrollUpdate();
                }
        }
    }

    /**
     * Unlike the main constructor, the state argument becomes second and the next argument becomes
     * first.
     */
    public DispatchLambda(MutableState state, Object first, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = first;
    }

    /**
     * The receiver argument is ignored; only first, second and kind are stored.
     */
    public DispatchLambda(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
