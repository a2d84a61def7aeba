package F;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import app.callbacks.CallbackDispatcher;

import config.WidgetConfigHolder;

import org.fossify.math.R;

public final class e_2 extends WidgetConfigHolder {
    public final Activity e;
    public j.f_2 g_2;

    public e_2(Activity activity) {
        super(activity);
        e = activity;
        m5.e_2 binding = new m5.e_2((TextView) activity.getLayoutInflater().inflate(R.layout.dialog_features_locked, null));
        j.f_2 dialog = new j.f_2(activity);
        dialog.setView(binding.a);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.purchase), (DialogInterface.OnClickListener) null);
        dialog.show();
        new CallbackDispatcher(13, this, binding).invoke(dialog);
    }
}
