// Stand-in for AndroidX biometric's BiometricPrompt.PromptInfo.
package promptinfo;

public final class PromptDetails {
    static final int BIOMETRIC_WEAK = 255;

    public final int allowedAuthenticators;
    public CharSequence title;
    public CharSequence negativeText;

    public PromptDetails(int allowedAuthenticators) {
        this.allowedAuthenticators = allowedAuthenticators;
    }

    /**
     * Zero gives BIOMETRIC_WEAK only; AndroidX may add DEVICE_CREDENTIAL.
     */
    public int authenticators() {
        return allowedAuthenticators != 0 ? allowedAuthenticators : BIOMETRIC_WEAK;
    }
}
