/*
 * Turns authentication callbacks into app actions. On success, it invokes the two-argument
 * function in first with an empty string and the fingerprint protection type. A failed attempt
 * shows a short authentication-failed toast through the context in second.
 */
package adapters;

import android.content.Context;
import android.widget.Toast;

import callbacks.AuthCallbackBridge;

import kotlin.jvm.functions.Function2;

import org.fossify.math.R;

import security.HashListener;

public final class CallbackAdapter implements AuthCallbackBridge.Client {
    /**
     * Error codes that show no toast: the user cancelling and pressing the negative button; any
     * other error shows its message.
     */
    static final int ERROR_USER_CANCELED = 10, ERROR_NEGATIVE_BUTTON = 13;

    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAuthenticationSucceeded(int authType) {
        ((Function2) first).invoke("", HashListener.PROTECTION_FINGERPRINT);
    }

    @Override
    public void onAuthenticationFailed() {
        o5.ContextHelpers.toast((Context) second, R.string.authentication_failed, Toast.LENGTH_SHORT);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if (errorCode != ERROR_USER_CANCELED && errorCode != ERROR_NEGATIVE_BUTTON) {
            Toast.makeText((Context) second, message, Toast.LENGTH_SHORT).show();
        }
    }
}
