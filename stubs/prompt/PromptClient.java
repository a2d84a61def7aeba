// Stand-in for AndroidX biometric's BiometricPrompt (the client object): where its fragment is hosted.
package prompt;

public final class PromptClient {
    public boolean hostedInActivity;
    public Object fragmentManager;
}
