// Stand-in for AndroidX's FragmentActivity.HostCallbacks: ties an activity to its fragment manager.
package fragments;

import android.app.Activity;

public final class FragmentHostCallbacks {
    public final Activity activity;
    public final FragmentRegistry registry;

    public FragmentHostCallbacks(Activity activity) {
        this.activity = activity;
        this.registry = new FragmentRegistry(this);
    }
}
