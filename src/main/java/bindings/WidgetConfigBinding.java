/*
 * Holds the widget setup screen's views: two colour ImageViews, a seek bar, a save button, the
 * holder layout, the widget background image and a nested calculator preview binding. The
 * constructor only assigns, so arguments must come in declared order.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.fossify.commons.views.MySeekBar;

import widgetpreview.CalculatorPreviewBinding;

public final class WidgetConfigBinding {
    public final CoordinatorLayout root;
    public final ImageView configBgColor;
    /**
     * A MySeekBar from the shared views library rather than a plain SeekBar.
     */
    public final MySeekBar configBgSeekbar;
    /**
     * A nested binding, so preview views are reached one level down through configCalc.
     */
    public final CalculatorPreviewBinding configCalc;
    public final RelativeLayout configHolder;
    public final Button configSave;
    public final ImageView configTextColor;
    public final ImageView widgetBackground;

    public WidgetConfigBinding(CoordinatorLayout root, ImageView configBgColor, MySeekBar configBgSeekbar,
                               CalculatorPreviewBinding configCalc, RelativeLayout configHolder, Button configSave,
                               ImageView configTextColor, ImageView widgetBackground) {
        this.root = root;
        this.configBgColor = configBgColor;
        this.configBgSeekbar = configBgSeekbar;
        this.configCalc = configCalc;
        this.configHolder = configHolder;
        this.configSave = configSave;
        this.configTextColor = configTextColor;
        this.widgetBackground = widgetBackground;
    }
}
