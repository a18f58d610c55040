package app.viewmodel

import com.example.jellyclient2025.api.UserAccountResponse

/**
 * ProfileUiState.copy with Kotlin's named arguments, as the account task (SuspendTask 28) calls it:
 * account and loading flag replaced, the session fields kept.
 */
fun ProfileUiState.copy(
    account: UserAccountResponse? = accountInfo,
    isLoading: Boolean = isLoadingAccount,
): ProfileUiState = ProfileUiState(username, userId, serverUrl, avatarUrl, token, account, isLoading)
