/*
 * Removes apps end to end. Each test installs packages through Device, creates matching files
 * under Device.ROOT, taps a row, confirms the dialog, and then checks the files and the rows. The
 * DEVICE_ROOT environment variable must be set, since Device.ROOT is built from it. A confirmed
 * removal must delete the APK and the data folder and drop the row. When the files are missing,
 * the row must stay and a toast must name the app.
 */
package com.oblarex.systemappremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.oblarex.systemappremover.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RemoveAppTest {

    @Test
    public void confirmedSystemAppLosesItsApkAndDataAndItsRow() throws Exception {
        // System flag with an APK under /system/app, which takes a different removal path from a
        // user app.
        Device.install("com.example.sys", "System App", ApplicationInfo.FLAG_SYSTEM, "/system/app/Sys/Sys.apk",
                "/data/data/com.example.sys", 0L);
        // Device paths map to paths under ROOT with the leading slash dropped.
        File apk = create("system/app/Sys/Sys.apk");
        File data = create("data/data/com.example.sys/databases/db");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        removeConfirmed(activity, "System App");

        assertFalse(apk.exists());
        // Two parents up from the db file is the package's whole data folder, so the entire folder
        // must be gone, not just the file.
        assertFalse(data.getParentFile().getParentFile().exists());
        assertFalse(Device.rows(activity).containsKey("System App"));
    }

    @Test
    public void confirmedUserAppIsUninstalledThroughPmAndLosesItsRow() throws Exception {
        Device.install("com.example.user", "User App", 0, "/data/app/com.example.user/base.apk",
                "/data/data/com.example.user", 0L);
        File apk = create("data/app/com.example.user/base.apk");
        File data = create("data/data/com.example.user/files/f");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        removeConfirmed(activity, "User App");

        // The APK's parent is the package's own folder under /data/app, and it must be removed as
        // a whole.
        assertFalse(apk.getParentFile().exists());
        assertFalse(data.getParentFile().getParentFile().exists());
        assertFalse(Device.rows(activity).containsKey("User App"));
    }

    @Test
    public void appWhoseFilesAreMissingStaysAndTheUserIsTold() {
        // No files are created for either package, so removal must fail whether or not the system
        // flag is set.
        Device.install("com.example.gone", "Gone System App", ApplicationInfo.FLAG_SYSTEM, "/system/app/Gone/Gone.apk",
                "/data/data/com.example.gone", 0L);
        Device.install("com.example.goneuser", "Gone User App", 0, "/data/app/com.example.goneuser/base.apk",
                "/data/data/com.example.goneuser", 0L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One activity serves both attempts, so a failed first removal must leave the list usable
        // for the second.
        for (String label : new String[]{"Gone System App", "Gone User App"}) {
            removeConfirmed(activity, label);

            assertEquals("Could not remove " + label, ShadowToast.getTextOfLatestToast());
            assertTrue(Device.rows(activity).containsKey(label));
        }
    }

    /**
     * The results of mkdirs and createNewFile are ignored; a file that already exists is kept.
     */
    private static File create(String path) throws Exception {
        File file = new File(Device.ROOT, path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /** Taps the row with this label and confirms the dialog, which names the app. */
    private static void removeConfirmed(MainActivity activity, String label) {
        // rowViews lays out the list first, so each row is attached and has the click listener
        // that MainActivity sets.
        Device.rowViews(activity).get(label).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message names the app, which proves the tapped row resolved to the right index in
        // apps.
        assertEquals("Remove " + label + "?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs everything posted to the main looper by the click, so the list and the toast are up
        // to date before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
