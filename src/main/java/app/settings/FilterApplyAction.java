/*
 * Applies a set of eight filter values, delivered through an eight-argument callback, to Compose
 * state and then starts background work. The constructor that ran fixes the branch. Mode 0 clears
 * a view-model index and writes each value one state slot later than its name. Mode 1 writes each
 * value to its matching slot, resets a selection and also calls the loader directly. Both branches
 * set loadingFlag to false and launch a SaveFiltersJob and then a FilterChangeJob on the same
 * scope. Both return Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.filters.SettingsRepository;
import app.viewmodel.IndexViewModel;

import coroutines.LaunchHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lazy.Fetcher;
import loader.ContentLoader;
import runtime.MutableSelection;
import runtime.SelectionStateImpl;

/**
 * Holds one filter-apply callback with two behaviours chosen by mode. The first constructor
 * sets 0 and keeps an IndexViewModel in holder. The second sets 1 and keeps a MutableSelection.
 * invoke casts holder according to that mode.
 */
public final class FilterApplyAction implements Function8 {
    public final int mode;
    public final ContentLoader loader;
    public final CoroutineScope scope;
    public final MutableState sortFilter;
    public final MutableState orderFilter;
    public final Object holder;
    public final MutableState yearMinFilter;
    public final MutableState yearMaxFilter;
    public final MutableState ratingFilter;
    public final MutableState genreFilter;
    public final MutableState qualityFilter;
    public final MutableState countryFilter;
    public final MutableState showDialog;
    public final Fetcher gridState;
    public final SettingsRepository prefs;
    public final String userId;
    public final MutableState loadingFlag;

    /**
     * Many parameters share the MutableState type, so a swapped argument still compiles and shows
     * up only as values landing in the wrong slot; keep call sites aligned with this exact order,
     * which differs from the second constructor (view model first, loader last).
     */
    public FilterApplyAction(IndexViewModel indexViewModel, CoroutineScope coroutineScope, MutableState sortFilter, MutableState orderFilter, MutableState yearMinFilter, MutableState yearMaxFilter, MutableState ratingFilter, MutableState genreFilter, MutableState qualityFilter, MutableState countryFilter, MutableState showDialog, Fetcher gridState, SettingsRepository settings, String userId, MutableState loadingFlag, ContentLoader loader) {
        this.mode = 0;
        this.holder = indexViewModel;
        this.scope = coroutineScope;
        this.sortFilter = sortFilter;
        this.orderFilter = orderFilter;
        this.yearMinFilter = yearMinFilter;
        this.yearMaxFilter = yearMaxFilter;
        this.ratingFilter = ratingFilter;
        this.genreFilter = genreFilter;
        this.qualityFilter = qualityFilter;
        this.countryFilter = countryFilter;
        this.showDialog = showDialog;
        this.gridState = gridState;
        this.prefs = settings;
        this.userId = userId;
        this.loadingFlag = loadingFlag;
        this.loader = loader;
    }

    /**
     * Scope and loader come first here, and the MutableSelection sits between countryFilter and
     * showDialog; the selection must be a SelectionStateImpl, because invoke casts it to that
     * class.
     */
    public FilterApplyAction(CoroutineScope coroutineScope, ContentLoader loader, MutableState sortFilter, MutableState orderFilter, MutableState yearMinFilter, MutableState yearMaxFilter, MutableState ratingFilter, MutableState genreFilter, MutableState qualityFilter, MutableState countryFilter, MutableSelection mutableSelection, MutableState showDialog, Fetcher gridState, SettingsRepository settings, String userId, MutableState loadingFlag) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.loader = loader;
        this.sortFilter = sortFilter;
        this.orderFilter = orderFilter;
        this.yearMinFilter = yearMinFilter;
        this.yearMaxFilter = yearMaxFilter;
        this.ratingFilter = ratingFilter;
        this.genreFilter = genreFilter;
        this.qualityFilter = qualityFilter;
        this.countryFilter = countryFilter;
        this.holder = mutableSelection;
        this.showDialog = showDialog;
        this.gridState = gridState;
        this.prefs = settings;
        this.userId = userId;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object invoke(Object sortArg, Object orderArg, Object yearMinArg, Object yearMaxArg, Object ratingArg, Object genreArg, Object qualityArg, Object countryArg) {
        // Any mode other than 0 takes the default branch. In this code only 0 and 1 are
        // ever assigned.
        int mode = this.mode;
        MutableState loadingFlag = this.loadingFlag;
        MutableState showDialog = this.showDialog;
        Object holder = this.holder;
        MutableState countryFilter = this.countryFilter;
        MutableState qualityFilter = this.qualityFilter;
        MutableState genreFilter = this.genreFilter;
        MutableState ratingFilter = this.ratingFilter;
        MutableState yearMaxFilter = this.yearMaxFilter;
        MutableState yearMinFilter = this.yearMinFilter;
        MutableState orderFilter = this.orderFilter;
        MutableState sortFilter = this.sortFilter;
        ContentLoader loader = this.loader;
        CoroutineScope coroutineScope = this.scope;
        // The holder cast in each branch is guaranteed to match by the constructor that set mode,
        // so the casts below cannot fail for instances built through these constructors.
        switch (mode) {
            case 0:
                IndexViewModel indexViewModel = (IndexViewModel) holder;
                String sort = (String) sortArg;
                String order = (String) orderArg;
                // The two year values are boxed and never null-checked, so null years are stored
                // into state and handed to SaveFiltersJob unchanged.
                Integer yearMin = (Integer) yearMinArg;
                Integer yearMax = (Integer) yearMaxArg;
                String rating = (String) ratingArg;
                String genre = (String) genreArg;
                String quality = (String) qualityArg;
                String country = (String) countryArg;
                // Each of these throws from the Kotlin intrinsic when its string is null; all
                // checks run before any state is written, so a null sort leaves the view model and
                // every slot as they were.
                if (sort == null) {
                    Intrinsics.checkNotNullParameter(sort, "sort");
                }
                if (order == null) {
                    Intrinsics.checkNotNullParameter(order, "order");
                }
                if (rating == null) {
                    Intrinsics.checkNotNullParameter(rating, "rating");
                }
                if (genre == null) {
                    Intrinsics.checkNotNullParameter(genre, "genre");
                }
                if (quality == null) {
                    Intrinsics.checkNotNullParameter(quality, "quality");
                }
                if (country == null) {
                    Intrinsics.checkNotNullParameter(country, "country");
                }
                // Mode 0 writes the values into the state slots shifted by one, so sort goes into
                // orderFilter and country goes into showDialog. Slot n here receives argument n-1,
                // unlike mode 1.
                indexViewModel.selectedIndex = -1;
                // In mode 0, sortFilter is the slot cleared to false through the boolean helper.
                // In mode 1 the same reset falls on showDialog.
                SettingsParts.setBooleanState(sortFilter, false);
                orderFilter.setValue(sort);
                // Example for invoke("title","asc",2000,2010,"7","Drama","HD","US"):
                // orderFilter="title", yearMinFilter="asc", yearMaxFilter=2000, ratingFilter=2010,
                // genreFilter="7", qualityFilter="Drama", countryFilter="HD", showDialog="US".
                yearMinFilter.setValue(order);
                yearMaxFilter.setValue(yearMin);
                ratingFilter.setValue(yearMax);
                genreFilter.setValue(rating);
                qualityFilter.setValue(genre);
                countryFilter.setValue(quality);
                showDialog.setValue(country);
                // The two jobs are launched in this order: the SaveFiltersJob gets the filter
                // values, and the FilterChangeJob gets only the loader.
                LaunchHelpersKt.launch(coroutineScope, null, null, new SaveFiltersJob(this.gridState, this.prefs, this.userId, sort, order, yearMin, yearMax, rating, genre, quality, country, null, 0), 3);
                // Both branches write this flag between the two launches, after the save job is
                // scheduled and before the change job is.
                loadingFlag.setValue(Boolean.FALSE);
                // Unlike mode 1, this branch never calls loader.load() itself and passes 1 rather
                // than 3 to FilterChangeJob, so any loading happens only through the launched job.
                LaunchHelpersKt.launch(coroutineScope, null, null, new FilterChangeJob(loader, null, 1), 3);
                return Unit.INSTANCE;
            default:
                // Reached for mode 1 and for any other value; holder must then be a
                // MutableSelection.
                MutableSelection mutableSelection = (MutableSelection) holder;
                String sortValue = (String) sortArg;
                String orderValue = (String) orderArg;
                Integer yearMinValue = (Integer) yearMinArg;
                Integer yearMaxValue = (Integer) yearMaxArg;
                String ratingValue = (String) ratingArg;
                String genreValue = (String) genreArg;
                String qualityValue = (String) qualityArg;
                String countryValue = (String) countryArg;
                if (sortValue == null) {
                    Intrinsics.checkNotNullParameter(sortValue, "sort");
                }
                if (orderValue == null) {
                    Intrinsics.checkNotNullParameter(orderValue, "order");
                }
                if (ratingValue == null) {
                    Intrinsics.checkNotNullParameter(ratingValue, "rating");
                }
                if (genreValue == null) {
                    Intrinsics.checkNotNullParameter(genreValue, "genre");
                }
                if (qualityValue == null) {
                    Intrinsics.checkNotNullParameter(qualityValue, "quality");
                }
                if (countryValue == null) {
                    Intrinsics.checkNotNullParameter(countryValue, "country");
                }
                // Here each argument goes to the slot of the same name, so the example above gives
                // sortFilter="title", orderFilter="asc" and so on.
                sortFilter.setValue(sortValue);
                orderFilter.setValue(orderValue);
                yearMinFilter.setValue(yearMinValue);
                yearMaxFilter.setValue(yearMaxValue);
                ratingFilter.setValue(ratingValue);
                genreFilter.setValue(genreValue);
                qualityFilter.setValue(qualityValue);
                countryFilter.setValue(countryValue);
                ((SelectionStateImpl) mutableSelection).setSelection(-1);
                showDialog.setValue(Boolean.FALSE);
                // The last integer is 1 here and 0 in mode 0, which is the only difference between
                // the two SaveFiltersJob calls apart from the values passed.
                LaunchHelpersKt.launch(coroutineScope, null, null, new SaveFiltersJob(this.gridState, this.prefs, this.userId, sortValue, orderValue, yearMinValue, yearMaxValue, ratingValue, genreValue, qualityValue, countryValue, null, 1), 3);
                loadingFlag.setValue(Boolean.FALSE);
                // A failure in the immediate load is swallowed, so the FilterChangeJob below is
                // still launched after any exception.
                try {
                    loader.load();
                } catch (Exception ignored) {
                }
                // Launched after the synchronous load returns or fails, so it always follows that
                // attempt in the calling thread.
                LaunchHelpersKt.launch(coroutineScope, null, null, new FilterChangeJob(loader, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
