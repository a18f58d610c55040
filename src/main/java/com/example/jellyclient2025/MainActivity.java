/*
 * Sets up the app's activity. onCreate puts Conscrypt first among the security providers, shows a
 * splash screen, initialises the backend client and settings, builds and publishes a shared
 * loader, deletes any leftover update APK and registers two receivers before setting the composed
 * content. Static volatile flags report whether the activity is resumed and whether its content is
 * set, so other code can read them without holding the activity. installUpdate checks the
 * downloaded update APK before handing it to the system installer. onDestroy unregisters the
 * receivers that onCreate registered.
 */
package com.example.jellyclient2025;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import b0.g2_2;

import app.screen.s0_2;

import c.j_2;

import c1.d1_2;
import c1.n_2;
import c1.t_2;
import c1.y1_2;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.io.File;
import java.security.Security;
import java.util.Arrays;
import java.util.HashSet;

import k1.h;

import org.conscrypt.Conscrypt;

import t0.l_2;

import t8.b_2;

import x1.f0_2;

import app.filters.SettingsRepository;
import app.logging.LogUtils;
import app.viewmodel.MainViewModel;

import z0.n1_2;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class MainActivity extends j_2 {
    public static volatile boolean isDownloadReceiverActive = false;
    public static volatile boolean isPlayerResultActive = false;
    public SettingsRepository settingsRepository;
    /** The settings the content reads (the same repository as settingsRepository). */
    public SettingsRepository prefs;
    /** True while the activity is in front (resumed). */
    public static volatile boolean isRunning = false;
    /** True while the activity's content is set (from onCreate to onDestroy). */
    public static volatile boolean isContentSet = false;
    /**
     * Both receivers share one class and differ only by the second argument: 0 is registered for
     * download completion and 1 for the player-result action.
     */
    public final MainActivityReceiver downloadReceiver = new MainActivityReceiver(this, 0);
    public final MainActivityReceiver playerResultReceiver = new MainActivityReceiver(this, 1);

    /**
     * Returns null until onCreate has assigned the repository.
     */
    public static final SettingsRepository getSettingsRepository(MainActivity activity) {
        return activity.settingsRepository;
    }

    // Starts the installer for the downloaded update APK, asking for the install permission first if it is missing
    public static final void installUpdate(MainActivity activity, Context context) {
        try {
            File updateFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    MainViewModel.UPDATE_FILE);
            // A missing file and an empty file are both rejected, so the installer is never
            // started on an empty file.
            if (updateFile.exists() && updateFile.length() > 0L) {
                // From Android O on, installing needs the per-app unknown-sources permission.
                // Without it the user is sent to that settings page and the method returns, so
                // installUpdate has to be called again after the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                    Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(settingsIntent);
                    return;
                }
                // Any APK whose package name or signer set differs from this app's is refused.
                if (!isSignedLikeInstalledApp(context, updateFile)) {
                    Log.e("Update", "Abbruch: APK Paket oder Signatur stimmt nicht mit der App überein.");
                    return;
                }
                // The installer runs in another process, so the file is shared as a content URI
                // with a read grant. The authority must match a FileProvider declared as the
                // package name plus ".fileprovider".
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", updateFile);
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(installIntent);
                return;
            }
            Log.e("Update", "Abbruch: APK Datei existiert nicht oder ist leer.");
        } catch (Exception e) {
            // Failures are logged and not rethrown, so callers never see an exception.
            LogUtils.logError(e, new StringBuilder("Kritischer Fehler bei Installation: "), "Update");
        }
    }

    /**
     * Returns true only when the APK names this app's package and both signature arrays are
     * non-empty and equal as sets, so order and duplicates are ignored. For example, {A} against
     * {A} passes, while {A} against {A, B} fails. A missing archive, missing signatures or any
     * exception gives false. The suppression covers the deprecated GET_SIGNATURES flag.
     */
    @SuppressWarnings("deprecation")
    private static boolean isSignedLikeInstalledApp(Context context, File apkFile) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archive.signatures;
            Signature[] installedSigs = installed.signatures;
            if (archiveSigs == null || installedSigs == null || archiveSigs.length == 0 || installedSigs.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
        } catch (Exception e) {
            return false;
        }
    }

    public static final void setStateValue(d1_2 state, Boolean value) {
        state.setValue(value);
    }

    public final void showExpiryDialog(final int streamsLeft, final String expiryDate, final long daysLeft, final Function0 onDismiss, n_2 composer, final int changed) {
        t_2 impl = (t_2) composer;
        impl.e0(1671948082);
        // Each argument adds one of two bits depending on the check made on it: 4 or 2, 32 or 16,
        // and 256 or 128. For example, if all three checks are false and changed is 1024, dirty is
        // 1170, and masking with 0x493 leaves 1170, so the second argument below is false.
        int dirty = changed | (impl.d(streamsLeft) ? 4 : 2) | (impl.f(expiryDate) ? 32 : 16) | (impl.e(daysLeft) ? 256 : 128);
        // Skip the body when no argument changed and skipping is allowed
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            n1_2.a(onDismiss, h.d(-1499123846, new k0.a_2(1, daysLeft, onDismiss), impl), null, null, t8.a_2.b, h.d(2117328319, new t8.c_2(daysLeft, expiryDate, streamsLeft), impl), j0.g_2.a(16), f0_2.e(4279571733L), 0L, 0L, 0L, 8, null, impl, 102432822, 384, 11804);
        } else {
            impl.W();
        }
        y1_2 scope = impl.t();
        // When no scope is returned, no restart hook is stored.
        if (scope != null) {
            // Lets the runtime call this function again on recomposition
            scope.d = new s0_2(this, streamsLeft, expiryDate, daysLeft, onDismiss, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        l_2 splashScreen;
        try {
            // Position 1 makes Conscrypt the preferred provider. If it fails to load, the app goes
            // on with the platform providers.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (Exception e) {
            LogUtils.logError(e, new StringBuilder("Conscrypt konnte nicht geladen werden: "), "Main");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From Android 12 (S) the c4.c_2 subtype is used, and on older versions the base l_2 is
        // used.
        if (sdkInt >= Build.VERSION_CODES.S) {
            splashScreen = new c4.c_2(this);
        } else {
            splashScreen = new l_2(this);
        }
        splashScreen.F();
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        BackendRetrofitClient.INSTANCE.init(this);
        Context context = getApplicationContext();
        this.settingsRepository = new SettingsRepository(context);
        this.prefs = this.settingsRepository;
        // True on API 25 and below. It changes two loader settings here.
        boolean legacySdk = sdkInt <= Build.VERSION_CODES.N_MR1;
        androidx.lifecycle.s0_2 loaderBuilder = new androidx.lifecycle.s0_2(this);
        loaderBuilder.r();
        o8.c_2 requestDefaults = loaderBuilder.k_2;
        // The defaults are copied with this flag set to !legacySdk, so it is false on API 25 and
        // lower.
        loaderBuilder.k_2 = o8.c_2.a(requestDefaults, null, !legacySdk, 32639);
        loaderBuilder.m = LazyKt.lazy(new b_2(legacySdk));
        // Application.onCreate runs before this method, so this loader replaces the one AppCore
        // published.
        d8.g_2 imageLoader = loaderBuilder.l();
        synchronized (d8.a_2.class) {
            d8.a_2.b = imageLoader;
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // Remove a leftover update package from an earlier run
        File oldFile = new File(downloads, MainViewModel.UPDATE_FILE);
        // Because the file is deleted here, any update file that installUpdate finds later was
        // written after this activity was created.
        if (oldFile.exists()) {
            oldFile.delete();
        }
        IntentFilter filterDownload = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The second filter matches a broadcast with a fixed action string, which is handled by
        // playerResultReceiver.
        IntentFilter filterPlayerResult = new IntentFilter("net.gtvbox.videoplayer.result");
        try {
            n3.j_2.M(this, this.downloadReceiver, filterDownload);
            n3.j_2.M(this, this.playerResultReceiver, filterPlayerResult);
        } catch (Exception e) {
            LogUtils.logError(e, new StringBuilder("Receiver Fehler: "), "Main");
        }
        splashScreen.H(new r9.b_2(11));

        g2_2 content = new g2_2(21, this);
        d.h.a(this, new k1.g_2(513434303, content, true));
        // The flag is set only after the content call has returned.
        isContentSet = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only between onResume and onPause.
        isRunning = true;
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause, so readers see false as soon as pausing
        // begins.
        isRunning = false;
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is cleared after super.onDestroy, mirroring how onCreate set it after setting
        // the content.
        isContentSet = false;
        try {
            unregisterReceiver(this.downloadReceiver);
            unregisterReceiver(this.playerResultReceiver);
        } catch (Exception e) {
        }
    }
}
