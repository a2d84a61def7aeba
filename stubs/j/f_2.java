// Stand-in for AppCompat's AlertDialog (an AAR that Maven can't put on the class path): the framework AlertDialog; f gives a button of the shown dialog.
package j;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class f_2 extends AlertDialog {
    public f_2(Context context) {
        super(context);
    }

    public Button f(int which) {
        return getButton(which);
    }
}
