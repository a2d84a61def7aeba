// Stand-in for AndroidX biometric-auth's AuthenticationCallbackWrapper: hands the prompt's outcome to the client's callback and ends the prompt in the view model.
package callbacks;

import biometric.AuthViewModel;

public final class AuthCallbackBridge {
    public interface Client {
        void onAuthenticationSucceeded(int authType);

        void onAuthenticationFailed();

        void onAuthenticationError(int errorCode, CharSequence message);
    }

    private final Client client;
    private final AuthViewModel model;

    public AuthCallbackBridge(Client client, AuthViewModel model) {
        this.client = client;
        this.model = model;
    }

    public void onSucceeded(int authType) {
        model.promptShowing = false;
        client.onAuthenticationSucceeded(authType);
    }

    public void onFailed() {
        client.onAuthenticationFailed();
    }

    public void onError(int errorCode, CharSequence message) {
        model.promptShowing = false;
        client.onAuthenticationError(errorCode, message);
    }
}
