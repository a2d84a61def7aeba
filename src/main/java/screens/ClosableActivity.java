/*
 * Activity base whose setupCloseButton turns a toolbar's navigation button into a close button,
 * with the system close icon, a close description and a ClickHandler(4, this) listener.
 */
package screens;

import android.app.Activity;
import android.widget.Toolbar;

import app.ui.dialog.ClickHandler;

import org.fossify.math.R;

public class ClosableActivity extends Activity {
    protected void setupCloseButton(Toolbar toolbar) {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        toolbar.setNavigationContentDescription(R.string.close);
        toolbar.setNavigationOnClickListener(new ClickHandler(4, this));
    }
}
