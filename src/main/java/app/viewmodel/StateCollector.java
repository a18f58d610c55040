package app.viewmodel;

import ab.m1_2;

import java.util.Set;

/**
 * Mode 0 collects category sets into selectedFilters; any other mode collects the unplayed-only
 * flag.
 */
public final class StateCollector implements ab.g_2 {
    public final int mode;
    public final BrowseViewModel viewModel;

    public StateCollector(BrowseViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value, ca.c_2 continuation) {
        switch (this.mode) {
            case 0:
                Set categories = (Set) value;
                m1_2 filters = this.viewModel.selectedFilters;

                Set filterSet;
                // An empty selection is replaced by the single "Alles" set, so the filter never
                // stays empty.
                if (categories.isEmpty())
                    filterSet = w0.a_2.m("Alles");
                else
                    filterSet = categories;
                filters.getClass();
                filters.n(null, filterSet);
                return y9.a0_2.a;
            default:
                m1_2 unplayedState = this.viewModel.unplayedOnly;
                unplayedState.m((Boolean) value);
                return y9.a0_2.a;
        }
    }
}
