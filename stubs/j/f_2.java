// Stand-in for AppCompat's AlertDialog (an AAR that Maven can't put on the class path): the framework AlertDialog.
package j;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class f_2 extends AlertDialog {
    public f_2(Context context) {
        super(context);
    }

    /** The dialog's button for which (-1 is DialogInterface.BUTTON_POSITIVE); the dialog must be shown. */
    public Button f(int which) {
        return getButton(which);
    }
}
