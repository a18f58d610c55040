/*
 * Immutable profile screen state combining login data, optional account details and a loading
 * flag, with value-based equality. copy keeps the five identity strings and replaces only account
 * details and the loading flag, so an update always means building a new instance.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.UserAccountResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final String username;
    public final String userId;
    public final String serverUrl;
    public final String avatarUrl;
    public final String token;
    public final UserAccountResponse accountInfo;
    public final boolean isLoadingAccount;
    /** The name the profile is greeted with: the user name. */
    public final String profileName;

    /**
     * All strings start empty and no account info is set, so any two default states compare equal.
     */
    public ProfileUiState() {
        this("", "", "", "", "", null, false);
    }

    /**
     * Only bit 32 of mask is honoured. When set, the passed accountInfo is ignored and the old one
     * kept, while isLoadingAccount always comes from the argument. For example, mask 32 with true
     * keeps the old details and marks loading.
     */
    public static ProfileUiState copy(ProfileUiState state, UserAccountResponse accountInfo, boolean isLoadingAccount, int mask) {
        String username = state.username;
        String userId = state.userId;
        String serverUrl = state.serverUrl;
        String avatarUrl = state.avatarUrl;
        String token = state.token;
        accountInfo = (mask & 32) != 0 ? state.accountInfo : accountInfo;

        // These values come from an existing instance, so the checks fail only if that instance
        // was built with a null string.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(token, "token");
        return new ProfileUiState(username, userId, serverUrl, avatarUrl, token, accountInfo, isLoadingAccount);
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileUiState) {
                ProfileUiState that = (ProfileUiState) other;
                // profileName is left out because it is derived from username.
                if (Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.serverUrl, that.serverUrl) && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) && Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.accountInfo, that.accountInfo) && this.isLoadingAccount == that.isLoadingAccount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        // All five strings must be non-null here. Only accountInfo may be null, in which case it
        // contributes 0.
        int hash = this.username.hashCode();
        hash = ((hash * 31 + this.userId.hashCode()) * 31 + this.serverUrl.hashCode()) * 31 + this.avatarUrl.hashCode();
        hash = (hash * 31 + this.token.hashCode()) * 31;
        return ((hash + (this.accountInfo == null ? 0 : this.accountInfo.hashCode())) * 31 + Boolean.hashCode(this.isLoadingAccount));
    }


    public String toString() {
        return "ProfileUiState(username=" + this.username + ", userId=" + this.userId + ", serverUrl=" + this.serverUrl + ", avatarUrl=" + this.avatarUrl + ", token=" + this.token + ", accountInfo=" + this.accountInfo + ", isLoadingAccount=" + this.isLoadingAccount + ")";
    }

    public ProfileUiState(String username, String userId, String serverUrl, String avatarUrl, String token, UserAccountResponse accountInfo, boolean isLoadingAccount) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.username = username;
        this.userId = userId;
        this.serverUrl = serverUrl;
        this.avatarUrl = avatarUrl;
        this.token = token;
        this.accountInfo = accountInfo;
        this.isLoadingAccount = isLoadingAccount;
        // profileName falls back to an empty string when username is null, while the other fields
        // are stored exactly as given.
        this.profileName = username == null ? "" : username;
    }


}
