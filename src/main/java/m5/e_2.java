package m5;

import android.widget.TextView;

public final class e_2 {
    public final TextView a;

    public e_2(TextView a) {
        this.a = a;
    }
}
