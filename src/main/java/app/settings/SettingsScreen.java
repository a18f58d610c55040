/*
 * Renders the settings screen as a row with a left sidebar and a right content box, plus up to two
 * dialogs: one for installing an update and one for the account. The sidebar lists every
 * SettingsSection, then a logout item and the app version; the content box fills its list through
 * SettingsContent. showSettings turns the view model's flows and the preference values into state
 * holders and keeps local UI state in stored slots. That local state covers the selected section,
 * the dialog flags, typed input, the password error and the focus objects. The same holder objects
 * go to the sidebar click handlers, both section-keyed effects, the content lambda and the dialog
 * buttons, so they all read and write shared state. The three helpers at the end unbox an int from
 * a state.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;

import app.common.ClickActions;
import app.common.StateActions;
import app.common.SuspendTasks;
import app.components.SettingsComponents;
import app.config.AppConfig;
import app.filters.SettingsRepository;
import app.viewmodel.MainViewModel;
import app.viewmodel.UpdateUiState;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class SettingsScreen {
    /**
     * prefs and onLogout are null-checked up front, but viewModel is not; a null viewModel fails
     * later, when its accountState flow is read.
     */
    public static final void showSettings(MainViewModel viewModel, SettingsRepository prefs, Function0 onLogout, c1.n_2 composer, int changed) {
        String versionName;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1671980114);
        // Each parameter adds one of two bits to the caller's flags: viewModel 4 or 2, prefs 32 or
        // 16, onLogout 256 or 128. For example, with changed 0 and h returning false for all
        // three, dirty is 2|16|128 = 146; if only viewModel reports true, dirty is 4|16|128 = 148.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.h(prefs) ? 32 : 16) | (composerImpl.h(onLogout) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128. With dirty 146, the masked value equals 146 and the
        // second argument is false; with 148, the masked value is 144 and it is true. When T
        // returns false, the else branch at the bottom calls W instead of building the screen.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.j(r2.l0_2.b);
            c1.d1_2 accountState = c1.u_2.o(viewModel.accountState, composerImpl);
            c1.d1_2 updateState = c1.u_2.o(viewModel.updateState, composerImpl);
            c1.d1_2 updateInfo = c1.u_2.o(viewModel.updateInfo, composerImpl);
            c1.d1_2 downloadProgress = c1.u_2.o(viewModel.downloadProgress, composerImpl);
            c1.d1_2 isDownloading = c1.u_2.o(viewModel.isDownloading, composerImpl);
            c1.d1_2 externalPlayer = c1.u_2.o(viewModel.useExternalPlayer, composerImpl);
            c1.d1_2 passthrough = c1.u_2.o(viewModel.audioPassthrough, composerImpl);
            c1.d1_2 frameRate = c1.u_2.o(viewModel.autoFrameRate, composerImpl);
            c1.d1_2 audioLanguage = c1.u_2.o(viewModel.audioLanguage, composerImpl);
            c1.d1_2 nextPreview = c1.u_2.o(viewModel.nextEpisodePreview, composerImpl);
            c1.d1_2 skipIntro = c1.u_2.o(viewModel.autoSkipIntro, composerImpl);
            // Every slot block below follows one pattern: the value read back is reused unless it
            // is the empty marker, and only then is a new object built. Keyed blocks also rebuild
            // when one of their change checks returns true.
            Object playerFocusSlot = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (playerFocusSlot == empty) {
                playerFocusSlot = a5.b_2.q(composerImpl);
            }
            v1.z_2 playerFocus = (v1.z_2) playerFocusSlot;
            Object externalPlayerFocusSlot = composerImpl.Q();
            if (externalPlayerFocusSlot == empty) {
                externalPlayerFocusSlot = a5.b_2.q(composerImpl);
            }
            v1.z_2 externalPlayerFocus = (v1.z_2) externalPlayerFocusSlot;
            // The coroutine scope is stored once and later handed to SettingsContent, so launches
            // from the content list share this one scope.
            Object scopeSlot = composerImpl.Q();
            if (scopeSlot == empty) {
                scopeSlot = c1.u_2.q(composerImpl);
                composerImpl.n0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object showUpdateDialogSlot = composerImpl.Q();
            if (showUpdateDialogSlot == empty) {
                showUpdateDialogSlot = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(showUpdateDialogSlot);
            }
            c1.d1_2 showUpdateDialog = (c1.d1_2) showUpdateDialogSlot;
            // The sidebar highlights whichever section this holder contains, so ACCOUNT is the
            // selection on first display.
            Object selectedSectionSlot = composerImpl.Q();
            if (selectedSectionSlot == empty) {
                selectedSectionSlot = c1.u_2.A(SettingsSection.ACCOUNT);
                composerImpl.n0(selectedSectionSlot);
            }
            c1.d1_2 selectedSection = (c1.d1_2) selectedSectionSlot;
            Object showAccountDialogSlot = composerImpl.Q();
            if (showAccountDialogSlot == empty) {
                showAccountDialogSlot = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(showAccountDialogSlot);
            }
            c1.d1_2 showAccountDialog = (c1.d1_2) showAccountDialogSlot;
            Object accountDialogInputSlot = composerImpl.Q();
            if (accountDialogInputSlot == empty) {
                accountDialogInputSlot = c1.u_2.A("");
                composerImpl.n0(accountDialogInputSlot);
            }
            c1.d1_2 accountDialogInput = (c1.d1_2) accountDialogInputSlot;
            c1.d1_2 accountDialogError = c1.u_2.o(viewModel.accountDialogError, composerImpl);
            c1.d1_2 seekInterval = c1.u_2.o(viewModel.seekIntervalMs, composerImpl);
            c1.d1_2 seekLabel = c1.u_2.o(viewModel.seekIntervalLabel, composerImpl);
            // The startup effect's object is rebuilt whenever viewModel or context reports a
            // change. Its key is the constant Unit.INSTANCE, unlike the selected-section key used
            // by the two effects further down.
            boolean startupChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object startupEffect = composerImpl.Q();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new viewmodel.SettingsTasks(viewModel, context, null, 3);
                composerImpl.n0(startupEffect);
            }
            c1.u_2.f(composerImpl, Unit.INSTANCE, (Function2) startupEffect);
            // A missing active user becomes the empty string, so prefs.accentColor always receives
            // a non-null key and the content lambda gets a non-null user.
            String user = (String) c1.u_2.n(prefs.activeUser, null, null, composerImpl, 48, 2).getValue();
            if (user == null) {
                user = "";
            }
            // Until the preference emits, the accent hex is "#E0A545", which is also the first
            // entry of colorOptions.
            c1.d1_2 accentHex = c1.u_2.n(prefs.accentColor(user), "#E0A545", null, composerImpl, 48, 2);
            // The parsed colour is rebuilt only when the hex string itself changes.
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // malformed stored value fails here.
            boolean accentChanged = composerImpl.f((String) accentHex.getValue());
            Object accentSlot = composerImpl.Q();
            if (accentChanged || accentSlot == empty) {
                accentSlot = new x1.v_2(x1.f0_2.c(Color.parseColor((String) accentHex.getValue())));
                composerImpl.n0(accentSlot);
            }
            long accent = ((x1.v_2) accentSlot).a;
            // These three holders start at TRUE, 5 and TRUE before their preferences emit.
            // screensaverEnabled reads prefs.showPreviews and screensaverMinutes reads
            // prefs.previewCount.
            c1.d1_2 screensaverEnabled = c1.u_2.n(prefs.showPreviews, Boolean.TRUE, null, composerImpl, 48, 2);
            c1.d1_2 screensaverMinutes = c1.u_2.n(prefs.previewCount, 5, null, composerImpl, 48, 2);
            c1.d1_2 autoRefresh = c1.u_2.n(prefs.autoRefresh, Boolean.TRUE, null, composerImpl, 48, 2);
            // Unlike most values here, the colour list is rebuilt on every pass rather than stored
            // in a slot.
            List colorOptions = CollectionsKt.listOf(new String[]{"#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5"});
            Object versionSlot = composerImpl.Q();
            // The version string is resolved once and then read from its slot. If getPackageInfo
            // throws, the exception is swallowed and "0.0.1" is kept and stored.
            if (versionSlot == empty) {
                versionName = "0.0.1";
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionName = packageInfo.versionName;
                } catch (Exception ignored) {
                }
                composerImpl.n0(versionName);
            } else {
                versionName = (String) versionSlot;
            }
            c1.d1_2 maintenanceStatus = c1.u_2.o(viewModel.statsState, composerImpl);
            Object maintenanceFocusSlot = composerImpl.Q();
            if (maintenanceFocusSlot == empty) {
                maintenanceFocusSlot = a5.b_2.q(composerImpl);
            }
            v1.z_2 maintenanceFocus = (v1.z_2) maintenanceFocusSlot;
            c1.d1_2 unlocked = c1.u_2.o(viewModel.maintenanceUnlocked, composerImpl);
            c1.d1_2 checking = c1.u_2.o(viewModel.checkingPassword, composerImpl);
            Object passwordInputSlot = composerImpl.Q();
            if (passwordInputSlot == empty) {
                passwordInputSlot = c1.u_2.A("");
                composerImpl.n0(passwordInputSlot);
            }
            c1.d1_2 passwordInput = (c1.d1_2) passwordInputSlot;
            Object passwordErrorSlot = composerImpl.Q();
            if (passwordErrorSlot == empty) {
                passwordErrorSlot = c1.u_2.A(null);
                composerImpl.n0(passwordErrorSlot);
            }
            c1.d1_2 passwordError = (c1.d1_2) passwordErrorSlot;
            c1.d1_2 nextMode = c1.u_2.o(viewModel.nextEpisodeMode, composerImpl);
            c1.u_2.o(viewModel.syncState, composerImpl);
            c1.u_2.o(viewModel.syncProgress, composerImpl);
            c1.u_2.o(viewModel.syncError, composerImpl);
            Object languagesSlot = composerImpl.Q();
            if (languagesSlot == empty) {
                // Language choices are code/label pairs, stored once. Only the English entry is
                // labelled in its own language; the others carry German labels.
                languagesSlot = CollectionsKt.listOf(new Pair[]{new Pair("ar", "Arabisch"), new Pair("zh", "Chinesisch"), new Pair("de", "Deutsch"), new Pair("en", "English"), new Pair("fr", "Franz\u00f6sisch"), new Pair("it", "Italienisch"), new Pair("ja", "Japanisch"), new Pair("ko", "Koreanisch"), new Pair("nl", "Niederl\u00e4ndisch"), new Pair("pl", "Polnisch"), new Pair("pt", "Portugiesisch"), new Pair("ru", "Russisch"), new Pair("es", "Spanisch"), new Pair("tr", "T\u00fcrkisch")});
                composerImpl.n0(languagesSlot);
            }
            List languages = (List) languagesSlot;
            Object passwordFocusSlot = composerImpl.Q();
            if (passwordFocusSlot == empty) {
                passwordFocusSlot = a5.b_2.q(composerImpl);
            }
            v1.z_2 passwordFocus = (v1.z_2) passwordFocusSlot;
            Object sectionEffectKey = selectedSection.getValue();
            // This effect is keyed on the selected section, so it restarts whenever the user
            // switches sections. Its object is rebuilt when viewModel or unlocked changes.
            boolean sectionEffectChanged = composerImpl.h(viewModel) | composerImpl.f(unlocked);
            Object sectionEffect = composerImpl.Q();
            if (sectionEffectChanged || sectionEffect == empty) {
                sectionEffect = new SectionEffect(viewModel, passwordFocus, selectedSection, passwordInput, passwordError, unlocked, null, 1);
                composerImpl.n0(sectionEffect);
            }
            c1.u_2.f(composerImpl, sectionEffectKey, (Function2) sectionEffect);
            Object maintenanceEffectKey = selectedSection.getValue();
            // This second section-keyed effect is rebuilt only when viewModel changes, whereas the
            // one above also rebuilds when unlocked changes. It shares selectedSection and its own
            // maintenanceFocus object.
            boolean maintenanceEffectChanged = composerImpl.h(viewModel);
            Object maintenanceEffect = composerImpl.Q();
            if (maintenanceEffectChanged || maintenanceEffect == empty) {
                maintenanceEffect = new SuspendTasks(viewModel, maintenanceFocus, selectedSection, null, 15);
                composerImpl.n0(maintenanceEffect);
            }
            c1.u_2.f(composerImpl, maintenanceEffectKey, (Function2) maintenanceEffect);
            // Root row: sidebar on the left, section content on the right
            b0.e0_2 fillMax = b0.a2_2.c;
            x1.w0_2 rectangle = x1.f0_2.b;
            // The root row fills the available space on a solid background colour with the
            // rectangle shape; its layout policy is built from b0.i_2.a and q1.c_2.s.
            q1.p_2 rowModifier = v.n_2.f(fillMax, x1.f0_2.e(4278848010L), rectangle);
            b0.w1_2 rowPolicy = b0.u1_2.a(b0.i_2.a, q1.c_2.s, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            c1.s1_2 rowLocals = composerImpl.l();
            q1.p_2 rowMaterialized = q1.a_2.c(composerImpl, rowModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            // The root row, the sidebar and the content box each repeat the same sequence: k with
            // the node factory when S is true, otherwise q0, and then setting the measure policy,
            // locals, hash and modifier. Those setters come from q2.g_2.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.G(composerImpl, rowLocals, setLocals);
            q2.e_2 setHash = q2.g_2.g;
            c1.u_2.x(composerImpl, Integer.valueOf(rowHash), setHash);
            q2.d_2 applyHash = q2.g_2.h;
            c1.u_2.C(composerImpl, applyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.G(composerImpl, rowMaterialized, setModifier);
            q1.m_2 modifier = q1.m_2.a;
            // The sidebar passes 0.25f to b0.x1_2.a and the content box passes 0.75f to the same
            // call, so the two shares add up to 1. The sidebar also gets padding 32, 32, 16, 32
            // and an 8 spacing between items.
            q1.p_2 sidebarModifier = b0.c_2.y(b0.x1_2.a(b0.a2_2.b(modifier, 1.0f), 0.25f), 32, 32, 16, 32);
            float spacing = 8;
            b0.x_2 sidebarPolicy = b0.v_2.a(b0.i_2.g(spacing), q1.c_2.v, composerImpl, 6);
            int sidebarHash = Long.hashCode(composerImpl.T);
            c1.s1_2 sidebarLocals = composerImpl.l();
            q1.p_2 sidebarMaterialized = q1.a_2.c(composerImpl, sidebarModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, sidebarPolicy, setMeasurePolicy);
            c1.u_2.G(composerImpl, sidebarLocals, setLocals);
            // m.c_2.t takes the same sidebarHash, setHash and applyHash that the root row passes
            // to its separate x and C calls.
            m.c_2.t(sidebarHash, composerImpl, setHash, composerImpl, applyHash);
            c1.u_2.G(composerImpl, sidebarMaterialized, setModifier);
            z0.g2_2.a("Einstellungen", b0.c_2.z(modifier, 12, 0.0f, 0.0f, 16, 6), x1.v_2.f, n3.j_2.A(20), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262056);
            composerImpl.c0(-752452621);
            EnumEntries entries = SettingsSection.ENTRIES;
            entries.getClass();
            // Sections are visited in SettingsSection.ENTRIES order, so the sidebar shows them in
            // enum declaration order.
            f4.g0_2 sections = new f4.g0_2(8, entries);
            while (sections.hasNext()) {
                SettingsSection section = (SettingsSection) sections.next();
                String label = section.label;
                // Only the UPDATE entry has its label replaced, and only while the update state
                // reports available; every other section shows its own label.
                if (section == SettingsSection.UPDATE && ((UpdateUiState) updateState.getValue()).available) {
                    label = "Update verf\u00fcgbar! \ud83d\udd34";
                }
                boolean selected = (SettingsSection) selectedSection.getValue() == section;
                // The account entry is the only item given AppConfig.accountFocus; all other items
                // get the plain modifier.
                q1.p_2 itemModifier = section == SettingsSection.ACCOUNT ? v1.d_2.k(modifier, AppConfig.accountFocus) : modifier;
                long itemFontSize = n3.j_2.A(13);
                // Each item's click handler is stored per loop position and rebuilt when the
                // ordinal passed to d changes. It is built from the section and the shared
                // selectedSection holder.
                boolean ordinalChanged = composerImpl.d(section.ordinal());
                Object onSelect = composerImpl.Q();
                if (ordinalChanged || onSelect == empty) {
                    onSelect = new ClickActions(12, section, selectedSection);
                    composerImpl.n0(onSelect);
                }
                SettingsComponents.sidebarItem(label, selected, accent, itemModifier, 32, null, itemFontSize, (Function0) onSelect, composerImpl, 1597440, 32);
            }
            composerImpl.p(false);
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.c_2.f(composerImpl, new b0.b1_2(1.0f, true));
            long logoutFontSize = n3.j_2.A(14);
            boolean viewModelChanged = composerImpl.h(viewModel);
            // 0x380 isolates the onLogout bits. For example, 256 means the onLogout check returned
            // true and 128 means it did not. Either that bit or a viewModel change rebuilds the
            // logout handler, which captures both objects.
            boolean logoutChanged = (dirty & 0x380) == 256 | viewModelChanged;
            Object onLogoutClick = composerImpl.Q();
            if (logoutChanged || onLogoutClick == empty) {
                onLogoutClick = new ClickActions(13, viewModel, onLogout);
                composerImpl.n0(onLogoutClick);
            }
            SettingsComponents.sidebarItem("Abmelden", false, x1.v_2.g, null, 40, null, logoutFontSize, (Function0) onLogoutClick, composerImpl, 1597878, 40);
            // The version label concatenates "Version " with the versionName resolved and stored
            // above.
            z0.g2_2.a(m.c_2.l("Version ", versionName), b0.c_2.z(modifier, 12, spacing, 0.0f, 0.0f, 12), x1.v_2.c, n3.j_2.A(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);
            composerImpl.p(true);
            // This box sits in the row between the sidebar column and the content box, with full
            // height and a width of 1.
            b0.p_2.a(v.n_2.f(b0.a2_2.p(b0.a2_2.b(modifier, 1.0f), 1), x1.v_2.c(x1.v_2.f, 0.1f), rectangle), composerImpl, 6);
            q1.p_2 contentModifier = b0.c_2.v(b0.x1_2.a(b0.a2_2.b(modifier, 1.0f), 0.75f), 32);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
            int boxHash = Long.hashCode(composerImpl.T);
            c1.s1_2 boxLocals = composerImpl.l();
            q1.p_2 boxMaterialized = q1.a_2.c(composerImpl, contentModifier);
            q2.h.d.getClass();
            q2.f_2 boxFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(boxFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, boxLocals, q2.g_2.e);
            c1.u_2.x(composerImpl, Integer.valueOf(boxHash), q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, boxMaterialized, q2.g_2.d);
            b0.g_2 listSpacing = b0.i_2.g(24);
            b0.e0_2 listModifier = b0.a2_2.c;
            // Any change reported by one of these checks rebuilds the content lambda, so a new
            // value in any listed state or input reaches the list. Objects left out of the check,
            // such as colorOptions and the stored holders, are captured as they were when the
            // lambda was last built.
            boolean contentChanged = composerImpl.f(accountState) | composerImpl.e(accent) | composerImpl.h(prefs) | composerImpl.f(accentHex) | composerImpl.h(scope) | composerImpl.f(user) | composerImpl.f(externalPlayer)
                    | composerImpl.h(viewModel) | composerImpl.h(languages) | composerImpl.f(audioLanguage) | composerImpl.f(seekInterval) | composerImpl.f(seekLabel) | composerImpl.f(passthrough) | composerImpl.f(frameRate)
                    | composerImpl.f(nextPreview) | composerImpl.f(nextMode) | composerImpl.f(skipIntro) | composerImpl.f(autoRefresh) | composerImpl.f(screensaverEnabled) | composerImpl.f(screensaverMinutes) | composerImpl.f(unlocked)
                    | composerImpl.f(checking) | composerImpl.f(maintenanceStatus) | composerImpl.h(context) | composerImpl.f(downloadProgress) | composerImpl.f(isDownloading) | composerImpl.f(updateState) | composerImpl.f(updateInfo);
            Object content = composerImpl.Q();
            if (contentChanged || content == empty) {
                // The content lambda gets the same holder objects used by the sidebar, the effects
                // and the dialogs, so writes made inside the list are seen by all of them.
                // Examples are the selected section, the account dialog flag and its input, and
                // the update dialog flag.
                content = new SettingsContent(selectedSection, accountState, accent, prefs, colorOptions, scope, user, accentHex, playerFocus, viewModel, languages, passthrough, frameRate, nextPreview,
                        nextMode, skipIntro, externalPlayer, audioLanguage, seekInterval, seekLabel, externalPlayerFocus, autoRefresh, screensaverEnabled, screensaverMinutes, unlocked, passwordFocus, passwordInput, checking,
                        passwordError, maintenanceFocus, context, maintenanceStatus, accountDialogInput, showAccountDialog, versionName, downloadProgress, isDownloading, updateState, updateInfo, showUpdateDialog);
                composerImpl.n0(content);
            }
            a.a_2.B(listModifier, null, null, listSpacing, null, null, false, null, (Function1) content, composerImpl, 24582, 494);
            composerImpl.p(true);
            composerImpl.p(true);
            // Update install dialog
            if (((Boolean) showUpdateDialog.getValue()).booleanValue()) {
                // Both branches pass their own constant to c0 and end with p(false), even when the
                // dialog is hidden, so the call sequence keeps the same shape either way.
                composerImpl.c0(1315885851);
                // PackageManager.canRequestPackageInstalls exists only from Android O (API 26).
                // Older versions take true here. The result is passed to the confirm button, the
                // title and the text, so all three agree.
                boolean canRequestPackageInstalls = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? context.getPackageManager().canRequestPackageInstalls() : true;
                long updateDialogColor = x1.f0_2.e(4279571733L);
                Object onDismissUpdate = composerImpl.Q();
                if (onDismissUpdate == empty) {
                    // The dismiss handler has no keys and is built once; it holds the same
                    // showUpdateDialog holder that the confirm and dismiss buttons receive.
                    onDismissUpdate = new StateActions(showUpdateDialog, 16);
                    composerImpl.n0(onDismissUpdate);
                }
                z0.n1_2.a((Function0) onDismissUpdate, k1.h.d(1383788575, new UpdateConfirmButton(canRequestPackageInstalls, accent, updateState, context, viewModel, showUpdateDialog), composerImpl), null, k1.h.d(2051170465, new DialogDismissButton(accent, showUpdateDialog, 1), composerImpl), k1.h.d(-1576414941, new UpdateDialogTitle(canRequestPackageInstalls), composerImpl), k1.h.d(904759652, new UpdateDialogText(0, accent, canRequestPackageInstalls), composerImpl), null, updateDialogColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 102435894, 0, 16020);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1319504016);
                composerImpl.p(false);
            }
            // Account dialog
            if (((Boolean) showAccountDialog.getValue()).booleanValue()) {
                composerImpl.c0(1319633100);
                long accountDialogColor = x1.f0_2.e(4279900698L);
                Object onDismissAccount = composerImpl.Q();
                if (onDismissAccount == empty) {
                    onDismissAccount = new StateActions(showAccountDialog, 12);
                    composerImpl.n0(onDismissAccount);
                }
                // The account dialog's title is the shared instance
                // SettingsScreenSingletons.accountDialogTitle. Its confirm button receives
                // viewModel, onLogout, the typed input and the dialog flag, and its text shows the
                // view model's accountDialogError.
                z0.n1_2.a((Function0) onDismissAccount, k1.h.d(163420680, new AccountDialogConfirm(viewModel, onLogout, accountDialogInput, showAccountDialog, 1), composerImpl), null, k1.h.d(1567289866, new DialogDismissButton(accent, showAccountDialog, 0), composerImpl), SettingsScreenSingletons.accountDialogTitle, k1.h.d(-621873651, new AccountDialogText(accent, accountDialogInput, accountDialogError), composerImpl), null, accountDialogColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 102435894, 0, 16020);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1322472080);
                composerImpl.p(false);
            }
        } else {
            // This branch runs when T returns false; the whole build above, including both
            // dialogs, is skipped.
            composerImpl.W();
        }
        // When t returns a non-null object, a SettingsScreenRestart is attached to it with the
        // same three arguments and the caller's original changed flags, not the computed dirty
        // value.
        c1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsScreenRestart(viewModel, prefs, onLogout, changed, 1);
        }
    }

    /**
     * The state's value is cast to Number before intValue. A null value throws
     * NullPointerException, and a non-Number value throws ClassCastException.
     */
    public static final int readIntState(c1.d3_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The body is the same as readIntState, but this helper takes the c1.d1_2 holder type used for
     * most states in showSettings.
     */
    public static final int readMutableIntState(c1.d1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The int value of a state (the subtitle mode, for instance). */
    public static final int readInt(c1.d3_2 state) {
        // The body is identical to readIntState, with the same null and cast behaviour.
        return ((Number) state.getValue()).intValue();
    }
}
