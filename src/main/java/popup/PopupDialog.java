/*
 * Wraps an AlertDialog built from the given view and title with OK and Cancel buttons, shown as
 * soon as it is constructed; callers reach the OK button and close the dialog through this
 * wrapper.
 */
package popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

public final class PopupDialog {
    public final AlertDialog dialog;

    public PopupDialog(Activity activity, View view, int titleId) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // AlertDialog.getButton returns null until the dialog has been shown, so showing here lets
        // getPositiveButton work right after construction.
        dialog.show();
    }

    public Button getPositiveButton() {
        return dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
