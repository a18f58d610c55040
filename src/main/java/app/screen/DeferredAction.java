/*
 * Runs one deferred UI action, chosen by kind, using three untyped slots whose types depend on
 * that kind. Kind 0 sets or flips the sort field and direction held in two state holders. Kind 1
 * stores the genre id in saved state, when present, and navigates to that genre's results. Kinds 2
 * and 3 launch a SuspendTask on the profile view model's scope for a user and item. Any other kind
 * builds a new ItemPagingSource from the slots. All branches except the default return Unit.
 */
package app.screen;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;

import app.detail.FeedEntry;
import app.feed.SuspendTask;
import app.paging.ItemPagingSource;
import app.viewmodel.ProfileViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    /**
     * Fixes how primary, secondary and tertiary are cast in invoke; a kind that does not match the
     * stored objects fails with a ClassCastException there.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DeferredAction(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                c1.d1_2 order = (c1.d1_2) this.tertiary;
                c1.d1_2 sortField = (c1.d1_2) this.secondary;
                String value = (String) sortField.getValue();
                String option = ((SortOption) this.primary).sortBy;
                boolean same = Intrinsics.areEqual(value, option);
                String s = "asc";
                // Trace: if the field is already "SortName" and the order is "asc", choosing
                // "SortName" again sets "desc", and a third choice sets "asc" again. Any order
                // value other than "desc", including null, becomes "desc".
                if (same) {
                    // Same field selected again: flip the direction
                    order.setValue(!Intrinsics.areEqual((String) order.getValue(), "desc") ? "desc" : s);
                } else {
                    // New field: names sort ascending, everything else descending
                    sortField.setValue(option);
                    // For example, choosing "SortName" sets "asc"; choosing any other option sets
                    // "desc".
                    order.setValue(!option.equals("SortName") ? "desc" : s);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackendGenreStats genre = (BackendGenreStats) this.secondary;
                androidx.lifecycle.j0_2 savedState = (androidx.lifecycle.j0_2) this.primary;
                // Without a saved-state handle the id is not stored, but navigation still happens.
                if (savedState != null) {
                    savedState.b("restore_category_id", genre.getId().toString());
                }
                // Route is built as genre_results/id/name; the name is encoded, so a slash in it
                // stays in its one path segment.
                k7.z_2.b((k7.z_2) this.tertiary, "genre_results/" + genre.getId() + "/" + android.net.Uri.encode(genre.getName()));
                return Unit.INSTANCE;
            }
            case 2: {
                String userId = (String) this.primary;
                // With no user id nothing is launched, and the click still returns Unit.
                if (userId != null) {
                    ProfileViewModel viewModel = (ProfileViewModel) this.secondary;
                    String itemId = ((FeedEntry) this.tertiary).item.getJellyfin_id();
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    // The launch is the same as in kind 3; only the way itemId is chosen differs.
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null,
                            new SuspendTask(viewModel, userId, itemId, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String userId = (String) this.primary;
                if (userId != null) {
                    ProfileViewModel viewModel = (ProfileViewModel) this.secondary;
                    MovieItem movie = (MovieItem) this.tertiary;
                    String seriesId = movie.getSeries_id();
                    // Episodes act on their series, everything else on the item itself
                    String itemId = seriesId == null ? movie.getJellyfin_id() : seriesId;
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null,
                            new SuspendTask(viewModel, userId, itemId, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
            // The only branch that returns a value other than Unit: a new paging source on each
            // call, built from a Set, a String and a Boolean.
            default:
                return new ItemPagingSource(BackendRetrofitClient.INSTANCE.getApi(), (Set) this.primary,
                        (String) this.secondary, (Boolean) this.tertiary);
        }
    }
}
