/*
 * Packs the latest category set, search text and unplayed-only flag into a single Triple for the
 * browse results pipeline.
 */
package app.viewmodel;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FilterCombiner extends ea.i_2 implements Function4 {
    public Set categories;
    public String searchText;
    public Boolean unplayedOnly;

    public FilterCombiner(int arity, ca.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object categories, Object searchText, Object unplayedOnly, Object completion) {
        // Each invocation builds a fresh instance, so separate combinations never share the three
        // fields. An input of the wrong type fails here with ClassCastException.
        FilterCombiner combiner = new FilterCombiner(4, (ca.c_2) completion);
        combiner.categories = (Set) categories;
        combiner.searchText = (String) searchText;
        combiner.unplayedOnly = (Boolean) unplayedOnly;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Triple(this.categories, this.searchText, this.unplayedOnly);
    }
}
