// Stand-in for the system biometric prompt (android.hardware.biometrics.BiometricPrompt and the sensor behind it): it reports the outcome that the run sets as its answer.
package biometric;

public final class SystemPrompt {
    /** BiometricPrompt's AUTHENTICATION_RESULT_TYPE_BIOMETRIC and ERROR_NEGATIVE_BUTTON. */
    static final int RESULT_TYPE_BIOMETRIC = 2, ERROR_NEGATIVE_BUTTON = 13;

    /**
     * What the user does at a shown prompt: "success", "failure" (a finger not recognised: the
     * prompt stays up) or "cancel" (the negative button). Null leaves the prompt waiting. A run
     * sets it, or passes -Dbiometric.answer=...
     */
    public static String answer = System.getProperty("biometric.answer");

    private SystemPrompt() {
    }

    /** The prompt is up: the answer comes back on the main thread, as the system's callbacks do. */
    static void show(AuthFragment fragment) {
        String outcome = answer;
        if (outcome == null) {
            return;
        }
        fragment.handler.post(() -> {
            switch (outcome) {
                case "success":
                    fragment.succeeded(RESULT_TYPE_BIOMETRIC);
                    break;
                case "failure":
                    fragment.failed();
                    break;
                default:
                    fragment.error(ERROR_NEGATIVE_BUTTON, fragment.model.promptInfo.negativeText);
            }
        });
    }
}
