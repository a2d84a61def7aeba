package views;

import static org.junit.Assert.*;

import android.R.attr;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.AbsSavedState;
import org.fossify.math.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.checkbox.MaterialThemeCheckBox;
import views.state.SavedState;

@RunWith(RobolectricTestRunner.class)
public class ThemeCheckBoxAndStateTest {
    @Test
    public void tintListComesFromTheThemeColors() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        context.getTheme().applyStyle(R.style.MaterialThemeColors, true);
        TypedValue activated = new TypedValue();
        context.getTheme().resolveAttribute(attr.colorControlActivated, activated, true);
        MaterialThemeCheckBox box = new MaterialThemeCheckBox(context, null, 0);
        box.setUseMaterialThemeColors(true);
        ColorStateList tint = box.getButtonTintList();
        assertEquals(context.getColor(activated.resourceId), tint.getColorForState(new int[] {attr.state_enabled, attr.state_checked}, 0));
        int disabledChecked = tint.getColorForState(new int[] {attr.state_checked}, 0);
        assertEquals(disabledChecked, tint.getColorForState(new int[0], 1));
        assertNotEquals(disabledChecked, tint.getColorForState(new int[] {attr.state_enabled}, 0));
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
    }

    @Test
    public void savedStateReadsBackThroughItsCreator() {
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.selectedPosition = 4;
        state.visibleCount = 7;
        Bundle child = new Bundle();
        child.putString("k", "v");
        state.childState = child;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(parcel);
        assertEquals(4, back.selectedPosition);
        assertEquals(7, back.visibleCount);
        assertEquals("v", ((Bundle) back.childState).getString("k"));
    }
}
