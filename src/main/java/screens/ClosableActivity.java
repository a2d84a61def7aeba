package screens;

import android.app.Activity;
import android.widget.Toolbar;

import app.ui.dialog.ClickHandler;

import org.fossify.math.R;

/** A screen closed from its toolbar's navigation icon (ClickHandler 4: exit prepared, then finish). */
public class ClosableActivity extends Activity {
    protected void setupCloseButton(Toolbar toolbar) {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        toolbar.setNavigationContentDescription(R.string.close);
        toolbar.setNavigationOnClickListener(new ClickHandler(4, this));
    }
}
