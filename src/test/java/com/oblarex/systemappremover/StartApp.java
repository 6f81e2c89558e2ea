package com.oblarex.systemappremover;

import com.oblarex.systemappremover.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity on Robolectric's device, as a launcher would, and prints each row
 * that it shows. mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // This needs DEVICE_ROOT set, because Device reads it when the class loads.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rows print in HashMap order, not screen order, and only the rows that fit on one
        // 1080x1920 screen appear.
        Device.rows(activity).forEach((label, sizeAndDate) -> System.out.println(label + "  " + sizeAndDate));
    }
}
