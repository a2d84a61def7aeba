/*
 * Static Activity helpers that open a link or a string-resource link with ACTION_VIEW, show the
 * upgrade dialog from the widget configuration screen, and hide the soft keyboard.
 */
package extensions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import dialogs.UpgradeDialog;

import org.fossify.math.activities.WidgetConfigureActivity;

public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    public static void openUrl(Activity activity, String url) {
        // startActivity throws ActivityNotFoundException when no installed app can view the parsed
        // URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openUrlResource(Activity activity, int id) {
        openUrl(activity, activity.getString(id));
    }

    public static void openFromWidgetConfig(WidgetConfigureActivity activity) {
        new UpgradeDialog(activity);
    }

    public static void prepareExit(Activity activity) {
        // The decor view's token covers the whole window, so the keyboard closes whichever field
        // has focus; flag 0 sets no hide conditions.
        activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
