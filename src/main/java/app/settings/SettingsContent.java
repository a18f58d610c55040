/*
 * Forwards every captured value to one SettingsSectionItems built in the constructor, then hands
 * each invoke to it with the LazyColumn scope unchanged. It keeps no other state and does no work
 * of its own.
 */
package app.settings;

import android.content.Context;

import app.filters.SettingsRepository;
import app.viewmodel.MainViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's LazyColumn content builder as showSettings creates it: it holds the
 * SettingsSectionItems built from the same captured values (in the same order) and lets it emit
 * the selected section's items.
 */
public final class SettingsContent implements Function1 {
    /**
     * Built once per instance; each later invoke reuses the same section builder and its captured
     * states.
     */
    public final SettingsSectionItems sections;

    /**
     * All arguments are passed on by position, and many share the type c1.d1_2. A reordering here
     * or in SettingsSectionItems still compiles but binds the wrong state, for example passthrough
     * in place of frameRate.
     */
    public SettingsContent(c1.d1_2 selectedSection, c1.d1_2 accountState, long accent, SettingsRepository prefs, List colorOptions,
            CoroutineScope scope, String user, c1.d1_2 accentHex, v1.z_2 playerFocus, MainViewModel viewModel, List languages,
            c1.d1_2 passthrough, c1.d1_2 frameRate, c1.d1_2 nextPreview, c1.d1_2 nextMode, c1.d1_2 skipIntro,
            c1.d1_2 externalPlayer, c1.d1_2 audioLanguage, c1.d1_2 seekInterval, c1.d1_2 seekLabel, v1.z_2 externalPlayerFocus,
            c1.d1_2 autoRefresh, c1.d1_2 screensaverEnabled, c1.d1_2 screensaverMinutes, c1.d1_2 unlocked, v1.z_2 passwordFocus,
            c1.d1_2 passwordInput, c1.d1_2 checking, c1.d1_2 passwordError, v1.z_2 maintenanceFocus, Context context,
            c1.d1_2 maintenanceStatus, c1.d1_2 deletePassword, c1.d1_2 showAccountDialog, String versionName,
            c1.d1_2 downloadProgress, c1.d1_2 isDownloading, c1.d1_2 updateState, c1.d1_2 updateInfo, c1.d1_2 showUpdateDialog) {
        this.sections = new SettingsSectionItems(selectedSection, accountState, accent, prefs, colorOptions, scope, user, accentHex,
                playerFocus, viewModel, languages, passthrough, frameRate, nextPreview, nextMode, skipIntro, externalPlayer,
                audioLanguage, seekInterval, seekLabel, externalPlayerFocus, autoRefresh, screensaverEnabled, screensaverMinutes, unlocked,
                passwordFocus, passwordInput, checking, passwordError, maintenanceFocus, context, maintenanceStatus, deletePassword,
                showAccountDialog, versionName, downloadProgress, isDownloading, updateState, updateInfo, showUpdateDialog);
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // Returns exactly what the section builder returns, so this adds nothing to the emitted
        // items.
        return this.sections.invoke(lazyListScope);
    }
}
