/*
 * Robolectric tests of the widget configuration screen and the splash screen. start builds
 * WidgetConfigureActivity from an intent, and withId adds widget id 7, without which the screen
 * finishes at once. Saving stores the background alpha and colours for that id, so a second
 * activity shows them. Colour choice leads to upgrade dialogs until AppStore records a purchase.
 * assertBrowser consumes the next started activity, so its calls must follow the order of the
 * clicks.
 */
package app.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import billing.AppStore;

import org.fossify.math.R;
import org.fossify.math.activities.SplashActivity;
import org.fossify.math.activities.WidgetConfigureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {
    private WidgetConfigureActivity start(Intent intent) {
        return Robolectric.buildActivity(WidgetConfigureActivity.class, intent).setup().get();
    }

    private WidgetConfigureActivity withId() {
        return start(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
    }

    @Test
    public void seekBarSetsAlphaAndSaveStoresColoursForTheWidget() {
        assertTrue(start(new Intent()).isFinishing());
        WidgetConfigureActivity a = withId();
        ((SeekBar) a.findViewById(R.id.config_bg_seekbar)).setProgress(50);
        int shown = ((ColorDrawable) ((ImageView) a.findViewById(R.id.widget_background)).getDrawable()).getColor();
        assertEquals(128, Color.alpha(shown));
        a.findViewById(R.id.config_save).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result intent carries back the same widget id, 7, that the activity was opened with.
        assertEquals(7, shadowOf(a).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Opened again, the widget shows what was saved.
        WidgetConfigureActivity again = withId();
        // A new activity for the same id restores both the seek bar position and the exact preview
        // colour.
        assertEquals(50, ((SeekBar) again.findViewById(R.id.config_bg_seekbar)).getProgress());
        assertEquals(shown, ((ColorDrawable) ((ImageView) again.findViewById(R.id.widget_background)).getDrawable()).getColor());
    }

    @Test
    public void colourChoiceIsLockedAndLeadsToTheUpgradeLinks() {
        WidgetConfigureActivity a = withId();
        // Without a purchase, the text colour button opens the locked-features dialog, whose text
        // carries the upgrade link.
        a.findViewById(R.id.config_text_color).performClick();
        AlertDialog locked = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView text = locked.findViewById(R.id.features_locked_text);
        assertEquals("https://store.example/upgrade_to_pro", text.getUrls()[0].getURL());
        // The locked dialog's positive button opens a separate upgrade dialog. That dialog's
        // positive button and its thank-you view each start a browser view intent.
        locked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog upgrade = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(locked, upgrade);
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertBrowser(a, "https://store.example/upgrade_to_pro");
        upgrade.findViewById(R.id.upgrade_thank_you).performClick();
        assertBrowser(a, a.getString(R.string.thank_you_url));
    }

    @Test
    public void paidColourChoiceColoursThePreview() {
        WidgetConfigureActivity a = withId();
        // After recordPurchase the same click opens the colour list, and picking item 2 colours
        // the result text in the preview.
        AppStore.recordPurchase(a);
        a.findViewById(R.id.config_text_color).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        assertEquals(0xFF1565C0, ((TextView) a.findViewById(R.id.result)).getCurrentTextColor());
    }

    @Test
    public void splashLinkOpensItsPageAndContinueOpensTheCalculator() {
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The link starts a browser for the splash URL, and continue starts the main activity;
        // both are read back in click order.
        s.findViewById(R.id.splash_link).performClick();
        assertBrowser(s, s.getString(R.string.splash_url));
        s.findViewById(R.id.splash_continue).performClick();
        assertEquals("org.fossify.math.activities.MainActivity", shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Pops one started activity and checks that it is a view intent for the given URL, so repeated
     * calls check successive launches.
     */
    private static void assertBrowser(Activity a, String url) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
    }
}
