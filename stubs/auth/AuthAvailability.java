// Stand-in for AndroidX biometric's BiometricManager: asks the system's BiometricManager.
package auth;

import android.hardware.biometrics.BiometricManager;

import app.core.ServiceFactory;

/**
 * Asks only the framework service, without AndroidX's fingerprint fallback on older releases.
 */
public final class AuthAvailability {
    private final ServiceFactory injector;

    public AuthAvailability(ServiceFactory injector) {
        this.injector = injector;
    }

    public int canAuthenticate() {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
