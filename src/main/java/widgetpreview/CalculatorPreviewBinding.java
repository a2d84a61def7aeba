package widgetpreview;

import android.widget.TextView;

/** The widget preview's views that take the text colour: its reset key, formula and result. */
public final class CalculatorPreviewBinding {
    public final TextView btnReset;
    public final TextView formula;
    public final TextView result;

    public CalculatorPreviewBinding(TextView btnReset, TextView formula, TextView result) {
        this.btnReset = btnReset;
        this.formula = formula;
        this.result = result;
    }
}
