// Stand-in for AndroidX biometric's BiometricPrompt.PromptInfo.
package promptinfo;

public final class PromptDetails {
    /** Authenticators.BIOMETRIC_WEAK, taken when none is set. */
    static final int BIOMETRIC_WEAK = 255;

    /** The allowed authenticators; 0 when not set. */
    public final int allowedAuthenticators;
    public CharSequence title;
    public CharSequence negativeText;

    public PromptDetails(int allowedAuthenticators) {
        this.allowedAuthenticators = allowedAuthenticators;
    }

    /** The authenticators in force: those set, else weak biometrics. */
    public int authenticators() {
        return allowedAuthenticators != 0 ? allowedAuthenticators : BIOMETRIC_WEAK;
    }
}
