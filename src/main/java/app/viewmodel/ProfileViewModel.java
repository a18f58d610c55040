package app.viewmodel;

import c1.k1_2;
import c1.l1_2;
import c1.n1_2;

import com.example.jellyclient2025.api.MaintenanceStatusResponse;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * pageIndex starts at -1, meaning no page chosen. The account and maintenance members below are
 * what the account tasks (SuspendTask 27, 28, 29, 15) read and write; MainViewModel, the settings
 * screen's view model, is this class too.
 */
public class ProfileViewModel extends androidx.lifecycle.ViewModel {
    public final n1_2 feedItems;
    public final n1_2 loadingState;
    public final n1_2 errorState;
    public final k1_2 lock;
    public final l1_2 delay;
    public final n1_2 pageIndex;

    public ProfileViewModel() {
        this.feedItems = c1.u_2.A(CollectionsKt.emptyList());
        this.loadingState = c1.u_2.A(false);
        this.errorState = c1.u_2.A(null);
        this.lock = new k1_2(0);
        this.delay = new l1_2(0L);
        this.pageIndex = c1.u_2.A(-1);
    }

    /** The signed-in profile: user, server, token and the account info loaded for it. */
    public final ab.m1_2<ProfileUiState> uiState = ab.z0_2.c(new ProfileUiState());
    /** The account deletion's error text, null while there is none. */
    public final ab.m1_2<String> deleteError = ab.z0_2.c(null);
    /** The status of the maintenance run started here, null while none is shown. */
    public final ab.m1_2<MaintenanceStatusResponse> maintenanceStatus = ab.z0_2.c(null);
    /** Whether a maintenance run was started from this view model (its success is shown then). */
    public boolean maintenanceStarted;
    /** The task of that run: playedMovie, playedSeries, favMovie or favSeries. */
    public String activeTask;
    /** The profile picked directly (by its id), null while none is. */
    public final n1_2 selectedId = c1.u_2.A(null);

    public final void select(String id) {
        this.selectedId.setValue(id);
    }

    /** -1 clears the selection. */
    public final void setSelectedIndex(int index) {
        setPageIndex(index);
        if (index < 0) {
            this.selectedId.setValue(null);
        }
    }

    public final void setPageIndex(int index) {
        this.pageIndex.setValue(index);
    }

    /**
     * Blank or whitespace-only user ids return without launching a load; null is rejected by the
     * check above.
     */
    public final void loadProfile(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        if (StringsKt.isBlank(userId)) {
            return;
        }
        xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new FeedActionCoroutine(this, userId, null, 1), 3);
    }
}
