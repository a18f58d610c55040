/*
 * Zero-argument action with two jobs chosen by variant: variants 0 and 1 start an
 * ExternalPlayerTask in a coroutine scope unless a busy flag is already set, and variant 2 resets
 * a group of sort and filter states to their defaults. The generic Object fields hold different
 * things per job, so the constructor that built the action decides how invoke casts them.
 */
package app.settings;

import android.content.Context;

import activity.ActivityHost;

import app.viewmodel.StreamingViewModel;

import compose.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ResetFiltersAction implements Function0 {

    public final int variant;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public final MutableState tertiaryState;

    /**
     * Scope for the player variants, year-maximum state for the reset variant; the next four
     * Object fields are shared the same way.
     */
    public final Object scopeOrState;

    public final Object viewModelOrState;

    public final Object idOrState;

    public final Object contextOrState;

    public final Object activityOrState;

    /**
     * Filter-reset constructor; it always sets variant 2 and spreads the eight states over the
     * typed and generic fields in parameter order.
     */
    public ResetFiltersAction(MutableState sort, MutableState order, MutableState yearMin, MutableState yearMax, MutableState rating, MutableState genres, MutableState countries, MutableState quality) {
        this.variant = 2;
        this.primaryState = sort;
        this.secondaryState = order;
        this.tertiaryState = yearMin;
        this.scopeOrState = yearMax;
        this.viewModelOrState = rating;
        this.idOrState = genres;
        this.contextOrState = countries;
        this.activityOrState = quality;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scopeOrState;
                StreamingViewModel viewModel = (StreamingViewModel) this.viewModelOrState;
                String id = (String) this.idOrState;
                Context context = (Context) this.contextOrState;
                ActivityHost activityHost = (ActivityHost) this.activityOrState;
                MutableState busyState = this.primaryState;
                // The busy flag is only read here and passed on to the task; this action never
                // sets it.
                if (!(Boolean) busyState.getValue()) {
                    // Variants 0 and 1 differ only in the last ExternalPlayerTask argument, which is
                    // passed through unchanged.
                    xa.a0_2.u(scope, null, null, new ExternalPlayerTask(viewModel, id, context, activityHost, busyState, this.secondaryState, this.tertiaryState, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scopeOrState;
                StreamingViewModel viewModel = (StreamingViewModel) this.viewModelOrState;
                String id = (String) this.idOrState;
                Context context = (Context) this.contextOrState;
                ActivityHost activityHost = (ActivityHost) this.activityOrState;
                MutableState busyState = this.primaryState;
                if (!(Boolean) busyState.getValue()) {
                    xa.a0_2.u(scope, null, null, new ExternalPlayerTask(viewModel, id, context, activityHost, busyState, this.secondaryState, this.tertiaryState, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            // Taken by variant 2 and by any value other than 0 or 1, so the second constructor
            // must be given 0 or 1; otherwise these casts to MutableState fail on its scope and
            // view model.
            default: {
                MutableState yearMax = (MutableState) this.scopeOrState;
                MutableState rating = (MutableState) this.viewModelOrState;
                MutableState genres = (MutableState) this.idOrState;
                MutableState countries = (MutableState) this.contextOrState;
                MutableState quality = (MutableState) this.activityOrState;
                // Resets sorting to date_created descending and clears the remaining filters;
                // "Alle" and the empty set are the unfiltered values.
                this.primaryState.setValue("date_created");
                this.secondaryState.setValue("desc");
                this.tertiaryState.setValue(null);
                yearMax.setValue(null);
                rating.setValue("Alle");
                Set emptyOptions = SetsKt.emptySet();
                genres.setValue(emptyOptions);
                countries.setValue(emptyOptions);
                quality.setValue("Alle");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Player constructor; the variant comes from the caller, and busy, error and started fill the
     * three typed state fields.
     */
    public ResetFiltersAction(CoroutineScope scope, MutableState busy, StreamingViewModel viewModel, String id, Context context, ActivityHost activityHost, MutableState error, MutableState started, int variant) {
        this.variant = variant;
        this.scopeOrState = scope;
        this.primaryState = busy;
        this.viewModelOrState = viewModel;
        this.idOrState = id;
        this.contextOrState = context;
        this.activityOrState = activityHost;
        this.secondaryState = error;
        this.tertiaryState = started;
    }

}
