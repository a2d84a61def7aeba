// Stand-in for AndroidX biometric's BiometricFragment: shows the system prompt and hands its outcome to the client.
package biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import compat.CompatActivity;
import fragments.HostedFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import models.ModelProvider;

public final class AuthFragment extends HostedFragment {
    static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    public AuthViewModel model;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate() {
        CompatActivity activity = (CompatActivity) contextOrNull();
        KClass modelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        model = (AuthViewModel) new ModelProvider(activity.viewModelStore(), activity.defaultFactory(), activity.creationExtras())
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
    }

    public boolean usesDeviceCredential() {
        return com.bumptech.glide.f_2.w(model.promptInfo.authenticators());
    }

    public void launchDeviceCredential() {
        Activity activity = (Activity) contextOrNull();
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard == null ? null
                : keyguard.createConfirmDeviceCredentialIntent(model.promptInfo.title, model.credentialDescription);
        if (intent == null) {
            error(ERROR_NO_DEVICE_CREDENTIAL, "No device credential");
            return;
        }
        // Started from the activity, so its result goes to the activity, not to this fragment as
        // in the library.
        activity.startActivityForResult(intent, 1);
    }

    public void showPrompt() {
        if (model.promptShowing) {
            return;
        }
        model.promptShowing = true;
        // Shows no prompt: SystemPrompt only posts the outcome its answer names, or nothing when
        // that is unset.
        SystemPrompt.show(this);
    }

    void succeeded(int authType) {
        model.executor.execute(() -> model.callback.onSucceeded(authType));
    }

    void failed() {
        model.executor.execute(() -> model.callback.onFailed());
    }

    void error(int code, CharSequence message) {
        model.executor.execute(() -> model.callback.onError(code, message));
    }
}
