// Stand-in for AndroidX biometric's BiometricViewModel: the prompt's state shared by the client and its fragment.
package biometric;

import callbacks.AuthCallbackBridge;
import java.util.concurrent.Executor;
import promptinfo.PromptDetails;

public final class AuthViewModel {
    public Executor executor;
    public AuthCallbackBridge callback;
    public PromptDetails promptInfo;
    public Object cryptoObject;
    public CharSequence credentialDescription;
    public boolean credentialRequested;
    public boolean delayShow;
    public boolean promptShowing;
}
