// Stand-in for the system biometric prompt (android.hardware.biometrics.BiometricPrompt and the sensor behind it): it reports the outcome that the run sets as its answer.
package biometric;

public final class SystemPrompt {
    static final int RESULT_TYPE_BIOMETRIC = 2, ERROR_NEGATIVE_BUTTON = 13;

    public static String answer = System.getProperty("biometric.answer");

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
