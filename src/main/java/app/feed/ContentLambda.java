/*
 * Bundles four composable content blocks into one Function3: each constructor fixes a kind and
 * fills the four untyped slots, and invoke switches on the kind and casts the slots back. Kind 0
 * emits a feed row for the home view model, kind 1 a media row for the "cine" section, kind 2 a
 * screensaver settings card with a toggle and, while enabled, a row of delay choices, and kind 3 a
 * maintenance card. Callbacks are cached in the composer's remembered slots and rebuilt only when
 * their keys change. Kinds 1 to 3 skip their content when the changed bits show nothing relevant
 * changed.
 */
package app.feed;

import android.content.Context;

import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

import app.components.SettingsComponents;

import app.config.AppConfig;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import focus.ContentLoader;
import focus.FocusModifiers;

import font.FontWeights;

import foundation.Backgrounds;

import graphics.Colors;

import home.HomeStates;
import app.home.HomeViewModel;

import java.util.List;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.Spacing;

import lists.LazyLists;

import material.Texts;

import model.RowItemKey;
import app.codec.ModelDecoder;

import nav.NavContext;

import node.NodeFactory;
import node.NodeSetters;

import runtime.ChangedBitsKt;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.ListState;
import runtime.LocalValueMap;
import runtime.Marker;
import runtime.MutableState;

import screens.FeedRows;
import screens.MaintenanceAction;
import screens.ScreensaverDelayItems;
import screens.ScreensaverToggle;

import app.filters.SettingsRepository;

import shape.Shapes;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierRoot;
import ui.Modifiers;

import units.TextUnits;
import units.Weight;

import app.viewmodel.MainViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; the constructors set 0, 1, 2 or 3, and 3 is served by the
     * default branch.
     */
    public final int kind;
    /**
     * The slots hold different types per kind, and each branch casts them back in the order its
     * constructor stored them, so changing one side without the other fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Colour handed to every branch's row or card; kind 2 also uses it as a remember key for the
     * delay row.
     */
    public final long color;

    /**
     * Kind 3 (maintenance card): the slots hold the loader, the main view model, the Android
     * context and the maintenance status state.
     */
    public ContentLambda(long color, ContentLoader contentLoader, MainViewModel mainViewModel, Context context, ListState maintenanceStatus) {
        this.kind = 3;
        this.color = color;
        this.first = contentLoader;
        this.second = mainViewModel;
        this.third = context;
        this.fourth = maintenanceStatus;
    }

    /**
     * Kind 1: the slots do not follow parameter order, because navController goes to fourth,
     * cineItems to second and expanded to third.
     */
    public ContentLambda(ContentLoader contentLoader, NavContext navController, long color, MutableState cineItems, MutableState expanded) {
        this.kind = 1;
        this.first = contentLoader;
        this.fourth = navController;
        this.color = color;
        this.second = cineItems;
        this.third = expanded;
    }

    /**
     * Kind 2: the slots follow parameter order, namely scope, repository, enabled state and delay
     * state.
     */
    public ContentLambda(CoroutineScope coroutineScope, SettingsRepository settings, ListState screensaverEnabled, ListState screensaverDelay, long color) {
        this.kind = 2;
        this.first = coroutineScope;
        this.second = settings;
        this.third = screensaverEnabled;
        this.fourth = screensaverDelay;
        this.color = color;
    }

    /**
     * Kind 0: the list, the repository and the home view model, with navController in the fourth
     * slot.
     */
    public ContentLambda(List list, SettingsRepository settingsRepository, long color, HomeViewModel homeViewModel, NavContext navController) {
        this.kind = 0;
        this.first = list;
        this.second = settingsRepository;
        this.color = color;
        this.third = homeViewModel;
        this.fourth = navController;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                List items = (List) this.first;
                SettingsRepository settings = (SettingsRepository) this.second;
                HomeViewModel viewModel2 = (HomeViewModel) this.third;
                NavContext navController = (NavContext) this.fourth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                FillModifier shape = Sizes.FILL_WIDTH;
                // The view-model action is rebuilt when the composer reports viewModel2 changed or
                // when the slot still holds the empty marker on first composition; otherwise the
                // cached instance is reused.
                boolean viewModelChanged = composer.changed(viewModel2);
                Object rememberedAction = composer.rememberedValue();
                Marker empty = EmptyMarker.VALUE;
                if (viewModelChanged || rememberedAction == empty) {
                    rememberedAction = new ViewModelAction(0, viewModel2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 viewModelAction = (Function0) rememberedAction;
                // Bitwise OR rather than || makes sure all three keys are compared on every pass,
                // not only up to the first change.
                boolean itemsChanged = composer.changed(items) | composer.changed(viewModel2) | composer.changed(navController);
                Object rememberedClick = composer.rememberedValue();
                if (itemsChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickHandler(items, viewModel2, navController, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 onItemClick = (Function1) rememberedClick;
                FeedRows.feedRow(items, settings, this.color, viewModelAction, onItemClick, shape, composer, 196608, 0);
                return Unit.INSTANCE;
            case 1:
                ContentLoader contentLoader = (ContentLoader) this.first;
                NavContext navController2 = (NavContext) this.fourth;
                ListState cineItems = (MutableState) this.second;
                MutableState expanded = (MutableState) this.third;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 of the mask is passed through, and the second argument is false only when
                // bit 4 is set and bit 0 is clear. For example, mask 16 gives false, while 17 or 0
                // give true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppConfig.keyFor("HOME", "cine");
                    List rowItems = (List) cineItems.getValue();
                    Object rememberedDecoder = composer2.rememberedValue();
                    Marker marker = EmptyMarker.VALUE;
                    // The decoder and the key function below are remembered without keys, so each
                    // is created once on first composition and never replaced.
                    if (rememberedDecoder == marker) {
                        rememberedDecoder = new ModelDecoder(26);
                        composer2.updateRememberedValue(rememberedDecoder);
                    }
                    Function1 decoder = (Function1) rememberedDecoder;
                    // Whether the row is enabled is derived from the expanded state through
                    // HomeStates.
                    boolean enabled = HomeStates.isEnabled(expanded);
                    String configKey = AppConfig.keyFor("HOME", "cine");
                    Object rememberedModelAction = composer2.rememberedValue();
                    if (rememberedModelAction == marker) {
                        rememberedModelAction = new RowItemKey(22);
                        composer2.updateRememberedValue(rememberedModelAction);
                    }
                    Function2 modelAction = (Function2) rememberedModelAction;
                    SettingsComponents.mediaRow(rowItems, "cine", contentLoader, navController2, this.color, decoder, enabled, configKey, modelAction, composer2, 100860336);
                } else {
                    // When nothing relevant changed, the content emitted earlier is kept
                    // unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SettingsRepository settingsRepository = (SettingsRepository) this.second;
                ListState screensaverEnabled = (ListState) this.third;
                ListState screensaverDelay = (ListState) this.fourth;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Card modifier chain: full width, then a background in the primary text
                    // colour at 5% alpha with rounded corners of 12, then padding of 20 inside.
                    Modifier fullWidth = Sizes.fillWidth(root, 1.0f);
                    long titleColor = Colors.TEXT_PRIMARY;
                    Modifier withBackground = Backgrounds.background(fullWidth, Colors.withAlpha(titleColor, 0.05f), Shapes.rounded(12));
                    float gap = 20;
                    Modifier padded = Spacing.padding(withBackground, gap);
                    // The column stacks its children from the top and aligns them to the start.
                    ColumnPolicy policy = Columns.policy(Arrangements.TOP, Alignments.START, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap locals = composer3.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer3, padded);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emits the column node, creating it while the composer is inserting and
                    // reusing the existing node otherwise. The setters below push the policy,
                    // locals, key hash, init hook and modifier into it, and end(true) after the
                    // children closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ChangedBitsKt.set(composer3, policy, NodeSetters.SET_MEASURE_POLICY);
                    ChangedBitsKt.set(composer3, locals, NodeSetters.SET_LOCALS);
                    ChangedBitsKt.setInt(composer3, keyHash, NodeSetters.SET_KEY_HASH);
                    ChangedBitsKt.initialize(composer3, NodeSetters.ON_INIT);
                    ChangedBitsKt.set(composer3, materialized, NodeSetters.SET_MODIFIER);
                    Texts.text("Bildschirmschoner", null, titleColor, TextUnits.sp(16), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597830, 0, 262058);
                    Spacing.spacer(composer3, Sizes.height(root, 6));
                    Texts.text("Zeigt Hintergrundbilder, wenn keine Eingabe erfolgt. Verhindert das Einbrennen bei OLED TVs.", null, Colors.TEXT_SECONDARY, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24966, 0, 262122);
                    Spacing.spacer(composer3, Sizes.height(root, gap));
                    // The enabled state picks the label and the colour together. For example, true
                    // gives "Status: ● Aktiviert" in STATUS_ON, and false gives the hollow-circle
                    // text in STATUS_OFF.
                    String statusText = ((Boolean) screensaverEnabled.getValue()).booleanValue() ? "Status: ● Aktiviert" : "Status: ○ Deaktiviert";
                    boolean selected = ((Boolean) screensaverEnabled.getValue()).booleanValue();
                    long statusColor = ((Boolean) screensaverEnabled.getValue()).booleanValue() ? Colors.STATUS_ON : Colors.STATUS_OFF;
                    float buttonHeight = 40;
                    long labelSize = TextUnits.sp(14);
                    Weight weight = new Weight(350);
                    // The toggle callback is rebuilt when the scope, the repository or the enabled
                    // state object itself changes.
                    boolean toggleChanged = composer3.changed(coroutineScope) | composer3.changed(settingsRepository) | composer3.changedInstance(screensaverEnabled);
                    Object rememberedToggle = composer3.rememberedValue();
                    Marker emptyMarker = EmptyMarker.VALUE;
                    if (toggleChanged || rememberedToggle == emptyMarker) {
                        rememberedToggle = new ScreensaverToggle(1, screensaverEnabled, settingsRepository, coroutineScope);
                        composer3.updateRememberedValue(rememberedToggle);
                    }
                    SettingsComponents.toggleButton(statusText, selected, statusColor, null, buttonHeight, weight, labelSize, (Function0) rememberedToggle, composer3, 1794048, 8);
                    if (((Boolean) screensaverEnabled.getValue()).booleanValue()) {
                        // The enabled and disabled branches open replace groups with different
                        // keys, so switching the state replaces one group with the other.
                        composer3.startReplaceGroup(-1847977728);
                        Spacing.spacer(composer3, Sizes.height(root, gap));
                        Texts.text("Aktivieren nach (Inaktivität):", null, Colors.TEXT_LABEL, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24966, 0, 262122);
                        float smallGap = 10;
                        Spacing.spacer(composer3, Sizes.height(root, smallGap));
                        // selectable inactivity delays
                        List delayOptions = CollectionsKt.listOf(new Integer[]{1, 2, 5, 10, 15, 30});
                        SpacedArrangement horizontalArrangement = Arrangements.spacedBy(smallGap);
                        boolean delayStateChanged = composer3.changedInstance(screensaverDelay);
                        long color = this.color;
                        // The colour is part of the key, so the row items are rebuilt when the
                        // colour passed in changes.
                        boolean rowChanged = delayStateChanged | composer3.changedLong(color) | composer3.changed(coroutineScope) | composer3.changed(settingsRepository);
                        Object rememberedRow = composer3.rememberedValue();
                        if (rowChanged || rememberedRow == emptyMarker) {
                            ScreensaverDelayItems delayItems = new ScreensaverDelayItems(delayOptions, color, coroutineScope, settingsRepository, screensaverDelay);
                            composer3.updateRememberedValue(delayItems);
                            rememberedRow = delayItems;
                        }
                        // The remembered delay items serve as the lazy row's content, laid out
                        // with spacing of 10.
                        LazyLists.lazyRow(null, null, null, horizontalArrangement, null, null, false, null, (Function1) rememberedRow, composer3, 24576, 495);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1846392078);
                        // This empty group keeps the group structure balanced while the delay
                        // section is hidden.
                        composer3.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentLoader contentLoader2 = (ContentLoader) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                Context context = (Context) this.third;
                ListState maintenanceStatus = (ListState) this.fourth;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Registers the loader as the card's focus requester, so the loader can move
                    // focus onto it.
                    Modifier focusModifier = FocusModifiers.withRequester(ModifierRoot.INSTANCE, contentLoader2);
                    // The status state is read once for each field; a null response gives no
                    // progress and isRunning false.
                    MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) maintenanceStatus.getValue();
                    MaintenanceProgress playedMovie = maintenanceStatusResponse != null ? maintenanceStatusResponse.getPlayedMovie() : null;
                    MaintenanceStatusResponse maintenanceStatusResponse2 = (MaintenanceStatusResponse) maintenanceStatus.getValue();
                    boolean isRunning = maintenanceStatusResponse2 != null ? maintenanceStatusResponse2.isRunning() : false;
                    // The reset callback is rebuilt when the view model or the context changes.
                    boolean maintenanceChanged = composer6.changed(viewModel) | composer6.changed(context);
                    Object rememberedMaintenance = composer6.rememberedValue();
                    if (maintenanceChanged || rememberedMaintenance == EmptyMarker.VALUE) {
                        rememberedMaintenance = new MaintenanceAction(viewModel, context, 0);
                        composer6.updateRememberedValue(rememberedMaintenance);
                    }
                    Function0 onReset = (Function0) rememberedMaintenance;
                    // Passes the German title, description and button label together with the
                    // colour, the focus modifier, the progress, the running flag and the reset
                    // callback.
                    SettingsComponents.maintenanceCard("Filme auf ungesehen setzen", "Markiert alle Filme in deinem Account als ungesehen. Sinnvoll nach Fehl-Importen.", "Filme zurücksetzen", this.color, focusModifier, playedMovie, isRunning, onReset, composer6, 438, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
