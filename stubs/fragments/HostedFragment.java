// Stand-in for AndroidX's Fragment base (arguments, context, resources) for the fragments the code adds to a FragmentRegistry.
package fragments;

import android.content.Context;
import android.os.Bundle;

public abstract class HostedFragment {
    public Bundle args;
    /** The fragment's root view once it is created (Fragment.mView), else null. */
    public android.view.View view;
    FragmentHostCallbacks host;

    public void putArguments(Bundle bundle) {
        args = bundle;
    }

    /** The host activity while attached, else null. */
    public Context contextOrNull() {
        return host == null ? null : host.activity;
    }

    public String stringOf(int resId) {
        return host.activity.getString(resId);
    }

    /** Runs once the fragment is added and attached to its host. */
    protected abstract void onCreate();
}
