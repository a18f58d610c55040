package app.settings;

import android.content.Context;

import app.feed.ContentLambda;
import app.content.ExtraRowContent;
import app.filters.SettingsRepository;
import app.home.MovieDetailContent;
import app.sections.SectionHeader;
import app.home.SectionLambda;
import app.viewmodel.AccountUiState;
import app.viewmodel.MainViewModel;
import app.viewmodel.UpdateUiState;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerScreenContent implements Function1 {
    public final c1.d1_2 selectedSection;
    public final c1.d3_2 accountState;
    public final long color;
    public final SettingsRepository settingsRepository;
    public final List items;
    public final CoroutineScope coroutineScope;
    public final String selectedValue;
    public final c1.d1_2 selectionState;
    public final v1.z_2 internalPlayerLoader;
    public final MainViewModel viewModel;
    public final List playerOptions;
    public final c1.d3_2 autoPlayState;
    public final c1.d3_2 resumePlaybackState;
    public final c1.d3_2 qualityState;
    public final c1.d3_2 speedState;
    public final c1.d3_2 subtitleState;
    public final c1.d3_2 playerTypeState;
    public final c1.d3_2 gestureState;
    public final c1.d3_2 orientationState;
    public final c1.d3_2 bufferState;
    public final v1.z_2 externalPlayerLoader;
    public final c1.d3_2 storageState;
    public final c1.d3_2 clearingState;
    public final c1.d3_2 cacheSizeState;
    public final c1.d3_2 signedInState;
    public final v1.z_2 signInLoader;
    public final c1.d1_2 serverUrlState;
    public final c1.d3_2 usernameState;
    public final c1.d1_2 passwordState;
    public final v1.z_2 accountLoader;
    public final Context context;
    public final c1.d3_2 accountActionState;
    public final c1.d1_2 logoutDialogState;
    public final c1.d1_2 deleteDialogState;
    public final String versionName;
    public final c1.d3_2 updateCheckingState;
    public final c1.d3_2 updateErrorState;
    public final c1.d3_2 updateState;
    public final c1.d3_2 downloadProgressState;
    public final c1.d1_2 installState;

    public PlayerScreenContent(
            c1.d1_2 selectedSection,
            c1.d1_2 accountState,
            long color,
            SettingsRepository settingsRepository,
            List items,
            CoroutineScope coroutineScope,
            String selectedValue,
            c1.d1_2 selectionState,
            v1.z_2 internalPlayerLoader,
            MainViewModel viewModel,
            List playerOptions,
            c1.d1_2 autoPlayState,
            c1.d1_2 resumePlaybackState,
            c1.d1_2 qualityState,
            c1.d1_2 speedState,
            c1.d1_2 subtitleState,
            c1.d1_2 playerTypeState,
            c1.d1_2 gestureState,
            c1.d1_2 orientationState,
            c1.d1_2 bufferState,
            v1.z_2 externalPlayerLoader,
            c1.d1_2 storageState,
            c1.d1_2 clearingState,
            c1.d1_2 cacheSizeState,
            c1.d1_2 signedInState,
            v1.z_2 signInLoader,
            c1.d1_2 serverUrlState,
            c1.d1_2 usernameState,
            c1.d1_2 passwordState,
            v1.z_2 accountLoader,
            Context context,
            c1.d1_2 accountActionState,
            c1.d1_2 logoutDialogState,
            c1.d1_2 deleteDialogState,
            String versionName,
            c1.d1_2 updateCheckingState,
            c1.d1_2 updateErrorState,
            c1.d1_2 updateState,
            c1.d1_2 downloadProgressState,
            c1.d1_2 installState) {
        this.selectedSection = selectedSection;
        this.accountState = accountState;
        this.color = color;
        this.settingsRepository = settingsRepository;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.selectedValue = selectedValue;
        this.selectionState = selectionState;
        this.internalPlayerLoader = internalPlayerLoader;
        this.viewModel = viewModel;
        this.playerOptions = playerOptions;
        this.autoPlayState = autoPlayState;
        this.resumePlaybackState = resumePlaybackState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.subtitleState = subtitleState;
        this.playerTypeState = playerTypeState;
        this.gestureState = gestureState;
        this.orientationState = orientationState;
        this.bufferState = bufferState;
        this.externalPlayerLoader = externalPlayerLoader;
        this.storageState = storageState;
        this.clearingState = clearingState;
        this.cacheSizeState = cacheSizeState;
        this.signedInState = signedInState;
        this.signInLoader = signInLoader;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.accountLoader = accountLoader;
        this.context = context;
        this.accountActionState = accountActionState;
        this.logoutDialogState = logoutDialogState;
        this.deleteDialogState = deleteDialogState;
        this.versionName = versionName;
        this.updateCheckingState = updateCheckingState;
        this.updateErrorState = updateErrorState;
        this.updateState = updateState;
        this.downloadProgressState = downloadProgressState;
        this.installState = installState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.i_2 lazyListScope = (d0.i_2) obj;
        // The ordinal of the selected MaintenanceState picks which section's items are emitted;
        // any ordinal outside 0 to 6 throws.
        int ordinal = ((MaintenanceState) this.selectedSection.getValue()).ordinal();
        long j = this.color;
        // Each section adds its header item followed by its content items.
        switch (ordinal) {
            case 0:
                // The trailing 3 leaves both key and content type at their defaults, so these
                // items are keyed by position only.
                d0.i_2.p(lazyListScope, null, new k1.g_2(-1253902428, new ScreenHeader(0, j, this.accountState), true), 3);
                UserAccountResponse userAccountResponse = ((AccountUiState) this.accountState.getValue()).account;
                // The second header row is added only once an account is loaded; while it is null,
                // section 0 shows one item.
                if (userAccountResponse != null) {
                    d0.i_2.p(lazyListScope, null, new k1.g_2(-1571817338, new ScreenHeader(1, j, userAccountResponse), true), 3);
                }
                break;
            case 1:
                d0.i_2.p(lazyListScope, null, new k1.g_2(-54653285, new SectionHeader(j, 3), true), 3);
                d0.i_2.p(lazyListScope, null, new k1.g_2(1801395524, new ScreenHeader(2, j, this.settingsRepository), true), 3);
                break;
            case 2:
                d0.i_2.p(lazyListScope, null, new k1.g_2(-208426340, new SectionHeader(j, 4), true), 3);
                d0.i_2.p(lazyListScope, null, new k1.g_2(1647622469, new ListSection(this.items, this.coroutineScope, this.settingsRepository, this.selectedValue, this.selectionState), true), 3);
                break;
            case 3:
                // The player section passes string keys and mask 2, so its four items keep stable
                // identities across recompositions.
                d0.i_2.p(lazyListScope, "player_header", new k1.g_2(-362199395, new SectionHeader(j, 5), true), 2);
                d0.i_2.p(lazyListScope, "internal_player_full_block", new k1.g_2(1493849414, new MovieDetailContent(this.internalPlayerLoader, j, this.viewModel, this.playerOptions, this.autoPlayState, this.resumePlaybackState, this.qualityState, this.speedState, this.subtitleState, this.playerTypeState, this.gestureState, this.orientationState, this.bufferState), true), 2);
                d0.i_2.p(lazyListScope, "external_player_block", new k1.g_2(-150099355, new ExternalPlayerBlock(this.externalPlayerLoader, j, this.viewModel, this.playerTypeState), true), 2);
                // The spacer is a shared instance rather than a new lambda, so no composable is
                // rebuilt for it.
                d0.i_2.p(lazyListScope, "player_spacer", DispatcherKt.playerSpacer, 2);
                break;
            case 4:
                d0.i_2.p(lazyListScope, null, new k1.g_2(-515972450, new SectionHeader(j, 6), true), 3);
                d0.i_2.p(lazyListScope, null, new k1.g_2(1340076359, new ContentSection(j, this.coroutineScope, this.settingsRepository, this.storageState), true), 3);
                d0.i_2.p(lazyListScope, null, new k1.g_2(-303872410, new ContentLambda(this.coroutineScope, this.settingsRepository, this.clearingState, this.cacheSizeState, j), true), 3);
                break;
            case 5:
                // Signed-out users see only the sign-in form; the account header, account actions
                // and spacer are emitted only when signedInState is true.
                if (!((Boolean) this.signedInState.getValue()).booleanValue()) {
                    d0.i_2.p(lazyListScope, null, new k1.g_2(760740, new SectionLambda(j, this.signInLoader, this.viewModel, this.serverUrlState, this.usernameState, this.passwordState), true), 3);
                    break;
                } else {
                    d0.i_2.p(lazyListScope, null, new k1.g_2(-1759100805, new SectionHeader(j, 1), true), 3);
                    d0.i_2.p(lazyListScope, null, new k1.g_2(1946588708, new ContentLambda(j, this.accountLoader, this.viewModel, this.context, this.accountActionState), true), 3);
                    // The same ChoiceSection is emitted three times; the last argument, 0, 1 or 2,
                    // selects which row it draws.
                    d0.i_2.p(lazyListScope, null, new k1.g_2(204364867, new ChoiceSection(j, this.viewModel, this.context, this.accountActionState, 0), true), 3);
                    d0.i_2.p(lazyListScope, null, new k1.g_2(-1537858974, new ChoiceSection(j, this.viewModel, this.context, this.accountActionState, 1), true), 3);
                    d0.i_2.p(lazyListScope, null, new k1.g_2(1014884481, new ChoiceSection(j, this.viewModel, this.context, this.accountActionState, 2), true), 3);
                    d0.i_2.p(lazyListScope, null, new k1.g_2(-727339360, new ActionSection(this.viewModel, this.logoutDialogState, this.deleteDialogState), true), 3);
                    d0.i_2.p(lazyListScope, null, DispatcherKt.bottomSpacer, 3);
                    break;
                }
            case 6:
                d0.i_2.p(lazyListScope, null, new k1.g_2(-823518560, new SectionHeader(j, 2), true), 3);
                d0.i_2.p(lazyListScope, null, new k1.g_2(1032530249, new ExtraRowContent(this.versionName, j, this.viewModel, this.context, this.updateCheckingState, this.updateErrorState, this.updateState), true), 3);
                // Both checks are needed: the update card is added only when an update is flagged
                // and its info is present, so a flag without info shows nothing.
                if (((UpdateUiState) this.updateState.getValue()).hasUpdate && ((UpdateUiState) this.updateState.getValue()).info != null) {
                    d0.i_2.p(lazyListScope, null, new k1.g_2(-153012315, new ExternalPlayerBlock(j, this.updateState, this.downloadProgressState, this.installState, 0), true), 3);
                }
                break;
            default:
                // Reached only if MaintenanceState gains a value this switch does not handle.
                throw new NoWhenBranchMatchedException();
        }
        // Returns the unit value; the items are added to the scope as a side effect.
        return Unit.INSTANCE;
    }
}
