/*
 * Holds the preview's three text views in a fixed order: reset button at 0, formula at 1, result
 * at 2.
 */
package widgetpreview;

import android.widget.TextView;

public final class CalculatorPreviewBinding {
    public final TextView[] texts;

    public CalculatorPreviewBinding(TextView btnReset, TextView formula, TextView result) {
        texts = new TextView[]{btnReset, formula, result};
    }
}
