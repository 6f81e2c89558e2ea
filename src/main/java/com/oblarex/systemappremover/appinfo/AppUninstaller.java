/*
 * Removes an installed app and reports success as a boolean. Apps whose APK lives under /system
 * are removed by deleting their source and data paths through the e.c.b.a helper. All other apps
 * are removed by running pm uninstall through su, which needs root.
 */
package com.oblarex.systemappremover.appinfo;

import android.content.pm.ApplicationInfo;

import java.io.IOException;

public final class AppUninstaller {

    public static final AppUninstaller INSTANCE = new AppUninstaller();

    private AppUninstaller() {
    }

    public final boolean uninstall(ApplicationInfo uninstallApp) {
        // sourceDir must be non-null, or startsWith throws NullPointerException.
        String sourceDir = uninstallApp.sourceDir;
        // Apps installed under /system are removed through their files, others through pm
        return sourceDir.startsWith("/system")
                ? removeSystemApp(uninstallApp)
                : uninstallUserApp(uninstallApp);
    }

    private boolean removeSystemApp(ApplicationInfo uninstallApp) {
        String sourceDir = uninstallApp.sourceDir;
        String dataDir = uninstallApp.dataDir;

        e.c.b.a.b_3 = true;
        // The && short-circuits: the data directory is only handled if the source call returns
        // true, and the result is true only when both calls return true.
        return e.c.b.a.a(sourceDir, true) && e.c.b.a.a(dataDir, true);
    }

    private boolean uninstallUserApp(ApplicationInfo info) {
        try {
            // The command goes to su as one argument after -c, with the package name appended.
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", "pm uninstall " + info.packageName});
            // Blocks the calling thread until the command exits.
            process.waitFor();
            // Exit code 0 counts as success; any other code returns false.
            return process.exitValue() == 0;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached after an interrupt or an I/O failure; both log a stack trace and report failure.
        return false;
    }
}
