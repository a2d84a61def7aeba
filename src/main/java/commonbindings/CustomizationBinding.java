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

/** The views of activity_customization. */
public final class CustomizationBinding {
    public final CoordinatorLayout root;
    public final MyAppBarLayout appBar;
    public final DividerBinding applyToAllDivider;
    public final RelativeLayout applyToAllHolder;
    public final MyTextView applyToAllLabel;
    public final MyTextView applyToAllNote;
    public final MyMaterialSwitch applyToAllSwitch;
    public final ImageView customizationAccentColor;
    public final RelativeLayout customizationAccentColorHolder;
    public final MyTextView customizationAccentColorLabel;
    public final ImageView customizationAppIconColor;
    public final RelativeLayout customizationAppIconColorHolder;
    public final MyTextView customizationAppIconColorLabel;
    public final ImageView customizationBackgroundColor;
    public final RelativeLayout customizationBackgroundColorHolder;
    public final MyTextView customizationBackgroundColorLabel;
    public final LinearLayout customizationHolder;
    public final ImageView customizationPrimaryColor;
    public final RelativeLayout customizationPrimaryColorHolder;
    public final MyTextView customizationPrimaryColorLabel;
    public final ImageView customizationTextColor;
    public final RelativeLayout customizationTextColorHolder;
    public final MyTextView customizationTextColorLabel;
    public final MyTextView customizationTheme;
    public final RelativeLayout customizationThemeHolder;
    public final MyTextView customizationThemeLabel;
    public final MaterialToolbar customizationToolbar;
    public final TextView settingsAllAppsLabel;
    public final TextView settingsThemeAndColorsLabel;

    public CustomizationBinding(CoordinatorLayout root, MyAppBarLayout appBar, DividerBinding applyToAllDivider, RelativeLayout applyToAllHolder, MyTextView applyToAllLabel, MyTextView applyToAllNote, MyMaterialSwitch applyToAllSwitch, ImageView customizationAccentColor, RelativeLayout customizationAccentColorHolder, MyTextView customizationAccentColorLabel, ImageView customizationAppIconColor, RelativeLayout customizationAppIconColorHolder, MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor, RelativeLayout customizationBackgroundColorHolder, MyTextView customizationBackgroundColorLabel, LinearLayout customizationHolder, ImageView customizationPrimaryColor, RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel, ImageView customizationTextColor, RelativeLayout customizationTextColorHolder, MyTextView customizationTextColorLabel, MyTextView customizationTheme, RelativeLayout customizationThemeHolder, MyTextView customizationThemeLabel, MaterialToolbar customizationToolbar, TextView settingsAllAppsLabel, TextView settingsThemeAndColorsLabel) {
        this.root = root;
        this.appBar = appBar;
        this.applyToAllDivider = applyToAllDivider;
        this.applyToAllHolder = applyToAllHolder;
        this.applyToAllLabel = applyToAllLabel;
        this.applyToAllNote = applyToAllNote;
        this.applyToAllSwitch = applyToAllSwitch;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
        this.settingsAllAppsLabel = settingsAllAppsLabel;
        this.settingsThemeAndColorsLabel = settingsThemeAndColorsLabel;
    }
}
