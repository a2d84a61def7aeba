// Stand-in for AndroidX's Fragment base (arguments, context, resources) for the fragments the code adds to a FragmentRegistry.
package fragments;

import android.content.Context;
import android.os.Bundle;

public abstract class HostedFragment {
    public Bundle args;
    public android.view.View view;
    FragmentHostCallbacks host;

    public void putArguments(Bundle bundle) {
        args = bundle;
    }

    public Context contextOrNull() {
        return host == null ? null : host.activity;
    }

    public String stringOf(int resId) {
        return host.activity.getString(resId);
    }

    protected abstract void onCreate();
}
