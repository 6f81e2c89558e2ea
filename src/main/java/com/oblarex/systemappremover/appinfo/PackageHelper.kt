/*
 * Reads facts about installed apps from the Context's PackageManager: package names, label, icon
 * as a bitmap, APK file size, first install time and the system flag. Each per-package lookup
 * stands alone and keeps no state. When the package is not found, it returns a fallback (null, 0L
 * or false) instead of throwing. Icons pass through drawableToBitmap, which either reuses a
 * BitmapDrawable's own bitmap or draws the drawable onto a new 40x40 ARGB bitmap.
 */
package com.oblarex.systemappremover.appinfo

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File

object PackageHelper {
    fun getInstalledPackageNames(context: Context): List<String> {
        val pm = context.packageManager
        val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        // Returns one name per installed application, in the order the PackageManager gives them,
        // with no filtering.
        return apps.map { it.packageName }
    }

    fun getAppLabel(context: Context, packageName: String?): String? {
        return try {
            val pm = context.packageManager
            val info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            pm.getApplicationLabel(info).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun getAppIcon(context: Context, packageName: String?): Bitmap? {
        return try {
            val pm = context.packageManager
            val drawable = pm.getApplicationIcon(packageName)
            drawableToBitmap(drawable)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun getApkSize(context: Context, packageName: String?): Long {
        return try {
            val pm = context.packageManager
            val appInfo = pm.getApplicationInfo(packageName, 0)
            val file = File(appInfo.publicSourceDir)
            // Only the base APK at publicSourceDir is measured, and File.length gives 0 if that
            // path cannot be read.
            file.length()
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }

    fun getInstallTime(context: Context, packageName: String?): Long {
        return try {
            val pm = context.packageManager
            val pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            // firstInstallTime is in milliseconds since the epoch, so the 0L fallback is
            // indistinguishable from an epoch timestamp.
            pkgInfo.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }

    fun isSystemApp(context: Context, packageName: String?): Boolean {
        return try {
            val pm = context.packageManager
            // FLAG_SYSTEM is a single bit of flags, so masking and comparing with zero tests just
            // that bit.
            val info = pm.getApplicationInfo(packageName, 0)
            (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // 宽高无效时使用1x1的bitmap，最终绘制到40x40的bitmap上
        val valid = drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0
        val width = if (valid) drawable.intrinsicWidth else 1
        val height = if (valid) drawable.intrinsicHeight else 1
        // For example, a 24x24 icon gives a 24x24 blank bitmap here, which the next step replaces
        // with a 40x40 copy before anything is drawn.
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Apart from a BitmapDrawable's own bitmap, returned above as it is, the result is 40x40
        // whatever the source size.
        bitmap = Bitmap.createScaledBitmap(bitmap, 40, 40, false)
        val canvas = Canvas(bitmap)
        // The bounds match the 40x40 canvas, so the drawable is stretched to fill it whatever its
        // own aspect ratio.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
