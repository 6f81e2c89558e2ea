/*
 * Checks what each row of MainActivity shows, and what AppInfo returns for icons and for unknown
 * packages. Packages are installed into Robolectric's package manager through Device, the activity
 * is started, and each row's size and date text is read back by label.
 */
package com.oblarex.systemappremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.oblarex.systemappremover.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    // Noon UTC: the same day wherever the test runs, but at the date line.
    private static final long MARCH_15_2024 = 1710504000000L;
    /**
     * Built the same way as the constant above, so the expected date stays fixed across time
     * zones.
     */
    private static final long JULY_4_2023 = 1688472000000L;

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so APK files do not
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsEachInstalledAppWithItsLabelSizeAndDate() throws Exception {
        // The size comes from a real file of 1500 bytes, and no data folder is created, so the
        // expected size equals the APK's length alone.
        Device.install("com.example.user", "User App", 0, apk("user.apk", 1500), "/data/data/com.example.user",
                MARCH_15_2024);
        Device.install("com.example.sys", "System App", ApplicationInfo.FLAG_SYSTEM, apk("sys.apk", 2_500_000),
                "/data/data/com.example.sys", JULY_4_2023);
        // Bold covers the first six characters, so the label is a spanned CharSequence, but the
        // row text must still be its plain string.
        SpannableString styled = new SpannableString("Styled App");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, 0);
        // With a null data folder, the size must still come from the APK.
        Device.install("com.example.styled", styled, 0, apk("styled.apk", 1500), null, MARCH_15_2024);

        // setup() runs the activity through create, start and resume, and Device.rows then lays
        // out the list so that its rows exist.
        Map<String, String> rows = Device.rows(Robolectric.buildActivity(MainActivity.class).setup().get());

        // 1500 bytes is expected as "1.5 kB", with the date as two-digit day/month/year.
        assertEquals("1.5 kB 15/03/24", rows.get("User App"));
        // 2,500,000 bytes shows as "2.5 MB", so the expected units step by 1000, not 1024.
        assertEquals("2.5 MB 04/07/23", rows.get("System App"));
        assertEquals("1.5 kB 15/03/24", rows.get("Styled App"));
    }

    @Test
    public void iconIsTheAppsOwnBitmapOrDrawnAt40x40() {
        Bitmap own = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Neither APK path exists; only the icons set below matter to this test.
        Device.install("com.example.bitmap", "Bitmap", 0, "/data/app/bitmap.apk", null, 0L);
        Device.install("com.example.empty", "Empty", 0, "/data/app/empty.apk", null, 0L);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setApplicationIcon("com.example.bitmap", new BitmapDrawable(null, own));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setApplicationIcon("com.example.empty", new BitmapDrawable(null, (Bitmap) null));

        // assertSame requires the very bitmap instance from the drawable, not a copy.
        assertSame(own, new AppInfo("com.example.bitmap", RuntimeEnvironment.getApplication()).getIcon());
        Bitmap drawn = new AppInfo("com.example.empty", RuntimeEnvironment.getApplication()).getIcon();
        // The fallback bitmap is 40 by 40, whatever the size of the source drawable.
        assertEquals(40, drawn.getWidth());
        assertEquals(40, drawn.getHeight());
    }

    @Test
    public void unknownPackageIsLabelledUnknownApp() {
        // The package was never installed, so any lookup of it misses.
        AppInfo app = new AppInfo("com.example.missing", RuntimeEnvironment.getApplication());

        assertEquals("UNKNOWN APP", app.getLabel());
        assertEquals(0L, app.getSize());
    }

    /**
     * Writes size zero bytes, since only the file length matters, and returns the path to use as a
     * source folder.
     */
    private String apk(String name, int size) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[size]);
        return file.getPath();
    }
}
