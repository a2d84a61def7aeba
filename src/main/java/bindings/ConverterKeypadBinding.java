/*
 * Holds the converter keypad's views, which the caller passes in rather than this class looking
 * them up. They are the digit, clear, decimal and plus-minus keys, two layouts and a nested
 * converter binding. The constructor only assigns. Thirteen parameters are TextViews, so two
 * swapped arguments still compile and end up in the wrong fields.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import converter.ConverterViewBinding;

public final class ConverterKeypadBinding {
    public final TextView btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;
    public final TextView btnClear, btnDecimal, btnPlusMinus;
    public final LinearLayout root;
    public final LinearLayout plusMinusLayout;
    public final ConverterViewBinding converterHolder;

    public ConverterKeypadBinding(TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5,
                                  TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btnClear,
                                  TextView btnDecimal, TextView btnPlusMinus, LinearLayout root, LinearLayout plusMinusLayout,
                                  ConverterViewBinding converterHolder) {
        this.btn0 = btn0; this.btn1 = btn1; this.btn2 = btn2; this.btn3 = btn3; this.btn4 = btn4;
        this.btn5 = btn5; this.btn6 = btn6; this.btn7 = btn7; this.btn8 = btn8; this.btn9 = btn9;
        this.btnClear = btnClear; this.btnDecimal = btnDecimal; this.btnPlusMinus = btnPlusMinus;
        this.root = root;
        this.plusMinusLayout = plusMinusLayout;
        this.converterHolder = converterHolder;
    }
}
