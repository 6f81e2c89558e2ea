/*
 * Captures display data for one installed package at construction time. PackageHelper supplies the
 * icon, APK size, label, system-app flag and install time, and PackageManager supplies the
 * ApplicationInfo. After construction, only the background colour can change, through its setter;
 * the list adapter reads it back.
 */
package com.oblarex.systemappremover;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.oblarex.systemappremover.appinfo.PackageHelper;

public final class AppInfo {
    private String packageName;
    private String label;
    private ApplicationInfo applicationInfo;
    private boolean isSystemApp;
    private Bitmap icon;
    private long size;
    private long date;
    private int backgroundColor;

    public AppInfo(String packageName, Context context) {
        this.packageName = packageName;

        icon = PackageHelper.INSTANCE.getAppIcon(context, this.packageName);
        size = PackageHelper.INSTANCE.getApkSize(context, this.packageName);
        String appLabel = PackageHelper.INSTANCE.getAppLabel(context, this.packageName);
        // Falls back to a fixed placeholder when no label is returned, so getLabel never yields
        // null.
        label = appLabel == null ? "UNKNOWN APP" : appLabel;

        isSystemApp = PackageHelper.INSTANCE.isSystemApp(context, this.packageName);
        date = PackageHelper.INSTANCE.getInstallTime(context, this.packageName);

        try {
            // If the package is not found, applicationInfo stays null, so callers of
            // getApplicationInfo must handle null.
            applicationInfo = context.getPackageManager().getApplicationInfo(this.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Left null when the package cannot be found
        }

        // Holds a colour resource id, not a colour value; the adapter resolves it through
        // Resources.getColor.
        backgroundColor = R.color.backgroundPrimary;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Expects a colour resource id, like the default; a raw ARGB value would fail to resolve when
     * the row is bound.
     */
    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final long getSize() {
        return size;
    }

    public final long getDate() {
        return date;
    }

    public final Bitmap getIcon() {
        return icon;
    }

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isSystemApp() {
        return isSystemApp;
    }
}
