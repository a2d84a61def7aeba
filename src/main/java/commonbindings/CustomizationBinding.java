/*
 * Holds the colour customisation screen's root, apply-to-all switch, five colour ImageViews, theme
 * text and toolbar as fields. The constructor takes the layout's views in one long argument list,
 * which also includes holders, labels, the app bar and a DividerBinding.
 */
package commonbindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;
import org.fossify.commons.views.MyMaterialSwitch;
import org.fossify.commons.views.MyTextView;

public final class CustomizationBinding {
    public final CoordinatorLayout root;
    public final MyMaterialSwitch applyToAllSwitch;
    /**
     * The five colour views (accent, app icon, background, primary and text) are separate named
     * fields rather than an array.
     */
    public final ImageView customizationAccentColor;
    public final ImageView customizationAppIconColor;
    public final ImageView customizationBackgroundColor;
    public final ImageView customizationPrimaryColor;
    public final ImageView customizationTextColor;
    /**
     * A MyTextView from the shared views library, unlike the ImageView colour fields around it.
     */
    public final MyTextView customizationTheme;
    public final MaterialToolbar customizationToolbar;

    /**
     * Arguments must come in declared order. Many share a type (ImageView, RelativeLayout or
     * MyTextView), so swapping two of them compiles yet puts a view in the wrong field.
     */
    public CustomizationBinding(CoordinatorLayout root, MyAppBarLayout appBar, DividerBinding applyToAllDivider,
            RelativeLayout applyToAllHolder, MyTextView applyToAllLabel, MyTextView applyToAllNote,
            MyMaterialSwitch applyToAllSwitch, ImageView customizationAccentColor,
            RelativeLayout customizationAccentColorHolder, MyTextView customizationAccentColorLabel,
            ImageView customizationAppIconColor, RelativeLayout customizationAppIconColorHolder,
            MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor,
            RelativeLayout customizationBackgroundColorHolder, MyTextView customizationBackgroundColorLabel,
            LinearLayout customizationHolder, ImageView customizationPrimaryColor,
            RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel,
            ImageView customizationTextColor, RelativeLayout customizationTextColorHolder,
            MyTextView customizationTextColorLabel, MyTextView customizationTheme,
            RelativeLayout customizationThemeHolder, MyTextView customizationThemeLabel,
            MaterialToolbar customizationToolbar, TextView settingsAllAppsLabel, TextView settingsThemeAndColorsLabel) {
        this.root = root;
        this.applyToAllSwitch = applyToAllSwitch;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationTextColor = customizationTextColor;
        this.customizationTheme = customizationTheme;
        this.customizationToolbar = customizationToolbar;
    }
}
