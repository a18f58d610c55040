package app.home;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the provider grid (tag 1): while the grid holds focus (the focus flag is
 * set), the focus goes to its first provider tile, so entering the section lands on a tile. The
 * categories key names the section the effect belongs to.
 */
public final class CategoryEffect implements Function2 {
    public final String categoriesKey;
    public final List providers;
    public final c1.d1_2 focusState;
    public final int tag;

    public CategoryEffect(String categoriesKey, List providers, c1.d1_2 focusState, ca.c_2 continuation, int tag) {
        this.categoriesKey = categoriesKey;
        this.providers = providers;
        this.focusState = focusState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Focus is requested only when the flag is set and the grid has at least one provider, so
        // an empty list never reaches get(0).
        if (Boolean.TRUE.equals(this.focusState.getValue()) && !this.providers.isEmpty()) {
            ProviderItem first = (ProviderItem) this.providers.get(0);
            android.util.Log.d("Focus", this.categoriesKey + " -> " + first.id);
            first.requester.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
