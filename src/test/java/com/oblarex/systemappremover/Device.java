package com.oblarex.systemappremover;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblarex.systemappremover.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The device of the tests and of StartApp: packages installed in Robolectric's package manager,
 * files under DEVICE_ROOT, and the rows that MainActivity shows.
 */
final class Device {

    /**
     * Read once when the class loads. If DEVICE_ROOT is unset, new File(null) throws, and every
     * test that touches Device fails to initialise.
     */
    static final File ROOT = new File(System.getenv("DEVICE_ROOT"));

    private Device() {
    }

    /**
     * The label goes in nonLocalizedLabel so the package manager returns it without resources.
     * sourceDir and publicSourceDir get the same path.
     */
    static void install(String packageName, CharSequence label, int flags, String sourceDir, String dataDir,
            long firstInstallTime) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.firstInstallTime = firstInstallTime;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.flags = flags;
        packageInfo.applicationInfo.sourceDir = sourceDir;
        packageInfo.applicationInfo.publicSourceDir = sourceDir;
        packageInfo.applicationInfo.dataDir = dataDir;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
    }

    /** Label to "size date" for each row that the activity shows. */
    static Map<String, String> rows(MainActivity activity) {
        Map<String, String> rows = new HashMap<>();
        // Rows are keyed by label, so two apps with one label leave a single entry.
        rowViews(activity).forEach((label, row) ->
                rows.put(label, text(row, R.id.tv_appsize) + " " + text(row, R.id.tv_date)));
        return rows;
    }

    /** Label to row view, for each row that the activity shows once its list is laid out. */
    static Map<String, View> rowViews(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_apps);
        // Robolectric doesn't lay the list out on its own. After this fixed 1080x1920 pass, only
        // rows that fit on that screen are children, so longer lists are cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Map<String, View> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(text(list.getChildAt(i), R.id.tv_appname), list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        // toString drops any spans, so styled labels compare equal to plain strings.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
