/*
 * Checkbox whose button can be tinted from theme colors instead of an explicit tint. The tint list
 * is built on first request and cached in materialTintList. setUseMaterialThemeColors applies or
 * clears it, and onAttachedToWindow reapplies it when the flag is on but no button tint is
 * present.
 */
package views.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.bumptech.glide.f_2;

import org.fossify.math.R;

import widget.TintableCheckBox;

public final class MaterialThemeCheckBox extends TintableCheckBox {
    /**
     * Rows are paired by index with the colors array, starting with enabled and checked.
     */
    public static final int[][] STATE_LIST = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList materialTintList;

    private ColorStateList getMaterialThemeColorsTintList() {
        if(this.materialTintList == null) {
            int[] colors = new int[STATE_LIST.length];
            int colorControlFocused = f_2.s(this, R.attr.colorControlActivated);
            int colorOnSurface = f_2.s(this, R.attr.colorOnSurface);
            int colorSurface = f_2.s(this, R.attr.colorSurface);
            // Each entry passes colorSurface, a fraction and a theme color to the same helper: 1.0
            // with colorControlActivated when enabled and checked, 0.54 with colorOnSurface when
            // enabled and unchecked, and 0.38 for both disabled rows.
            colors[0] = f_2.x(colorSurface, 1.0F, colorControlFocused);
            colors[1] = f_2.x(colorSurface, 0.54F, colorOnSurface);
            colors[2] = f_2.x(colorSurface, 0.38F, colorOnSurface);
            colors[3] = f_2.x(colorSurface, 0.38F, colorOnSurface);
            this.materialTintList = new ColorStateList(STATE_LIST, colors);
        }

        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if(useMaterialThemeColors) {
            this.setButtonTintList(this.getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the button tint entirely, not only the theme tint.
            this.setButtonTintList(null);
        }

    }

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
