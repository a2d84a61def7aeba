/*
 * Seeds blocked numbers and contacts through AppRunner, opens the blocked numbers screen, reads
 * each row's text, then taps a row and checks the dialog it opens.
 */
package app.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.AppRunner;
import org.fossify.commons.activities.ManageBlockedNumbersActivity;
import org.fossify.math.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {
    @Test
    public void listsNamedNumbersFirstAndOpensTheTappedOnesDialog() {
        // The first argument is comma-separated blocked numbers and the second is name:number
        // contacts. The contact's number lacks the +1 prefix yet is still matched to the third
        // blocked number.
        AppRunner.fill("+1 650 253 0003,+1 650 253 0001,+1 650 253 0002", "Ann:650 253 0002");
        ManageBlockedNumbersActivity screen = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        LinearLayout list = screen.findViewById(R.id.blocked_numbers_list);
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) rows[i] = ((TextView) list.getChildAt(i)).getText().toString();
        // The matched number comes first, shown as name plus number in brackets. The unnamed ones
        // follow in ascending order rather than the order they were given in.
        assertArrayEquals(new String[] {"Ann (+1 650 253 0002)", "+1 650 253 0001", "+1 650 253 0003"}, rows);

        // Row 1 is the first unnamed number, and its dialog message is the bare number once the
        // looper has run the click.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("+1 650 253 0001", shadowOf(dialog).getMessage().toString());
    }
}
