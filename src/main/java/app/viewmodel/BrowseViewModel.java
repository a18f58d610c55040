/*
 * Holds the browse screen's three filter inputs (category set, search text and unplayed-only flag)
 * and merges them through FilterCombiner into one Triple. That Triple feeds the results pipeline
 * built in the constructor. Kept settings come back through StateCollector, which writes into
 * selectedFilters and unplayedOnly. Because of this, the pipeline reacts to stored settings the
 * same way it reacts to user input.
 */
package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import app.filters.SettingsRepository;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BrowseViewModel extends ViewModel {
    public final m1_2 searchQuery = z0_2.c("");

    /**
     * Starts as the single entry "Alles", the same set StateCollector uses in place of an empty
     * kept filter set.
     */
    public final m1_2 selectedFilters = z0_2.c(SetsKt.setOf("Alles"));

    public final ab.u0_2 selectedFiltersState = new ab.u0_2(selectedFilters);


    public final m1_2 unplayedOnly = z0_2.c(null);

    public final ab.u0_2 unplayedOnlyState = new ab.u0_2(unplayedOnly);


    public final bb.k results;

    public final m1_2 uiState = z0_2.c(CollectionsKt.emptyList());
    public SettingsRepository repository;

    /** The kept news filters of the user (FeedSyncCoroutine 0), applied to selectedFilters. */
    public final m1_2 savedFilters = z0_2.c(null);

    /** The kept unplayed-only flag (FeedSyncCoroutine 1): 1 on, anything else off. */
    private Object savedUnplayedOnly;


    public BrowseViewModel() {
        FilterCombiner combiner = new FilterCombiner(4, null);
        // The order must stay filters, query, flag, because FilterCombiner casts its three inputs
        // to Set, String and Boolean in exactly that order.
        ab.f_2[] inputs = {selectedFilters, this.searchQuery, unplayedOnly};
        ab.o0_2 combined = new ab.o0_2(inputs, combiner);
        ab.d0_2 toPages = new ab.d0_2(null, this, 4);
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        this.results = new bb.k(toPages, combined, EmptyCoroutineContext.INSTANCE, -2, bufferOverflow);
        FeedSyncCoroutineKt.followSettings(this);
    }

    public final Object getSavedUnplayedOnly() {
        return this.savedUnplayedOnly;
    }

    public final void setSavedUnplayedOnly(Object value) {
        this.savedUnplayedOnly = value;
        // Only an Integer equal to 1 counts as on, so a Long 1, the String "1" or null all yield
        // false. The Boolean then goes through StateCollector's non-zero mode, which writes it
        // into unplayedOnly.
        new StateCollector(this, 1).g(Boolean.valueOf(value instanceof Integer && ((Integer) value).intValue() == 1), null);
    }

}
