package extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dialogs.UpgradeDialog;

import org.fossify.math.activities.WidgetConfigureActivity;

/** Actions the app's screens share. */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Opens url in a browser. */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the address held by the string resource id in a browser. */
    public static void openUrlResource(Activity activity, int id) {
        openUrl(activity, activity.getString(id));
    }

    /** The widget configuration's way to the upgrade: the upgrade dialog. */
    public static void openFromWidgetConfig(WidgetConfigureActivity activity) {
        new UpgradeDialog(activity);
    }

    /** Before a screen closes: the keyboard is hidden from the focused view. */
    public static void prepareExit(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
