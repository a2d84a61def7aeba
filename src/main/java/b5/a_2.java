package b5;

import android.app.Dialog;

/** A screen's dialog state: c() shows the dialog that content builds, once at a time; b tells whether it is shown. */
public final class a_2 {
    private final v4.a_2 content;
    public boolean b;

    /** content builds the dialog (an android.app.Dialog) from the screen's current state. */
    public a_2(v4.a_2 content) {
        this.content = content;
    }

    public void c() {
        if (b) {
            return;
        }
        Dialog dialog = (Dialog) content.a();
        dialog.setOnDismissListener(d -> b = false);
        dialog.show();
        b = true;
    }
}
