/*
 * Checks that tapping the donation address on the donation screen puts the address string on the
 * clipboard and confirms it with a toast.
 */
package app.lock;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;

import org.fossify.commons.activities.DonationActivity;
import org.fossify.math.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {
    @Test
    public void tappingTheAddressCopiesIt() {
        DonationActivity donation = Robolectric.buildActivity(DonationActivity.class).setup().get();
        // The copied text must equal the donation_address resource exactly, and the toast text
        // must equal value_copied_to_clipboard.
        donation.findViewById(R.id.donation_address).performClick();
        ClipboardManager clipboard = donation.getSystemService(ClipboardManager.class);
        assertEquals(donation.getString(R.string.donation_address), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(donation.getString(R.string.value_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
    }
}
