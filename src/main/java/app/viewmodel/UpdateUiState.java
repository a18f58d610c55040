/*
 * Immutable update state: hasUpdate, an optional UpdateInfo, and available, which the main
 * constructor derives as hasUpdate && info != null. With hasUpdate true and info null, available
 * is false. equals, hashCode and toString use only hasUpdate and info; this stays consistent
 * because available follows from those two.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {

    public final boolean hasUpdate;
    public final UpdateInfo info;
    /** An update is offered and its info is known (what the settings sidebar flags). */
    public final boolean available;

    public UpdateUiState(boolean hasUpdate, UpdateInfo info) {
        this.hasUpdate = hasUpdate;
        this.info = info;
        this.available = hasUpdate && info != null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }else if(!(other instanceof UpdateUiState)) {
            return false;
        }else {
            UpdateUiState state = (UpdateUiState)other;
            if (this.hasUpdate != state.hasUpdate) {
                return false;
            }else if (!Intrinsics.areEqual(this.info, state.info)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hasUpdate true and info null give Boolean.hashCode(true) 1231 times 31, which
        // is 38161, plus 0, so 38161.
        int result = Boolean.hashCode(this.hasUpdate) * 31;
        return result + (this.info == null ? 0 : this.info.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateUiState(hasUpdate=" + this.hasUpdate + ", info=" + this.info + ")";
    }

    /** No update and null info (Kotlin callers' UpdateUiState()). */
    public UpdateUiState() {
        this(false, null);
    }

    /**
     * mask is ignored; the result equals UpdateUiState().
     */
    public UpdateUiState(int mask) {
        this(false, null);
    }
}
