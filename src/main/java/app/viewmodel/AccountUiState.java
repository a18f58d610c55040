package app.viewmodel;

import com.example.jellyclient2025.api.UserAccountResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the settings screen's account section shows: the account the backend reported for the
 * signed-in user (null until loaded or when loading failed) and whether it is loading.
 */
public final class AccountUiState {
    public final UserAccountResponse account;
    public final boolean isLoading;

    public AccountUiState(UserAccountResponse account, boolean isLoading) {
        this.account = account;
        this.isLoading = isLoading;
    }

    /** The account part of a profile state. */
    public static AccountUiState of(ProfileUiState state) {
        // Only the two account fields are copied; the rest of the profile state is dropped.
        return new AccountUiState(state.accountInfo, state.isLoadingAccount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState state = (AccountUiState) other;
        // Value equality: the same loading flag and equal accounts, including two null accounts,
        // make two states equal.
        return this.isLoading == state.isLoading && Intrinsics.areEqual(this.account, state.account);
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals; a null account counts as 0.
        return (this.account == null ? 0 : this.account.hashCode()) * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "AccountUiState(account=" + this.account + ", isLoading=" + this.isLoading + ")";
    }
}
