/*
 * Renders one of five UI sections, picked by kind, by emitting groups and layout nodes through the
 * composer passed to invoke. The five sections are a recommendations row, a password prompt, a
 * movie search row, a series cast row, and the root surface with its loading state and fading
 * curtain. Each constructor fixes kind and fills the shared Object slots in its own order, and
 * invoke casts the slots back for that kind. Each body keeps the composer's call order: every
 * startNode, startReplaceGroup or startMovableGroup is closed by a matching end in reverse order,
 * and callbacks are cached with rememberedValue and updateRememberedValue.
 */
package app.home;

import app.codec.CodecLambda;
import app.config.AppConfig;
import app.feed.AppContentKt;
import app.feed.StateSetter;
import app.filters.SettingsRepository;
import app.screen.ScreenComponents;
import app.settings.UnlockMaintenanceAction;
import app.settings.SeriesCastFocusEffect;
import app.settings.SeriesCastRow;
import app.settings.RouteScreens;
import app.settings.SearchQueryLambda;
import app.ui.actions.DispatchLambda;
import app.viewmodel.MainViewModel;

import animation.AnimateKt;
import animation.Easing;
import animation.Easings;
import animation.Tween;

import background.BackgroundKt;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import common.OutlineHelpers;

import core.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import font.FontStyles;

import graphics.BasicShapes;
import graphics.ColorValues;

import grid.GridItemScope;

import app.logging.LogUtils;

import input.PasswordTransformation;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.FillSize;
import layout.LayoutUtils;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.SurfaceScope;

import lazy.LazyItemScope;
import lazy.PageSource;
import lazy.PageSources;

import v1.ContentLoader;
import loader.LoaderModifiers;

import material.FieldColors;
import material.FieldDefaults;
import material.IconViews;
import material.OutlinedTextFields;
import material.ProgressIndicators;
import material.Texts;

import measure.MeasurePolicy;

import navigation.NavContext;

import node.ComposeUi;
import node.ConstructorFn;
import node.NodeSetters;
import node.Setter;
import node.SetterBlock;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.ListState;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableSelection;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SnapshotIntState;

import state.ValueLambda;

import text.TextAlign;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierExtensions;
import ui.Modifiers;

import units.AppIcons;
import units.DpValue;
import units.TextUnits;

import vector.ImageVector;

import widgets.Surfaces;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class serving five composable bodies; kind picks which body invoke runs, and
 * each constructor stores its captures in a different slot order, so a field's meaning depends
 * on the kind; color is the accent colour in all of them.
 */
public final class SectionLambda implements Function3 {
    /**
     * Set only by the five constructors, so it holds 0 to 4; invoke has explicit cases for 0 to 3
     * and sends every other value, in practice 4, to the root-surface body.
     */
    public final int kind;
    /**
     * A packed colour value passed unchanged to rows, buttons, field colours and progress
     * indicators, and also the base for tinted copies such as the lock icon at 60% alpha.
     */
    public final long color;
    /**
     * The Object slots are untyped because each kind stores different types in them, so invoke
     * must cast each slot to the type its own constructor stored; a mismatched cast throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as MutableState because every constructor stores a MutableState here: expanded,
     * password, query, expanded again, or the first settings flag.
     */
    public final MutableState fifth;

    /**
     * Kind 0: first list state, second loader, third navigation, fourth item list, fifth expanded
     * flag.
     */
    public SectionLambda(PageSource lazyListState, ContentLoader focusRequester, NavContext navController, long color, ListState items, MutableState expanded) {
        this.kind = 0;
        this.first = lazyListState;
        this.second = focusRequester;
        this.third = navController;
        this.color = color;
        this.fourth = items;
        this.fifth = expanded;
    }

    /**
     * Kind 1: first view model, second loader, third error text state, fourth checking flag, fifth
     * password text.
     */
    public SectionLambda(long color, ContentLoader focusRequester, MainViewModel viewModel, MutableState password, ListState checking, MutableState error) {
        this.kind = 1;
        this.color = color;
        this.first = viewModel;
        this.second = focusRequester;
        this.third = error;
        this.fourth = checking;
        this.fifth = password;
    }

    /**
     * Kind 2: first movie results, second loader, third navigation, fourth searching flag, fifth
     * query text.
     */
    public SectionLambda(ArrayList movies, NavContext navController, long color, MutableState query, ContentLoader focusRequester, MutableState searching) {
        this.kind = 2;
        // Assignments run in a different order than the slot names suggest; only the slot each
        // value lands in matters, because invoke reads slots and not parameter positions.
        this.first = movies;
        this.third = navController;
        this.color = color;
        this.fifth = query;
        this.second = focusRequester;
        this.fourth = searching;
    }

    /**
     * Kind 3: first title, second series details, third navigation, fourth coroutine scope, fifth
     * expanded flag.
     */
    public SectionLambda(String title, MutableState expanded, MutableState details, long color, NavContext navController, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.first = title;
        this.fifth = expanded;
        this.second = details;
        this.color = color;
        this.third = navController;
        this.fourth = coroutineScope;
    }

    /**
     * Kind 4: first activity, second selection used as a movable-group key, third and fifth the two
     * settings flags, fourth expiry pair.
     */
    public SectionLambda(MainActivity mainActivity, MutableSelection selection, MutableState settingsFlag, MutableState secondFlag, MutableState expiry, long color) {
        this.kind = 4;
        this.first = mainActivity;
        this.second = selection;
        this.fifth = settingsFlag;
        this.third = secondFlag;
        this.fourth = expiry;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case returns Unit.INSTANCE, so the caller never gets a useful result; the work is
        // the set of groups and nodes the body records in the composer.
        switch (this.kind) {
            case 0: {
                // "For you" recommendations row with its header
                PageSource lazyListState = (PageSource) this.first;
                ContentLoader contentLoader = (ContentLoader) this.second;
                NavContext navContext = (NavContext) this.third;
                long color = this.color;
                ListState items = (ListState) this.fourth;
                MutableState expanded = this.fifth;
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Throws immediately if the receiver scope is null, before any group is started,
                // so the composer is never left with an unbalanced group.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // changed is false only when bit 4 is set and bit 0 is clear; for example 16 & 17
                // = 16 gives false, while 17 & 17 = 17 or 0 & 17 = 0 give true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd reuses what the composer
                // recorded on an earlier pass, and none of the reads below run.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    HomeTracker.sectionHeader("Exklusive Empfehlungen f\u00fcr dein Profil", composerImpl, 6);
                    AppConfig.getLabel("HOME", "for_you");
                    // The list is read once here, and that snapshot is what contentRow receives as
                    // its items.
                    List value = (List) items.getValue();
                    boolean active = HomeTracker.isActive(expanded);
                    String label = AppConfig.getLabel("HOME", "for_you");
                    // rememberedValue returns Marker.empty only on the first pass at this slot, so
                    // CodecLambda(19) is built once and the same instance is handed to contentRow
                    // on every later pass.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Marker.empty) {
                        remembered = new CodecLambda(19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The label from this line's getLabel call and the active flag from isActive
                    // are passed together with the cached callback; the trailing int is the
                    // changed-flag word and goes through unchanged.
                    ScreenComponents.contentRow(value, lazyListState, contentLoader, navContext, color, active, label, (Function2) remembered, composerImpl, 12583296);
                    LayoutUtils.spacer(composerImpl, Sizes.height(Modifiers.INSTANCE, 16));
                } else {
                    // Taken only when shouldExecute returned false; it keeps this item's earlier
                    // output instead of rebuilding the row.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Password prompt that unlocks the protected section
                long color = this.color;
                ContentLoader contentLoader = (ContentLoader) this.second;
                MainViewModel viewModel = (MainViewModel) this.first;
                MutableState password = this.fifth;
                ListState checking = (ListState) this.fourth;
                MutableState error = (MutableState) this.third;
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Modifiers companion = Modifiers.INSTANCE;
                    Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    // The same 40 is reused as the column's padding, the body text's horizontal
                    // padding and an argument to the button, so changing it moves all three
                    // together.
                    float inset = 40;
                    Modifier padded = LayoutUtils.padding(fillWidth, 0.0F, inset, 0.0F, 0.0F, 13);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Children stack from the top and are centred horizontally, which centres the
                    // icon, texts, field and button as one column.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                    // The key hash, local map and materialized modifier are taken before startNode
                    // so that the setters below can apply them to the node that startNode opens.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierExtensions.materialize(composerImpl, padded);
                    ComposeUi.companion.getClass();
                    ConstructorFn constructor = NodeSetters.constructor;
                    composerImpl.startNode();
                    // On the first pass the composer is inserting and builds a new node with the
                    // constructor; on later passes useNode reuses the existing node, and the
                    // setters only update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash, deferred block and modifier are
                    // applied in this order to the node just opened; the node stays open until
                    // end(true) after the button.
                    RuntimeHelpers.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
                    RuntimeHelpers.set(composerImpl, localMap, NodeSetters.setLocals);
                    RuntimeHelpers.setCompositeKeyHash(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
                    RuntimeHelpers.applyDeferred(composerImpl, NodeSetters.applyOnDeferred);
                    RuntimeHelpers.set(composerImpl, materialized, NodeSetters.setModifier);
                    ImageVector lock = AppIcons.lock();
                    // Derives the icon tint from the accent colour at 60% alpha, so the lock
                    // follows the accent but looks dimmer.
                    long iconTint = ColorValues.copy(color, 0.6F);
                    IconViews.icon(lock, null, Sizes.size(companion, 70), iconTint, composerImpl, 432);
                    LayoutUtils.spacer(composerImpl, Sizes.height(companion, 20));
                    long white = ColorValues.white;
                    Texts.text("Sicherheitsbereich", null, white, TextUnits.sp(22), FontStyles.bold, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597830, 0, 262058);
                    long gray = ColorValues.gray;
                    long bodySize = TextUnits.sp(14);
                    Texts.text("Die folgenden Funktionen k\u00f6nnen Daten permanent l\u00f6schen.\nBitte best\u00e4tige dein Passwort, um fortzufahren.",
                            LayoutUtils.symmetricPadding(companion, inset, 0.0F, 2), gray, bodySize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composerImpl, 25014, 0, 261096);
                    // Its String result is the text shown in the field below.
                    String passwordValue = (String) OutlineHelpers.spacedValue(companion, 30, composerImpl, password);
                    // Masks the typed characters, so the field never shows the password in plain
                    // text.
                    PasswordTransformation transformation = new PasswordTransformation();
                    // The field is disabled while checking is true; unboxing throws
                    // NullPointerException if that state ever holds null.
                    boolean enabled = !(Boolean) checking.getValue();
                    // Sets a fixed 350 width and attaches the loader, so the field's modifier is
                    // tied to the loader captured in the second slot.
                    Modifier fieldModifier = LoaderModifiers.attach(Sizes.width(companion, 350), contentLoader);
                    FieldDefaults defaults = FieldDefaults.INSTANCE;
                    // Text uses white, the accent colour marks the active parts, and the gray copy
                    // at 40% alpha takes the remaining slot.
                    FieldColors colors = FieldDefaults.colors(white, white, color, ColorValues.copy(gray, 0.4F), color, composerImpl, 2139088892);
                    Object onValueChange = composerImpl.rememberedValue();
                    EmptyMarker empty = Marker.empty;
                    // Cached once with no keys, so the callback keeps the password and error
                    // states it captured on the first pass, even if later passes see different
                    // ones.
                    if (onValueChange == empty) {
                        onValueChange = new DispatchLambda(password, error, 17);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    OutlinedTextFields.outlinedTextField(passwordValue, (Function1) onValueChange, fieldModifier, enabled, null, RouteScreens.textStyle, transformation, null, null, true, 0, 0, null, colors, composerImpl,
                            1572912, 4046768);
                    // The two replace groups use different keys so the composer can tell the error
                    // branch from the empty branch; the empty group keeps the group structure the
                    // same shape in both cases.
                    if ((String) error.getValue() != null) {
                        composerImpl.startReplaceGroup(510635335);
                        String errorText = (String) error.getValue();
                        // error is read a second time here, and checkNotNull throws if it has
                        // become null since the check above.
                        Intrinsics.checkNotNull(errorText);
                        long red = ColorValues.red;
                        long errorSize = TextUnits.sp(12);
                        Texts.text(errorText, LayoutUtils.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), red, errorSize, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 25008, 0, 262120);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(510993044);
                        composerImpl.end(false);
                    }
                    LayoutUtils.spacer(composerImpl, Sizes.height(companion, 24));
                    // The label shows the checking text while the check runs and the unlock text
                    // otherwise, driven by the same checking state that disables the field.
                    String buttonLabel = ((Boolean) checking.getValue()).booleanValue() ? "Pr\u00fcfe..." : "Bereich freischalten";
                    float buttonWidth = 250;
                    long buttonTextSize = TextUnits.sp(14);
                    DpValue width = new DpValue(buttonWidth);
                    // The click action captures the view model, so it is rebuilt when a different
                    // view-model instance arrives; otherwise the cached action is kept.
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new UnlockMaintenanceAction(viewModel, password, error, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button gets the accent colour, the shared 40 inset and a fixed width of
                    // 250, and fires the cached UnlockMaintenanceAction.
                    ScreenComponents.actionButton(buttonLabel, true, color, null, inset, width, buttonTextSize, (Function0) onClick, composerImpl, 1794096, 8);
                    // end(true) closes the column node opened by startNode, after all of its
                    // children have been emitted.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Movie search results row
                ArrayList movies = (ArrayList) this.first;
                NavContext navContext = (NavContext) this.third;
                long color = this.color;
                MutableState query = this.fifth;
                ContentLoader contentLoader = (ContentLoader) this.second;
                MutableState searching = (MutableState) this.fourth;
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                EmptyMarker empty = Marker.empty;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    String value = (String) query.getValue();
                    // The query callback is rebuilt when the query state object changes, so it
                    // always writes into the state that is currently passed in.
                    boolean queryChanged = composerImpl.changed(query);
                    Object onQueryChange = composerImpl.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new SearchQueryLambda(query, 8);
                        composerImpl.updateRememberedValue(onQueryChange);
                    }
                    Function1 queryCallback = (Function1) onQueryChange;
                    Object onSearchDone = composerImpl.rememberedValue();
                    // Cached once with no keys; the StateSetter keeps the searching state it
                    // captured on the first pass.
                    if (onSearchDone == empty) {
                        onSearchDone = new StateSetter(searching, 18);
                        composerImpl.updateRememberedValue(onSearchDone);
                    }
                    // The flag before the loader is true only when searching is false and the
                    // query is non-null; for example not searching with query "abc" gives true,
                    // while a null query or an active search gives false.
                    RouteScreens.searchRow("search_row_movies", movies, navContext, color, value, queryCallback, (Function0) onSearchDone,
                            !(Boolean) searching.getValue() && (String) query.getValue() != null, contentLoader, composerImpl, 102236166);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Main cast row of a series
                String title = (String) this.first;
                MutableState expanded = this.fifth;
                // The slot is cast to MutableState but only read through ListState.getValue, so
                // this body only reads the details.
                ListState details = (MutableState) this.second;
                long color = this.color;
                NavContext navContext = (NavContext) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                GridItemScope item = (GridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                EmptyMarker empty = Marker.empty;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // mainCast becomes null if the details are null or carry no cast_crew;
                    // otherwise it is the main cast list from cast_crew.
                    SeriesFullDetailsResponse value = (SeriesFullDetailsResponse) details.getValue();
                    CastCrew cast_crew;
                    List<CastMember> mainCast;
                    if (value != null && (cast_crew = value.getCast_crew()) != null) {
                        mainCast = cast_crew.getMainCast();
                    } else {
                        mainCast = null;
                    }
                    // A null or empty cast takes the empty replace group, so nothing is drawn and
                    // no list state, map or effect is remembered for this item.
                    if (mainCast != null && !mainCast.isEmpty()) {
                        composerImpl.startReplaceGroup(-2063123606);
                        // The list state is shared with both the focus effect and the lazy row
                        // below, so both act on the same scroll position.
                        PageSource listState = PageSources.remember(composerImpl);
                        boolean castChanged = composerImpl.changed(mainCast);
                        Object rememberedMap = composerImpl.rememberedValue();
                        // A new map comes from newRememberedMap on the first pass or whenever
                        // mainCast changes; otherwise the map stored at this slot is reused.
                        Map map = (Map) (castChanged || rememberedMap == empty ? OutlineHelpers.newRememberedMap(composerImpl) : rememberedMap);
                        boolean titleChanged = composerImpl.changed(title);
                        Object rememberedLabel = composerImpl.rememberedValue();
                        // The label is recomputed only when the title changes, so getLabel is not
                        // called on every pass.
                        if (titleChanged || rememberedLabel == empty) {
                            rememberedLabel = AppConfig.getLabel(title, "Besetzung");
                            composerImpl.updateRememberedValue(rememberedLabel);
                        }
                        String label = (String) rememberedLabel;
                        Boolean isExpanded = (Boolean) expanded.getValue();
                        // getClass on the unboxed value throws NullPointerException right here if
                        // expanded holds null, before the flag is used as an effect key.
                        isExpanded.getClass();
                        // Joined with | rather than || so that all five changed checks run on
                        // every pass, and the composer sees the same sequence of checks each time.
                        boolean effectChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(mainCast) | composerImpl.changed(label)
                                | composerImpl.changed(listState) | composerImpl.changedInstance(map);
                        Object rememberedEffect = composerImpl.rememberedValue();
                        Object effect;
                        Map effectMap;
                        // The cached effect is reused only when no input changed and a value
                        // already exists; in both branches effectMap ends up as the map computed
                        // above.
                        if (!effectChanged && rememberedEffect != empty) {
                            effect = rememberedEffect;
                            effectMap = map;
                        } else {
                            effect = new SeriesCastFocusEffect(expanded, null, listState, label, mainCast, effectMap = map);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // The effect restarts whenever the expanded flag, the cast list or the
                        // label differs from the last pass; the same map and list state reach it
                        // through its captures.
                        RuntimeHelpers.launchedEffect(isExpanded, mainCast, label, (Function2) effect, composerImpl);
                        // The column is shifted 30 units left and then padded by 10, in that
                        // order, because offset is applied to the bare modifier before padding
                        // wraps it.
                        Modifier rowModifier = LayoutUtils.padding(LayoutUtils.offset(Modifiers.INSTANCE, -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierExtensions.materialize(composerImpl, rowModifier);
                        ComposeUi.companion.getClass();
                        ConstructorFn constructor = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeHelpers.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.set(composerImpl, localMap, NodeSetters.setLocals);
                        RuntimeHelpers.setCompositeKeyHash(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
                        RuntimeHelpers.applyDeferred(composerImpl, NodeSetters.applyOnDeferred);
                        RuntimeHelpers.set(composerImpl, materialized, NodeSetters.setModifier);
                        SpacedArrangement spacing = Arrangements.spacedBy(16);
                        // Content padding of 34 and 60 lets the first and last cast cards sit
                        // inside the row while the column itself is shifted left.
                        ContentPadding contentPadding = LayoutUtils.paddingValues(34, 0.0F, 60, 0.0F, 10);
                        // Seven inputs decide whether the row content is rebuilt; any change in
                        // the cast, map, title, colour, navigation, scope or list state produces a
                        // new SeriesCastRow.
                        boolean rowChanged = composerImpl.changedInstance(mainCast) | composerImpl.changedInstance(effectMap) | composerImpl.changed(title)
                                | composerImpl.changed(color) | composerImpl.changedInstance(navContext) | composerImpl.changedInstance(scope)
                                | composerImpl.changed(listState);
                        Object rowContent = composerImpl.rememberedValue();
                        if (rowChanged || rowContent == empty) {
                            rowContent = new SeriesCastRow(mainCast, title, color, navContext, scope, listState, effectMap);
                            composerImpl.updateRememberedValue(rowContent);
                        }
                        // The row uses the remembered list state and the 16-unit spacing, and the
                        // cached SeriesCastRow supplies its items.
                        Surfaces.lazyRow(null, listState, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 489);
                        // end(true) closes the column node, and the following end(false) closes
                        // the non-empty replace group, matching the order in which they were
                        // opened.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2057901532);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Root surface content plus the animated global curtain overlay
                MainActivity mainActivity = (MainActivity) this.first;
                MutableSelection selection = (MutableSelection) this.second;
                ListState settingsFlag = this.fifth;
                ListState secondFlag = (MutableState) this.third;
                MutableState expiry = (MutableState) this.fourth;
                long color = this.color;
                SurfaceScope surface = (SurfaceScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean running = MainActivity.isRunning;
                Alignment center = Alignments.center;
                Intrinsics.checkNotNullParameter(surface, "$this$Surface");
                boolean changed = (intValue & 17) != 16;
                int executeBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(executeBit, changed)) {
                    FillSize fillMaxSize = Sizes.fillMaxSize;
                    // The root box fills the surface and aligns its children at the top start, so
                    // the curtain overlay added later covers the same area as the content.
                    MeasurePolicy rootPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierExtensions.materialize(composerImpl, fillMaxSize);
                    ComposeUi.companion.getClass();
                    ConstructorFn constructor = NodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the loading box and the curtain box
                    // below reuse the same setters and node constructor.
                    Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    RuntimeHelpers.set(composerImpl, rootPolicy, setMeasurePolicy);
                    Setter setLocals = NodeSetters.setLocals;
                    RuntimeHelpers.set(composerImpl, localMap, setLocals);
                    Integer hash = hashCode;
                    Setter setKeyHash = NodeSetters.setCompositeKeyHash;
                    RuntimeHelpers.setCompositeKeyHash(composerImpl, hash, setKeyHash);
                    SetterBlock applyOnDeferred = NodeSetters.applyOnDeferred;
                    RuntimeHelpers.applyDeferred(composerImpl, applyOnDeferred);
                    Setter setModifier = NodeSetters.setModifier;
                    RuntimeHelpers.set(composerImpl, materialized, setModifier);
                    // The movable group is keyed by the selection's current int value, so a new
                    // value makes the composer treat the content below as a different keyed group;
                    // the cast fails if selection is not a SnapshotIntState.
                    composerImpl.startMovableGroup(1063592492, ((SnapshotIntState) selection).getIntValue());
                    // A null settings flag means the settings are not loaded yet, and the loading
                    // spinner branch is used instead of the app content.
                    if ((Boolean) settingsFlag.getValue() != null) {
                        composerImpl.startReplaceGroup(-1388316151);
                        SettingsRepository prefs = mainActivity.prefs;
                        // prefs is read through a null check, and an uninitialized field throws
                        // with the property name instead of passing null to AppContent.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        Boolean value = (Boolean) settingsFlag.getValue();
                        Intrinsics.checkNotNull(value);
                        boolean firstValue = value;
                        // The second flag is unboxed without a null check, so it must be non-null
                        // whenever the first flag is.
                        boolean secondValue = (Boolean) secondFlag.getValue();
                        AppContentKt.AppContent(prefs, firstValue, secondValue, null, composerImpl, 8);
                        // A null expiry pair shows no dialog; otherwise the first element is read
                        // as a day count and the second as a string, and the dialog is shown with
                        // the accent colour.
                        Pair expiryInfo = (Pair) expiry.getValue();
                        if (expiryInfo == null) {
                            composerImpl.startReplaceGroup(-1387998061);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1387998060);
                            int days = ((Number) expiryInfo.first).intValue();
                            String exp = (String) expiryInfo.second;
                            Object onDismiss = composerImpl.rememberedValue();
                            // The dismiss callback is built once around the expiry state, so the
                            // same ValueLambda instance is passed to the dialog on every pass.
                            if (onDismiss == Marker.empty) {
                                onDismiss = new ValueLambda(expiry, 1);
                                composerImpl.updateRememberedValue(onDismiss);
                            }
                            mainActivity.showExpiryDialog(days, exp, color, (Function0) onDismiss, composerImpl, 3072);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1387540655);
                        // The loading box centres a white spinner over the full surface until the
                        // settings flag becomes non-null.
                        MeasurePolicy loadingPolicy = Boxes.measurePolicy(center, false);
                        int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap loadingLocals = composerImpl.currentCompositionLocalMap();
                        Modifier loadingModifier = ModifierExtensions.materialize(composerImpl, fillMaxSize);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeHelpers.set(composerImpl, loadingPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composerImpl, loadingLocals, setLocals);
                        // This one call receives both the key-hash setter and the deferred block,
                        // which the outer node passes to two separate calls.
                        LogUtils.setKeyHash(loadingHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
                        RuntimeHelpers.set(composerImpl, loadingModifier, setModifier);
                        ProgressIndicators.circular(null, ColorValues.white, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // Closes the movable group opened with the selection key, before the curtain
                    // is added, so the curtain sits outside that group.
                    composerImpl.end(false);
                    // The target is 1 when the curtain should show and 0 otherwise; the animation
                    // moves the alpha toward it, so the curtain fades in and out instead of
                    // jumping.
                    float target = ((Boolean) AppConfig.curtainVisible.getValue()).booleanValue() ? 1.0F : 0.0F;
                    Easing easing = Easings.standard;
                    ListState curtainAlpha = AnimateKt.animateFloat(target, new Tween(5000, 100, easing), "GlobalCurtain", composerImpl, 3072, 20);
                    // The curtain is emitted only while alpha is above 0, so after a full fade-out
                    // it leaves the tree and the else branch records an empty group.
                    if (((Number) curtainAlpha.getValue()).floatValue() > 0.0F) {
                        composerImpl.startReplaceGroup(-1385901623);
                        // The overlay is black at the current alpha, with zIndex 9999 so it draws
                        // above the content in the same root box.
                        Modifier curtainModifier = ModifierExtensions.zIndex(BackgroundKt.background(fillMaxSize,
                                ColorValues.copy(ColorValues.black, ((Number) curtainAlpha.getValue()).floatValue()), BasicShapes.rectangle), 9999.0F);
                        MeasurePolicy curtainPolicy = Boxes.measurePolicy(center, false);
                        int curtainHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap curtainLocals = composerImpl.currentCompositionLocalMap();
                        Modifier curtainMaterialized = ModifierExtensions.materialize(composerImpl, curtainModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeHelpers.set(composerImpl, curtainPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composerImpl, curtainLocals, setLocals);
                        LogUtils.setKeyHash(curtainHash, composerImpl, setKeyHash, composerImpl, applyOnDeferred);
                        RuntimeHelpers.set(composerImpl, curtainMaterialized, setModifier);
                        // The accent-coloured spinner appears only above 0.8 alpha; for example at
                        // 0.5 the curtain is half dark with no spinner, and at 0.9 the spinner is
                        // shown.
                        if (((Number) curtainAlpha.getValue()).floatValue() > 0.8F) {
                            composerImpl.startReplaceGroup(1502443873);
                            ProgressIndicators.circular(null, color, 3, 0L, 0, 0.0F, composerImpl, 384, 57);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1502714875);
                            composerImpl.end(false);
                        }
                        // end(true) closes the curtain box node, and end(false) closes its replace
                        // group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1384962726);
                        composerImpl.end(false);
                    }
                    // Closes the root box node opened at the start of this body, after both the
                    // content group and the curtain group are closed.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
