/*
 * Builds and shows the upgrade dialog from the dialog_upgrade layout. The thank-you view gets
 * ClickHandler 7, and a Purchase positive button gets ClickHandler 9.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import app.ui.dialog.ClickHandler;

import org.fossify.math.R;

public final class UpgradeDialog {
    public final Activity activity;

    public UpgradeDialog(Activity activity) {
        this.activity = activity;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_upgrade, null);
        view.findViewById(R.id.upgrade_thank_you).setOnClickListener(new ClickHandler(7, this));
        j.f_2 dialog = new j.f_2(activity);
        dialog.setView(view);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.purchase), (DialogInterface.OnClickListener) null);
        dialog.show();
        // The real listener is attached only after show(); setButton above registered the button
        // with a null listener.
        dialog.f(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickHandler(9, this));
    }
}
