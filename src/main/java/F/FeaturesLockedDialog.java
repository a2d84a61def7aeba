/*
 * Builds and shows a dialog as soon as it is constructed. It inflates the locked-features layout,
 * whose root must be a TextView, sets it as the view of a j.f_2 instance, adds a purchase button
 * with no listener of its own, and then hands the dialog to a CallbackDispatcher of kind 13.
 */
package F;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import app.callbacks.CallbackDispatcher;

import config.WidgetConfigHolder;

import org.fossify.math.R;

public final class FeaturesLockedDialog extends WidgetConfigHolder {
    public j.f_2 dialog;

    public FeaturesLockedDialog(Activity activity) {
        super(activity);
        m5.FeaturesLockedBinding binding = new m5.FeaturesLockedBinding((TextView) activity.getLayoutInflater().inflate(R.layout.dialog_features_locked, null));
        j.f_2 dialog = new j.f_2(activity);
        dialog.setView(binding.root);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.purchase), (DialogInterface.OnClickListener) null);
        dialog.show();
        // This runs after show, so the dispatcher receives a dialog that is already displayed.
        new CallbackDispatcher(13, this, binding).invoke(dialog);
    }
}
