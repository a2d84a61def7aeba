// Stand-in for AndroidX biometric's face and iris hardware checks (PackageManagerUtils, API 29).
package biometric;

import android.content.pm.PackageManager;

public final class SensorCheck {
    public static boolean hasFace(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
