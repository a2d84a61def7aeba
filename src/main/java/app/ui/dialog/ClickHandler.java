/*
 * Routes clicks from many views through one listener: the constructor stores an integer kind and a
 * target, and onClick casts the target to the type that kind expects and runs one action on it.
 * Actions include swapping converter units, clearing or masking a text field, finishing an
 * activity, opening web pages, opening system settings and starting a biometric prompt. Kind and
 * target must be paired correctly by whoever builds the handler, because a mismatch only shows up
 * as a ClassCastException on click. The biometric branch checks its labels, puts a callback into
 * an activity-scoped AuthViewModel, makes sure an AuthFragment is attached, then shows the prompt
 * or falls back to device credentials.
 */
package app.ui.dialog;

import adapters.CallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import app.core.ServiceFactory;

import auth.AuthAvailability;

import biometric.AuthFragment;
import biometric.AuthViewModel;
import biometric.FingerprintCheck;
import biometric.SensorCheck;
import biometric.ShowPromptTask;

import callbacks.AuthCallbackBridge;

import com.google.android.material.datepicker.l;

import compat.CompatActivity;

import config.WidgetConfigHolder;

import dialogs.UpgradeDialog;

import executors.TaskExecutor;

import extensions.ActivityExtensions;

import extras.ModelExtras;

import fragments.FragmentRegistry;
import fragments.TransactionRecord;

import hosts.PromptHost;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import models.ModelProvider;

import org.fossify.commons.views.BiometricIdTab;
import org.fossify.commons.views.FingerprintTab;
import org.fossify.math.R;
import org.fossify.math.activities.SplashActivity;
import org.fossify.math.activities.WidgetConfigureActivity;
import org.fossify.math.views.ConverterView;

import prompt.PromptClient;

import promptinfo.PromptDetails;

import references.MethodReference;

import screens.ClosableActivity;

import security.HashListener;

import textinput.ClearTextDelegate;
import textinput.IconClickDelegate;
import textinput.PasswordDelegate;

// Shared click listener; kind selects which action runs on target.
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 10 falls through to the settings
     * branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so one field can carry views, activities, dialogs or text
     * delegates.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object t = target;
        switch (kind) {
            case 0:
                {
                    ConverterView converterView = (ConverterView) t;
                    converterView.swapUnits();
                    return;
                }
            case 1:
                {
                    ClearTextDelegate delegate = (ClearTextDelegate) t;
                    EditText editText = delegate.editText;
                    // Nothing happens while the delegate has no field; otherwise the text is
                    // emptied in place, a null Editable is skipped, and the delegate refreshes its
                    // state either way.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        delegate.refreshState();
                    }
                    return;
                }
            case 2:
                ((IconClickDelegate) t).handleClick();
                return;
            case 3:
                {
                    PasswordDelegate delegate = (PasswordDelegate) t;
                    TextView editText = delegate.editText;
                    if (editText != null) {
                        // The caret end is captured before the masking swap and restored after it,
                        // so toggling keeps the caret where it was.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView currentText = delegate.editText;
                        // If the field is currently masked by PasswordTransformationMethod the
                        // mask is removed and plain text shows; any other state, including no
                        // transformation at all, gets the shared masking instance.
                        if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            delegate.editText.setTransformationMethod(null);
                        } else {
                            delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd returns -1 when the field has no selection, and in that
                        // case nothing is restored.
                        if (selectionEnd >= 0) {
                            delegate.editText.setSelection(selectionEnd);
                        }
                        delegate.refreshState();
                    }
                    return;
                }
            case 4:
                {
                    Activity activity = (ClosableActivity) t;
                    // prepareExit runs on the activity before finish is requested.
                    ActivityExtensions.prepareExit(activity);
                    activity.finish();
                    return;
                }
            case 5:
                ((l) t).O();
                throw null;
            case 6:
                {
                    ModelProvider holder = (ModelProvider) t;
                    // ModelProvider serves only as a pair here: owner is cast to the splash
                    // activity and argument to the address string to open.
                    ActivityExtensions.openUrl((SplashActivity) holder.owner, (String) holder.argument);
                    return;
                }
            case 7:
                // Kinds 7 and 9 both open a page from the upgrade dialog's activity, one through a
                // string resource and one through a literal address.
                ActivityExtensions.openUrlResource(((UpgradeDialog) t).activity, R.string.thank_you_url);
                return;
            case 8:
                ActivityExtensions.openFromWidgetConfig((WidgetConfigureActivity) ((WidgetConfigHolder) t).activity);
                return;
            case 9:
                ActivityExtensions.openUrl(((UpgradeDialog) t).activity, "https://store.example/upgrade_to_pro");
                return;
            case 10:
                {
                    // The whole branch is skipped when the prompt host has no activity, so the
                    // click then does nothing.
                    BiometricIdTab tab = (BiometricIdTab) t;
                    PromptHost promptHost = tab.biometricPromptHost;
                    CompatActivity activity = (CompatActivity) promptHost.activity;
                    if (activity != null) {
                        HashListener hashListener = tab.hashListener;
                        // Wraps the tab listener's receivedHash(String, int) method as a callable,
                        // which the callback adapter below carries together with the activity.
                        MethodReference hashCallback = new MethodReference(2, hashListener, HashListener.class, "receivedHash",
                                "receivedHash(Ljava/lang/String;I)V", 0, 0, 2);
                        CharSequence title = activity.getText(R.string.authenticate);
                        CharSequence negativeText = activity.getText(R.string.cancel);
                        // Label rules: the title must be non-empty, and the cancel text is
                        // required when credentialAllowed is false and forbidden when it is true.
                        // For example, with credentialAllowed true and a non-empty cancel string,
                        // the second check passes and the third throws.
                        if (TextUtils.isEmpty(title)) {
                            throw new IllegalArgumentException("Title must be set and non-empty.");
                        }
                        boolean credentialAllowed = com.bumptech.glide.f_2.w(255);
                        if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
                            throw new IllegalArgumentException("Negative text must be set and non-empty.");
                        }
                        if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
                            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                        }
                        // Only the title and negative text are set on the details; the other
                        // fields keep their constructor values.
                        PromptDetails promptDetails = new PromptDetails(0);
                        promptDetails.title = title;
                        promptDetails.negativeText = negativeText;
                        CallbackAdapter callbackAdapter = new CallbackAdapter(26, hashCallback, activity);
                        TaskExecutor executor = new TaskExecutor(3);
                        b0_2 store = activity.viewModelStore();
                        Z_2 factory = activity.defaultFactory();
                        ModelExtras extras = activity.creationExtras();
                        ModelProvider provider = new ModelProvider(store, factory, extras);
                        KClass modelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                        String modelName = modelClass.getQualifiedName();
                        // getQualifiedName is null for local and anonymous classes, which
                        // therefore cannot form a key.
                        if (modelName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key is the default-key prefix plus the class's qualified name, the
                        // form ViewModelProvider uses for its default key; the second lookup below
                        // uses the same store and key, so both reach the same stored entry.
                        AuthViewModel callbackModel = (AuthViewModel) provider.get(modelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
                        AuthCallbackBridge callbackBridge = new AuthCallbackBridge(callbackAdapter, callbackModel);
                        PromptClient client = new PromptClient();
                        // The client takes its fragment registry from the activity's fragment
                        // host; a null registry is reported below rather than thrown.
                        FragmentRegistry registry = activity.fragmentController.host.registry;
                        b0_2 clientStore = activity.viewModelStore();
                        Z_2 clientFactory = activity.defaultFactory();
                        ModelExtras clientExtras = activity.creationExtras();
                        ModelProvider clientProvider = new ModelProvider(clientStore, clientFactory, clientExtras);
                        KClass clientModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                        String clientModelName = clientModelClass.getQualifiedName();
                        if (clientModelName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        AuthViewModel clientModel = (AuthViewModel) clientProvider.get(clientModelClass,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(clientModelName));
                        client.hostedInActivity = true;
                        client.fragmentManager = registry;
                        // The executor and the bridge, which joins the callback adapter with the
                        // first model, are stored on the looked-up model before any prompt is
                        // shown.
                        clientModel.executor = executor;
                        clientModel.callback = callbackBridge;
                        // Every break out of this labeled block skips the remaining prompt setup.
                        authenticate: {
                            // Both failure cases only log and give no prompt; committing a
                            // fragment transaction after the state has been saved is not allowed.
                            if (registry == null) {
                                Log.e("BiometricPromptCompat",
                                        "Unable to start authentication. Client fragment manager was null.");
                            } else if (registry.isStateSaved()) {
                                Log.e("BiometricPromptCompat",
                                        "Unable to start authentication. Called after onSaveInstanceState().");
                            } else {
                                // An existing fragment under the tag is reused, so a second click
                                // does not add another one.
                                AuthFragment fragment = (AuthFragment) ((FragmentRegistry) client.fragmentManager)
                                        .findByTag("androidx.biometric.BiometricFragment");
                                if (fragment == null) {
                                    boolean hostedInActivity = client.hostedInActivity;
                                    fragment = new AuthFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("host_activity", hostedInActivity);
                                    // The client's host_activity flag travels to the fragment in
                                    // its argument bundle.
                                    fragment.putArguments(bundle);
                                    FragmentRegistry fragmentManager = (FragmentRegistry) client.fragmentManager;
                                    TransactionRecord transaction = new TransactionRecord(fragmentManager);
                                    transaction.addOperation(0, fragment, "androidx.biometric.BiometricFragment", 1);
                                    transaction.commit(true);
                                    FragmentRegistry pendingManager = (FragmentRegistry) client.fragmentManager;
                                    // Pending actions are run and postponed ones finished right
                                    // after the commit, before the fragment's model is touched
                                    // below.
                                    pendingManager.runPendingActions(true);
                                    pendingManager.finishPostponed();
                                }
                                AuthViewModel fragmentModel = fragment.model;
                                fragmentModel.promptInfo = promptDetails;
                                int sdkInt = Build.VERSION.SDK_INT;
                                // Each prompt starts with no crypto object, and the credential
                                // description is set only when the fragment uses device
                                // credentials.
                                fragmentModel.cryptoObject = null;
                                if (fragment.usesDeviceCredential()) {
                                    fragment.model.credentialDescription = fragment.stringOf(R.string.confirm_device_credential_password);
                                } else {
                                    fragment.model.credentialDescription = null;
                                }
                                // Read once here and used for the availability check further down.
                                Context context = fragment.contextOrNull();
                                // On API 29 without any biometric sensor, a prompt that allows
                                // device credentials falls back to them.
                                if (sdkInt == 29 && fragment.usesDeviceCredential()) {
                                    BaseBundle fingerprintArgs = fragment.args;
                                    Context fingerprintContext = fragment.contextOrNull();
                                    // Each stored argument wins when present; otherwise its
                                    // default is computed from the package manager. Only when
                                    // fingerprint, face and iris all come out false does the
                                    // branch request a credential and skip the biometric prompt.
                                    if (!fingerprintArgs.getBoolean("has_fingerprint",
                                            fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                            && FingerprintCheck.isSupported(fingerprintContext.getPackageManager()))) {
                                        BaseBundle faceArgs = fragment.args;
                                        Context faceContext = fragment.contextOrNull();
                                        if (!faceArgs.getBoolean("has_face",
                                                sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                                && SensorCheck.hasFace(faceContext.getPackageManager()))) {
                                            BaseBundle irisArgs = fragment.args;
                                            Context irisContext = fragment.contextOrNull();
                                            if (!irisArgs.getBoolean("has_iris",
                                                    sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                                    && SensorCheck.hasIris(irisContext.getPackageManager()))) {
                                                fragment.model.credentialRequested = true;
                                                fragment.launchDeviceCredential();
                                                break authenticate;
                                            }
                                        }
                                    }
                                }
                                // Second fallback for fragments using device credentials: any
                                // nonzero result from canAuthenticate launches the credential
                                // screen instead, and only 0 continues on to the prompt.
                                if (fragment.usesDeviceCredential()) {
                                    ServiceFactory contextHandle = new ServiceFactory(context, 12);
                                    if (new AuthAvailability(contextHandle).canAuthenticate() != 0) {
                                        fragment.model.credentialRequested = true;
                                        fragment.launchDeviceCredential();
                                        break authenticate;
                                    }
                                }
                                // With delayShow set, a ShowPromptTask is posted on the fragment's
                                // handler to run after 600 ms; otherwise the prompt is shown at
                                // once.
                                if (fragment.model.delayShow) {
                                    fragment.handler.postDelayed(new ShowPromptTask(fragment), 600L);
                                } else {
                                    fragment.showPrompt();
                                }
                            }
                        }
                        new WeakReference<>(client);
                    }
                    return;
                }
            default:
                {
                    // Reached for every kind not matched above; the tab's own context launches the
                    // system settings screen.
                    View tabView = (FingerprintTab) t;
                    tabView.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                    return;
                }
        }
    }
}
