// Stand-in for AndroidX's AppCompatActivity/FragmentActivity (an AAR): view model store, factory and extras, and a fragment host.
package compat;

import android.app.Activity;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import extras.ModelExtras;
import fragments.FragmentHostCallbacks;

public class CompatActivity extends Activity {
    public static final class Controller {
        public final FragmentHostCallbacks host;

        Controller(FragmentHostCallbacks host) {
            this.host = host;
        }
    }

    public final Controller fragmentController = new Controller(new FragmentHostCallbacks(this));
    private b0_2 store;

    public b0_2 viewModelStore() {
        if (store == null) {
            // Lives only in this activity instance; unlike AndroidX, no store is carried over when
            // a configuration change recreates the activity.
            store = new b0_2();
        }
        return store;
    }

    public Z_2 defaultFactory() {
        return new Z_2();
    }

    public ModelExtras creationExtras() {
        return new ModelExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentController.host.registry.setStateSaved(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragmentController.host.registry.setStateSaved(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}
