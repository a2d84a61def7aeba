// Stand-in for AndroidX biometric's fingerprint hardware check (PackageManagerUtils).
package biometric;

import android.content.pm.PackageManager;

public final class FingerprintCheck {
    public static boolean isSupported(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
