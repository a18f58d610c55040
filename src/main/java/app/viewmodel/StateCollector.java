/*
 * Writes values from a settings flow back into a BrowseViewModel. Mode 0 sets the selected filter
 * set, and any other mode sets the unplayed-only flag.
 */
package app.viewmodel;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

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

                Set filterSet;
                // An empty kept set is replaced by "Alles" so the selection is never empty. For
                // example, {} becomes {"Alles"}, while {"News"} is used as is.
                if (categories.isEmpty())
                    filterSet = SetsKt.setOf("Alles");
                else
                    filterSet = categories;
                this.viewModel.selectedFilters.n(null, filterSet);
                return Unit.INSTANCE;
            default:
                // Any non-zero mode expects a Boolean or null; BrowseViewModel passes a Boolean
                // derived from the kept Integer.
                this.viewModel.unplayedOnly.m((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
