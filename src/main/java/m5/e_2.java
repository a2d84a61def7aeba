package m5;

import android.widget.TextView;

/** The features-locked dialog's view (dialog_features_locked): its text. */
public final class e_2 {
    public final TextView a;

    public e_2(TextView a) {
        this.a = a;
    }
}
