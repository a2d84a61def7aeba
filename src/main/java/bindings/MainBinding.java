package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;

/** The views of activity_main; the keypad and display views may be null. */
public final class MainBinding {
    public final CoordinatorLayout root;
    public final TextView btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;
    public final TextView btnClear, btnDecimal, btnDivide, btnEquals, btnMinus, btnMultiply, btnPercent, btnPlus, btnPower, btnReset, btnRoot;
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
        this.btn0 = btn0; this.btn1 = btn1; this.btn2 = btn2; this.btn3 = btn3; this.btn4 = btn4;
        this.btn5 = btn5; this.btn6 = btn6; this.btn7 = btn7; this.btn8 = btn8; this.btn9 = btn9;
        this.btnClear = btnClear; this.btnDecimal = btnDecimal; this.btnDivide = btnDivide; this.btnEquals = btnEquals;
        this.btnMinus = btnMinus; this.btnMultiply = btnMultiply; this.btnPercent = btnPercent; this.btnPlus = btnPlus;
        this.btnPower = btnPower; this.btnReset = btnReset; this.btnRoot = btnRoot;
        this.calculatorHolder = calculatorHolder;
        this.formula = formula;
        this.mainAppbar = mainAppbar;
        this.mainNestedScrollview = mainNestedScrollview;
        this.mainToolbar = mainToolbar;
        this.result = result;
    }
}
