/*
 * Holds the calculator screen's views. The 21 key buttons are packed into one keys array, while
 * the display, scrolling and toolbar views stay as named fields. Code that indexes keys depends on
 * the array order set here.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;

public final class MainBinding {
    public final CoordinatorLayout root;
    public final TextView[] keys;
    public final LinearLayout calculatorHolder;
    public final TextView formula;
    public final MyAppBarLayout mainAppbar;
    public final NestedScrollView mainNestedScrollview;
    public final MaterialToolbar mainToolbar;
    public final TextView result;

    public MainBinding(CoordinatorLayout root, TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4,
                       TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btnClear,
                       TextView btnDecimal, TextView btnDivide, TextView btnEquals, TextView btnMinus, TextView btnMultiply,
                       TextView btnPercent, TextView btnPlus, TextView btnPower, TextView btnReset, TextView btnRoot,
                       LinearLayout calculatorHolder, TextView formula, MyAppBarLayout mainAppbar,
                       NestedScrollView mainNestedScrollview, MaterialToolbar mainToolbar, TextView result) {
        this.root = root;
        // Indices 0 to 9 are the digits. Then come clear 10, decimal 11, divide 12, equals 13,
        // minus 14, multiply 15, percent 16, plus 17, power 18, reset 19 and root 20, so keys[13]
        // is equals.
        keys = new TextView[]{btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnClear, btnDecimal, btnDivide,
                btnEquals, btnMinus, btnMultiply, btnPercent, btnPlus, btnPower, btnReset, btnRoot};
        this.calculatorHolder = calculatorHolder;
        this.formula = formula;
        this.mainAppbar = mainAppbar;
        this.mainNestedScrollview = mainNestedScrollview;
        this.mainToolbar = mainToolbar;
        this.result = result;
    }
}
