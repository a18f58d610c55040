package app.settings;

import actions.HomeAction;
import app.filters.Credentials;
import app.filters.DispatcherProvider;
import app.filters.SettingsRepository;
import lazy.LayoutScope;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EmptyMarker;
import runtime.EmptyToken;
import runtime.ListState;
import runtime.MutableValue;
import screens.ScreenComposables;
import typography.TextUnits;
import typography.TextWeight;
import viewmodel.PrefsKeys;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row content for two lists chosen by kind: 0 renders Credentials option rows, 1 renders minute
 * chips. The navigator field holds a PrefsKeys or a SettingsRepository to match.
 */
public final class FilterChipContent implements Function4 {
    public final int kind;
    public final List options;
    public final long color;
    public final CoroutineScope subject;
    public final Object navigator;
    public final ListState selectedMinutes;

    /**
     * The kind 0 constructor; selectedMinutes must be a MutableValue because kind 0 casts it to
     * one.
     */
    public FilterChipContent(final List options, final long color, final PrefsKeys homeViewModel, final CoroutineScope coroutineScope, final MutableValue selectedMinutes) {
        this.kind = 0;
        this.options = options;
        this.color = color;
        this.subject = coroutineScope;
        this.navigator = homeViewModel;
        this.selectedMinutes = selectedMinutes;
    }

    public FilterChipContent(final List options, final long color, final CoroutineScope coroutineScope, final SettingsRepository navigator, final ListState selectedMinutes) {
        this.kind = 1;
        this.options = options;
        this.color = color;
        this.subject = coroutineScope;
        this.navigator = navigator;
        this.selectedMinutes = selectedMinutes;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LayoutScope group = (LayoutScope) obj;
                final int index = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int column = ((Number) obj4).intValue();
                PrefsKeys homeViewModel = (PrefsKeys) this.navigator;
                int changedBits;
                // When the caller supplied no scope bits, compare the group here; 4 means changed
                // and 2 means unchanged.
                if ((column & 0x6) == 0x0) {
                    changedBits = (((ComposeContextImpl) composer).changed(group) ? 4 : 2) | column;
                } else {
                    changedBits = column;
                }
                if ((column & 0x30) == 0x0) {
                    changedBits |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 equal to 0x92 means all inputs are known unchanged, so recomposition
                // may skip.
                boolean shouldRun = (changedBits & 0x93) != 0x92;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 0x1, shouldRun)) {
                    final Credentials creds = (Credentials) this.options.get(index);
                    composerImpl.startReplaceableGroup(1212317240);
                    String values = creds.label;
                    boolean viewModelChanged = composerImpl.changedInstance(homeViewModel);
                    CoroutineScope scope = this.subject;
                    // Non-short-circuit OR so every input's change state is recorded on each pass.
                    boolean selectChanged = viewModelChanged | composerImpl.changedInstance(scope) | composerImpl.changed(creds);
                    Object selectAction = composerImpl.rememberedValue();
                    EmptyToken empty = EmptyMarker.empty;
                    if (selectChanged || selectAction == empty) {
                        selectAction = new DispatcherProvider(homeViewModel, scope, creds, (MutableValue) this.selectedMinutes);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    // The home action ignores the scope, so a scope change alone keeps the old
                    // action.
                    boolean homeChanged = composerImpl.changedInstance(homeViewModel) | composerImpl.changed(creds);
                    Object homeAction = composerImpl.rememberedValue();
                    if (homeChanged || homeAction == empty) {
                        homeAction = new HomeAction(1, homeViewModel, creds);
                        composerImpl.updateRememberedValue(homeAction);
                    }
                    ScreenComposables.OptionRow(values, this.color, onSelect, (Function0) homeAction, null, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope group = (LayoutScope) obj;
                final int index = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int column = ((Number) obj4).intValue();
                SettingsRepository navigator = (SettingsRepository) this.navigator;
                int changedBits;
                if ((column & 0x6) == 0x0) {
                    changedBits = (((ComposeContextImpl) composer).changed(group) ? 4 : 2) | column;
                } else {
                    changedBits = column;
                }
                if ((column & 0x30) == 0x0) {
                    changedBits |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (changedBits & 0x93) != 0x92;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 0x1, shouldRun)) {
                    // Options for kind 1 must be Numbers; the chip whose value equals
                    // selectedMinutes is shown as selected.
                    final int minutes = ((Number) this.options.get(index)).intValue();
                    composerImpl.startReplaceableGroup(1109835427);
                    boolean selected = minutes == ((Number) this.selectedMinutes.getValue()).intValue();
                    // The chip label is the raw number plus " min", e.g. 15 gives "15 min".
                    final String string = minutes + " min";
                    final float width = 35;
                    final long fontSize = TextUnits.sp(13);
                    final TextWeight weight = new TextWeight(90);
                    final CoroutineScope coroutineScope = this.subject;
                    // The action is keyed on scope, navigator and minute value, so each chip keeps
                    // its own stable handler.
                    boolean actionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(navigator) | composerImpl.changedInt(minutes);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (actionChanged || rememberedValue == EmptyMarker.empty) {
                        rememberedValue = new SelectMinutesAction(coroutineScope, navigator, minutes);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ScreenComposables.ChoiceChip(string, selected, this.color, null, width, weight, fontSize, (Function0) rememberedValue, composerImpl, 1794048, 8);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
