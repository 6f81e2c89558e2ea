package e.c.b;

import java.io.File;

/**
 * Stand-in for the device's root tools. The device's file system is the folder that the
 * environment variable DEVICE_ROOT names, so a device path such as /system/app/X.apk stands at
 * $DEVICE_ROOT/system/app/X.apk.
 */
public final class a {

    /** Debug flag: when set, each call prints what it does. */
    public static boolean b_3;

    private a() {
    }

    /**
     * Deletes the file or folder at path, recursively; remountAsRw stands for remounting its file
     * system writable first, which a folder needs no more than that. True when it existed and is
     * gone.
     */
    public static boolean a(String path, boolean remountAsRw) {
        File file = new File(System.getenv("DEVICE_ROOT"), path);
        if (b_3) {
            System.out.println("rm -r " + file + (remountAsRw ? " (remounted rw)" : ""));
        }
        return file.exists() && delete(file);
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
