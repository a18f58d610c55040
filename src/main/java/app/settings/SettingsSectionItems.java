/*
 * Chooses the settings list entries for whichever SettingsSection is selected. The constructor
 * only stores the states, focus handles, repository, view model and context that the section
 * contents need. invoke is called with the list scope, reads selectedSection on each run and makes
 * one d0.i_2.p call per entry, each with a content object built from these fields inside a keyed
 * k1.g_2. The account, maintenance and update sections also read accountState, unlocked and
 * updateState, so which entries appear changes with those values.
 */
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

public final class SettingsSectionItems implements Function1 {
    /**
     * Holds a SettingsSection; its ordinal is the switch value in invoke.
     */
    public final c1.d1_2 selectedSection;
    /**
     * Its value is an AccountUiState; a non-null account adds the second account entry.
     */
    public final c1.d3_2 accountState;
    /**
     * Packed colour value handed on to most section contents and headers.
     */
    public final long accent;
    public final SettingsRepository settingsRepository;
    public final List colorOptions;
    public final CoroutineScope coroutineScope;
    public final String user;
    /**
     * Reaches only AccentColorRow, together with colorOptions, coroutineScope, settingsRepository
     * and user.
     */
    public final c1.d1_2 accentHex;
    public final v1.z_2 playerFocus;
    public final MainViewModel viewModel;
    /**
     * languages and the states from passthrough to seekLabel go only to MovieDetailContent in the
     * player section; externalPlayer also goes to ExternalPlayerBlock.
     */
    public final List languages;
    public final c1.d3_2 passthrough;
    public final c1.d3_2 frameRate;
    public final c1.d3_2 nextPreview;
    public final c1.d3_2 nextMode;
    public final c1.d3_2 skipIntro;
    public final c1.d3_2 externalPlayer;
    public final c1.d3_2 audioLanguage;
    public final c1.d3_2 seekInterval;
    public final c1.d3_2 seekLabel;
    public final v1.z_2 externalPlayerFocus;
    public final c1.d3_2 autoRefresh;
    public final c1.d3_2 screensaverEnabled;
    public final c1.d3_2 screensaverMinutes;
    /**
     * Boolean state that decides between the password form and the maintenance cards.
     */
    public final c1.d3_2 unlocked;
    public final v1.z_2 passwordFocus;
    /**
     * passwordInput, checking and passwordError reach only SectionLambda, the form shown while
     * locked.
     */
    public final c1.d1_2 passwordInput;
    public final c1.d3_2 checking;
    public final c1.d1_2 passwordError;
    public final v1.z_2 maintenanceFocus;
    public final Context context;
    public final c1.d3_2 maintenanceStatus;
    /**
     * Both dialog states go only to AccountDeletionCard.
     */
    public final c1.d1_2 deletePassword;
    public final c1.d1_2 showAccountDialog;
    public final String versionName;
    public final c1.d3_2 downloadProgress;
    public final c1.d3_2 isDownloading;
    /**
     * Its value is an UpdateUiState; its hasUpdate and info decide whether the update dialog entry
     * is added.
     */
    public final c1.d3_2 updateState;
    public final c1.d3_2 updateInfo;
    public final c1.d1_2 showUpdateDialog;

    /**
     * Stores every argument as given; no state value is read here, so values are first read when
     * invoke runs.
     */
    public SettingsSectionItems(
            c1.d1_2 selectedSection,
            c1.d1_2 accountState,
            long accent,
            SettingsRepository settingsRepository,
            List colorOptions,
            CoroutineScope coroutineScope,
            String user,
            c1.d1_2 accentHex,
            v1.z_2 playerFocus,
            MainViewModel viewModel,
            List languages,
            c1.d1_2 passthrough,
            c1.d1_2 frameRate,
            c1.d1_2 nextPreview,
            c1.d1_2 nextMode,
            c1.d1_2 skipIntro,
            c1.d1_2 externalPlayer,
            c1.d1_2 audioLanguage,
            c1.d1_2 seekInterval,
            c1.d1_2 seekLabel,
            v1.z_2 externalPlayerFocus,
            c1.d1_2 autoRefresh,
            c1.d1_2 screensaverEnabled,
            c1.d1_2 screensaverMinutes,
            c1.d1_2 unlocked,
            v1.z_2 passwordFocus,
            c1.d1_2 passwordInput,
            c1.d1_2 checking,
            c1.d1_2 passwordError,
            v1.z_2 maintenanceFocus,
            Context context,
            c1.d1_2 maintenanceStatus,
            c1.d1_2 deletePassword,
            c1.d1_2 showAccountDialog,
            String versionName,
            c1.d1_2 downloadProgress,
            c1.d1_2 isDownloading,
            c1.d1_2 updateState,
            c1.d1_2 updateInfo,
            c1.d1_2 showUpdateDialog) {
        this.selectedSection = selectedSection;
        this.accountState = accountState;
        this.accent = accent;
        this.settingsRepository = settingsRepository;
        this.colorOptions = colorOptions;
        this.coroutineScope = coroutineScope;
        this.user = user;
        this.accentHex = accentHex;
        this.playerFocus = playerFocus;
        this.viewModel = viewModel;
        this.languages = languages;
        this.passthrough = passthrough;
        this.frameRate = frameRate;
        this.nextPreview = nextPreview;
        this.nextMode = nextMode;
        this.skipIntro = skipIntro;
        this.externalPlayer = externalPlayer;
        this.audioLanguage = audioLanguage;
        this.seekInterval = seekInterval;
        this.seekLabel = seekLabel;
        this.externalPlayerFocus = externalPlayerFocus;
        this.autoRefresh = autoRefresh;
        this.screensaverEnabled = screensaverEnabled;
        this.screensaverMinutes = screensaverMinutes;
        this.unlocked = unlocked;
        this.passwordFocus = passwordFocus;
        this.passwordInput = passwordInput;
        this.checking = checking;
        this.passwordError = passwordError;
        this.maintenanceFocus = maintenanceFocus;
        this.context = context;
        this.maintenanceStatus = maintenanceStatus;
        this.deletePassword = deletePassword;
        this.showAccountDialog = showAccountDialog;
        this.versionName = versionName;
        this.downloadProgress = downloadProgress;
        this.isDownloading = isDownloading;
        this.updateState = updateState;
        this.updateInfo = updateInfo;
        this.showUpdateDialog = showUpdateDialog;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.i_2 listScope = (d0.i_2) scope;
        // The ordinal of the selected SettingsSection picks which section's items are emitted;
        // any ordinal outside 0 to 6 throws.
        int ordinal = ((SettingsSection) this.selectedSection.getValue()).ordinal();
        // Read once into a local so every entry of this run gets the same accent.
        long accent = this.accent;
        // Each section adds its header item followed by its content items.
        switch (ordinal) {
            // ACCOUNT: the first ScreenHeader gets selector 0 and the accountState holder rather
            // than its value.
            case 0:
                d0.i_2.p(listScope, null, new k1.g_2(-1253902428, new ScreenHeader(0, accent, this.accountState), true), 3);
                UserAccountResponse userAccountResponse = ((AccountUiState) this.accountState.getValue()).account;
                if (userAccountResponse != null) {
                    // Selector 1 receives the loaded account itself; while account is null, only
                    // the first entry exists.
                    d0.i_2.p(listScope, null, new k1.g_2(-1571817338, new ScreenHeader(1, accent, userAccountResponse), true), 3);
                }
                break;
            case 1:
                // HOME: SectionHeader's second argument differs per section: 3 here, 4 design, 5
                // player, 6 display, 1 maintenance, 2 update.
                d0.i_2.p(listScope, null, new k1.g_2(-54653285, new SectionHeader(accent, 3), true), 3);
                // Selector 2 of ScreenHeader takes the repository instead of a state.
                d0.i_2.p(listScope, null, new k1.g_2(1801395524, new ScreenHeader(2, accent, this.settingsRepository), true), 3);
                break;
            case 2:
                d0.i_2.p(listScope, null, new k1.g_2(-208426340, new SectionHeader(accent, 4), true), 3);
                // The colour row is the only entry of this section without the accent long; it
                // takes the accentHex holder instead.
                d0.i_2.p(listScope, null, new k1.g_2(1647622469, new AccentColorRow(this.colorOptions, this.coroutineScope, this.settingsRepository, this.user, this.accentHex), true), 3);
                break;
            case 3:
                // PLAYER is the only section whose entries carry string keys; each of these calls
                // passes 2 as the last argument, while the calls with a null key pass 3.
                d0.i_2.p(listScope, "player_header", new k1.g_2(-362199395, new SectionHeader(accent, 5), true), 2);
                // One MovieDetailContent carries all internal player settings in a single entry.
                d0.i_2.p(listScope, "internal_player_full_block", new k1.g_2(1493849414, new MovieDetailContent(this.playerFocus, accent, this.viewModel, this.languages, this.passthrough, this.frameRate, this.nextPreview, this.nextMode, this.skipIntro, this.externalPlayer, this.audioLanguage, this.seekInterval, this.seekLabel), true), 2);
                d0.i_2.p(listScope, "external_player_block", new k1.g_2(-150099355, new ExternalPlayerBlock(this.externalPlayerFocus, accent, this.viewModel, this.externalPlayer), true), 2);
                // The shared static playerSpacer is passed, so no new content object is made on
                // each run.
                d0.i_2.p(listScope, "player_spacer", SettingsParts.playerSpacer, 2);
                break;
            case 4:
                // DISPLAY: the auto refresh row and the screensaver content both get the coroutine
                // scope and repository alongside their states.
                d0.i_2.p(listScope, null, new k1.g_2(-515972450, new SectionHeader(accent, 6), true), 3);
                d0.i_2.p(listScope, null, new k1.g_2(1340076359, new AutoRefreshRow(accent, this.coroutineScope, this.settingsRepository, this.autoRefresh), true), 3);
                // This ContentLambda constructor takes the scope first; the maintenance entry
                // below uses another constructor of the same class.
                d0.i_2.p(listScope, null, new k1.g_2(-303872410, new ContentLambda(this.coroutineScope, this.settingsRepository, this.screensaverEnabled, this.screensaverMinutes, accent), true), 3);
                break;
            case 5:
                // While locked, the section shows only the password form; the section header, the cards
                // and the spacer are emitted only when unlocked is true.
                if (!((Boolean) this.unlocked.getValue()).booleanValue()) {
                    // Both branches end with break, so whether locked or unlocked, case 5 never
                    // falls through into case 6.
                    d0.i_2.p(listScope, null, new k1.g_2(760740, new SectionLambda(accent, this.passwordFocus, this.viewModel, this.passwordInput, this.checking, this.passwordError), true), 3);
                    break;
                } else {
                    d0.i_2.p(listScope, null, new k1.g_2(-1759100805, new SectionHeader(accent, 1), true), 3);
                    // This ContentLambda variant gets the maintenanceFocus handle and the shared
                    // maintenanceStatus state that the three cards below also receive.
                    d0.i_2.p(listScope, null, new k1.g_2(1946588708, new ContentLambda(accent, this.maintenanceFocus, this.viewModel, this.context, this.maintenanceStatus), true), 3);
                    // The same MaintenanceCard is emitted three times; the last argument, 0, 1 or 2,
                    // selects which row it draws.
                    d0.i_2.p(listScope, null, new k1.g_2(204364867, new MaintenanceCard(accent, this.viewModel, this.context, this.maintenanceStatus, 0), true), 3);
                    d0.i_2.p(listScope, null, new k1.g_2(-1537858974, new MaintenanceCard(accent, this.viewModel, this.context, this.maintenanceStatus, 1), true), 3);
                    d0.i_2.p(listScope, null, new k1.g_2(1014884481, new MaintenanceCard(accent, this.viewModel, this.context, this.maintenanceStatus, 2), true), 3);
                    // The deletion card gets no accent; it receives deletePassword and
                    // showAccountDialog instead.
                    d0.i_2.p(listScope, null, new k1.g_2(-727339360, new AccountDeletionCard(this.viewModel, this.deletePassword, this.showAccountDialog), true), 3);
                    // The same shared spacer instance is passed on every run, as with
                    // playerSpacer.
                    d0.i_2.p(listScope, null, SettingsParts.bottomSpacer, 3);
                    break;
                }
            case 6:
                // UPDATE: the version row always appears and receives versionName with the
                // download states.
                d0.i_2.p(listScope, null, new k1.g_2(-823518560, new SectionHeader(accent, 2), true), 3);
                d0.i_2.p(listScope, null, new k1.g_2(1032530249, new ExtraRowContent(this.versionName, accent, this.viewModel, this.context, this.downloadProgress, this.isDownloading, this.updateState), true), 3);
                // Both parts must hold: hasUpdate true with info null adds nothing, and info
                // without hasUpdate adds nothing either.
                if (((UpdateUiState) this.updateState.getValue()).hasUpdate && ((UpdateUiState) this.updateState.getValue()).info != null) {
                    // ExternalPlayerBlock is reused here through a different constructor, taking
                    // updateState, updateInfo, showUpdateDialog and a trailing 0.
                    d0.i_2.p(listScope, null, new k1.g_2(-153012315, new ExternalPlayerBlock(accent, this.updateState, this.updateInfo, this.showUpdateDialog, 0), true), 3);
                }
                break;
            default:
                // Reached only if SettingsSection gains a value this switch does not handle.
                throw new NoWhenBranchMatchedException();
        }
        // Returns the unit value; the colorOptions are added to the scope as a side effect.
        return Unit.INSTANCE;
    }
}
