/*
 * Robolectric tests of a themed checkbox's button tint list and of writing a SavedState to a
 * Parcel and reading it back through CREATOR.
 */
package views;

import static org.junit.Assert.*;

import android.R.attr;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.AbsSavedState;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.checkbox.MaterialThemeCheckBox;
import views.state.SavedState;

@RunWith(RobolectricTestRunner.class)
public class ThemeCheckBoxAndStateTest {
    @Test
    public void tintListFromThemeColors() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        // The style overlay supplies colorControlActivated, and the enabled and checked tint must
        // equal that attribute's resource colour.
        context.getTheme().applyStyle(org.fossify.math.R.style.MaterialThemeColors, true);
        TypedValue activated = new TypedValue();
        context.getTheme().resolveAttribute(attr.colorControlActivated, activated, true);
        MaterialThemeCheckBox box = new MaterialThemeCheckBox(context, null, 0);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = box.getButtonTintList();
        assertEquals(context.getColor(activated.resourceId), tint.getColorForState(new int[] {attr.state_enabled, attr.state_checked}, 0));
        // Checked without enabled resolves to the same colour as the empty state, whatever default
        // is passed.
        assertEquals(tint.getColorForState(new int[] {attr.state_checked}, 0), tint.getColorForState(new int[0], 1));
        box.setUseMaterialThemeColors(false);
        // Switching theme colours off removes the tint list entirely.
        assertNull(box.getButtonTintList());
    }

    @Test
    public void savedStateReadBackThroughCreator() {
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.selectedPosition = 4;
        state.visibleCount = 7;
        state.childState = new Bundle();
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read position must go back to 0 before CREATOR reads, because writing leaves it at
        // the end of the data.
        parcel.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(parcel);
        assertEquals(4, back.selectedPosition);
        assertEquals(7, back.visibleCount);
        // The child Bundle survives the round trip as a Bundle, alongside both int fields.
        assertTrue(back.childState instanceof Bundle);
    }
}
