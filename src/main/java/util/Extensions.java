/*
 * Static view and preference helpers: putBoolean passes its arguments on to A.PreferenceWrites,
 * and applyState maps an int code to a change in a view's presence or visibility.
 */
package util;

import android.content.SharedPreferences;

public final class Extensions {
    private Extensions() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        A.PreferenceWrites.putBoolean(prefs, key, value);
    }

    public static void applyState(android.view.View view, int state) {
        // 0 detaches the view from a ViewGroup parent and does nothing for any other parent, 1
        // shows it, 2 sets GONE, and any other value, e.g. 3 or -1, sets INVISIBLE.
        switch (state) {
            case 0:
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 1:
                view.setVisibility(android.view.View.VISIBLE);
                return;
            case 2:
                view.setVisibility(android.view.View.GONE);
                return;
            default:
                view.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
