/*
 * Calls MainActivity.installUpdate three times and checks, after each call, the last "Update" log
 * line or the started intent. Without a downloaded APK it aborts. With a file but no install
 * permission, it opens the unknown-sources settings for this package. With permission, a file that
 * is not a matching package aborts and starts nothing. The second call shows that the permission
 * check runs before the package check.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.AppTest;

public class InstallUpdateTest extends AppTest {
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Update");
        // Throws if nothing was logged under the tag, so each call checked this way must log.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void onlyAPresentPackageOfThisAppIsInstalledAndInstallsMustBeAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity.installUpdate(null, app);
        assertEquals("Abbruch: APK Datei existiert nicht oder ist leer.", lastLog());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "jellyclient_update.apk");
        apk.getParentFile().mkdirs();
        // Non-empty bytes pass the emptiness check but are no valid package.
        Files.write(apk.toPath(), "kein Paket".getBytes());
        MainActivity.installUpdate(null, app);
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", asked.getAction());
        assertEquals("package:com.example.jellyclient2025", asked.getDataString());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity.installUpdate(null, app);
        assertEquals("Abbruch: APK Paket oder Signatur stimmt nicht mit der App überein.", lastLog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
