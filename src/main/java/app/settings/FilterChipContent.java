/*
 * Supplies the per-index content of a list, drawing either a credentials option row or a minutes
 * choice chip depending on the kind fixed by the constructor. Both branches first merge the
 * caller's change bits for the layout scope and index with the composer's own checks. They then
 * either skip to the group end or emit their row inside a replaceable group. Click handlers are
 * cached through rememberedValue and rebuilt only when one of their inputs changed or the slot
 * still holds EmptyMarker.empty.
 */
package app.settings;

import actions.RemoveAccountAction;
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
import viewmodel.SavedLoginsViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row content for two lists chosen by kind: 0 renders Credentials option rows, 1 renders minute
 * chips. The prefs field holds a SavedLoginsViewModel (the login view model) or a SettingsRepository to match,
 * state the remember-login flag or the selected minutes.
 */
public final class FilterChipContent implements Function4 {
    /**
     * Fixed by the constructor that was used and selects the branch in invoke.
     */
    public final int kind;
    /**
     * Read at invoke's index argument; elements are cast to Credentials for kind 0 and to Number
     * for kind 1.
     */
    public final List options;
    public final long color;
    public final CoroutineScope scope;
    /**
     * Typed as Object so both constructors can share the field; invoke casts it back to the type
     * its own constructor stored.
     */
    public final Object prefs;
    public final ListState state;

    /**
     * The kind 0 constructor; remember must be a MutableValue because kind 0 casts it to
     * one.
     */
    public FilterChipContent(final List options, final long color, final SavedLoginsViewModel viewModel, final CoroutineScope scope, final MutableValue remember) {
        this.kind = 0;
        this.options = options;
        this.color = color;
        this.scope = scope;
        this.prefs = viewModel;
        this.state = remember;
    }

    /**
     * Kind 1 constructor; the value of selectedMinutes is read as a Number when deciding which
     * chip is selected.
     */
    public FilterChipContent(final List options, final long color, final CoroutineScope scope, final SettingsRepository settings, final ListState selectedMinutes) {
        this.kind = 1;
        this.options = options;
        this.color = color;
        this.scope = scope;
        this.prefs = settings;
        this.state = selectedMinutes;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LayoutScope group = (LayoutScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                SavedLoginsViewModel viewModel = (SavedLoginsViewModel) this.prefs;
                int changedBits;
                // If the caller left bits 0x6 empty, the composer is asked whether the layout
                // scope changed, and 4 (changed) or 2 (same) is merged in; otherwise the caller's
                // bits are kept.
                if ((changed & 0x6) == 0x0) {
                    changedBits = (((ComposeContextImpl) composer).changed(group) ? 4 : 2) | changed;
                } else {
                    changedBits = changed;
                }
                // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0x0) {
                    changedBits |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // With changed = 0 and both inputs unchanged the bits are 2 | 16 = 0x12, and 0x12
                // & 0x93 is not 0x92, so shouldRun stays true; it only turns false when the
                // caller's bits also carry 0x80 and leave bit 0x1 clear.
                boolean shouldRun = (changedBits & 0x93) != 0x92;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 0x1, shouldRun)) {
                    // List.get throws if index falls outside options.
                    final Credentials creds = (Credentials) this.options.get(index);
                    composerImpl.startReplaceableGroup(1212317240);
                    String label = creds.label;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    CoroutineScope scope = this.scope;
                    // The non-short-circuit | runs every check on each pass; a change to the view
                    // model, the scope or the credentials rebuilds the select action.
                    boolean selectChanged = viewModelChanged | composerImpl.changedInstance(scope) | composerImpl.changed(creds);
                    Object selectAction = composerImpl.rememberedValue();
                    EmptyToken empty = EmptyMarker.empty;
                    if (selectChanged || selectAction == empty) {
                        // The select action captures the view model, the scope, the chosen
                        // credentials and the remember-login state, cast here to MutableValue.
                        selectAction = new DispatcherProvider(viewModel, scope, creds, (MutableValue) this.state);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    // The second handler is keyed only on the view model and credentials, so a new
                    // scope on its own keeps the cached one.
                    boolean homeChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(creds);
                    Object homeAction = composerImpl.rememberedValue();
                    if (homeChanged || homeAction == empty) {
                        homeAction = new RemoveAccountAction(1, viewModel, creds);
                        composerImpl.updateRememberedValue(homeAction);
                    }
                    // Both cached handlers go to OptionRow together with the credentials label and
                    // the row color.
                    ScreenComposables.OptionRow(label, this.color, onSelect, (Function0) homeAction, null, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // When shouldExecute returns false, the options are not read and the group is
                    // skipped to its end.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope group = (LayoutScope) scopeArg;
                final int index = ((Number) indexArg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                SettingsRepository settings = (SettingsRepository) this.prefs;
                int changedBits;
                if ((changed & 0x6) == 0x0) {
                    changedBits = (((ComposeContextImpl) composer).changed(group) ? 4 : 2) | changed;
                } else {
                    changedBits = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    changedBits |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                boolean shouldRun = (changedBits & 0x93) != 0x92;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 0x1, shouldRun)) {
                    // Options for kind 1 must be Numbers; the chip whose value equals
                    // the selected minutes is shown as selected.
                    final int minutes = ((Number) this.options.get(index)).intValue();
                    composerImpl.startReplaceableGroup(1109835427);
                    // With a selected value of 30, only the chip built from option 30 is marked
                    // selected.
                    boolean selected = minutes == ((Number) this.state.getValue()).intValue();
                    // Option 15 gives the label "15 min".
                    final String label = minutes + " min";
                    // Width, font size and weight are the same fixed values for every chip.
                    final float width = 35;
                    final long fontSize = TextUnits.sp(13);
                    final TextWeight weight = new TextWeight(90);
                    final CoroutineScope coroutineScope = this.scope;
                    // The action is keyed on scope, settings and minute value, so each chip keeps
                    // its own stable handler.
                    boolean actionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(settings) | composerImpl.changedInt(minutes);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (actionChanged || rememberedValue == EmptyMarker.empty) {
                        // SelectMinutesAction receives the scope, the repository and this chip's
                        // minute value.
                        rememberedValue = new SelectMinutesAction(coroutineScope, settings, minutes);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The label, selected flag, color, fixed sizing and cached handler go to
                    // ChoiceChip; the trailing integers are passed through unchanged.
                    ScreenComposables.ChoiceChip(label, selected, this.color, null, width, weight, fontSize, (Function0) rememberedValue, composerImpl, 1794048, 8);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
