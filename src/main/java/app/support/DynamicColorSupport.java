package app.support;

import android.os.Build;

public final class DynamicColorSupport {
    private DynamicColorSupport() {
    }

    /** Dynamic (wallpaper) colours exist from Android 12 (API 31). */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
