package actions;

import app.filters.SettingsRepository;
import app.settings.FilterChangeJob;
import app.viewmodel.IndexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The expand toggle of a list's filter header (FilterHeaderContent): opens or closes the filter bar
 * (expanded, with the sort chips in sortState following it), forgets the remembered item position
 * (the IndexViewModel's index for the movies, the selection for the series) and scrolls the list
 * back to its first item. settings and key (the user) are those of the list's kept filters.
 */
public final class FilterAction implements Function0 {
    public final int kind;
    public final IndexViewModel indexViewModel;
    public final runtime.MutableSelection selection;
    public final CoroutineScope scope;
    public final runtime.MutableValue expanded;
    public final runtime.MutableValue sortState;
    public final lists.Fetcher scrollState;
    public final SettingsRepository settings;
    public final String key;

    /**
     * Movies form: kind is 0 and selection stays null, so invoke resets the IndexViewModel's
     * index.
     */
    public FilterAction(IndexViewModel indexViewModel, CoroutineScope scope, runtime.MutableValue expanded, runtime.MutableValue sortState,
            lists.Fetcher scrollState, SettingsRepository settings, String key) {
        this.kind = 0;
        this.indexViewModel = indexViewModel;
        this.selection = null;
        this.scope = scope;
        this.expanded = expanded;
        this.sortState = sortState;
        this.scrollState = scrollState;
        this.settings = settings;
        this.key = key;
    }

    /**
     * Series form: indexViewModel stays null, so kind must not be 0 here or invoke dereferences
     * the missing view model.
     */
    public FilterAction(CoroutineScope scope, runtime.MutableValue expanded, runtime.MutableSelection selection, runtime.MutableValue sortState,
            lists.Fetcher scrollState, SettingsRepository settings, String key, int kind) {
        this.kind = kind;
        this.indexViewModel = null;
        this.selection = selection;
        this.scope = scope;
        this.expanded = expanded;
        this.sortState = sortState;
        this.scrollState = scrollState;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Anything but TRUE, null included, counts as closed, so the first toggle of an unset
        // value opens the bar.
        Boolean open = !Boolean.TRUE.equals(this.expanded.getValue());
        this.expanded.setValue(open);
        // sortState is optional. When given, it always takes the bar's new state, so the sort
        // chips show exactly while the bar is open.
        if (this.sortState != null) {
            this.sortState.setValue(open);
        }
        // Only kind 0 uses the view model. Every other kind goes through selection, which must
        // then be a SelectionStateImpl.
        if (this.kind == 0) {
            // -1 means no remembered position.
            this.indexViewModel.selectedIndex = -1;
        } else {
            ((runtime.SelectionStateImpl) this.selection).setSelection(-1);
        }
        // Without a scroll state nothing scrolls. Otherwise FilterChangeJob is started in scope,
        // so invoke returns before the scroll is done.
        if (this.scrollState != null) {
            xa.a0_2.u(this.scope, null, null, new FilterChangeJob(this.scrollState, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
