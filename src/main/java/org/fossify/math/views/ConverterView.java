/*
 * Two-row converter. The top text holds the typed number in firstUnit, and the bottom text shows
 * it converted into secondUnit. Keypad calls edit the top text and then run calculate, which
 * converts through the base unit. swapUnits exchanges both units and both texts. Unit-name taps,
 * value long presses and the swap button are all delegated to handlers built in onFinishInflate.
 */
package org.fossify.math.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.PreferenceBinding;
import app.ui.dialog.ClickHandler;
import app.ui.dialog.DialogClickListener;
import app.ui.dialog.LongClickHandler;

import bindings.ConverterBinding;

import converter.ConversionUnit;

import functions.ValueCallback;

import java.math.BigDecimal;

import org.fossify.math.R;

import units.Converter;

public final class ConverterView extends LinearLayout {
    public ConverterBinding binding;
    public Converter converter;
    public ConversionUnit firstUnit;
    public ConversionUnit secondUnit;
    public ValueCallback targetListener;

    public ConverterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.view_converter, this);
        // Built only after inflate, since the child views exist only from then on.
        binding = new ConverterBinding(this);
        binding.swap.setOnClickListener(new ClickHandler(0, this));
        binding.topUnitName.setOnClickListener(new DialogClickListener(this, this, unitBinding(2, "First"), unitBinding(3, "Second"), 0));
        binding.bottomUnitName.setOnClickListener(new DialogClickListener(this, this, unitBinding(4, "Second"), unitBinding(5, "First"), 0));
        binding.topValue.setOnLongClickListener(new LongClickHandler(this, 0));
        binding.bottomValue.setOnLongClickListener(new LongClickHandler(this, 1));
    }

    private PreferenceBinding unitBinding(int id, String side) {
        // For side First this builds property name firstUnit and the JVM getter descriptor
        // getFirstUnit()Lconverter/ConversionUnit;.
        return new PreferenceBinding(0, id, ConverterView.class, this, side.toLowerCase() + "Unit", "get" + side + "Unit()Lconverter/ConversionUnit;");
    }

    public void setConverter(Converter converter, ConversionUnit topUnit, ConversionUnit bottomUnit) {
        this.converter = converter;
        firstUnit = topUnit;
        secondUnit = bottomUnit;
        // Both units must be set before calculate, and the result is computed before the unit
        // names are shown.
        calculate();
        refreshUi();
    }

    public void append(String key) {
        String value = binding.topValue.getText().toString();
        if (key.equals(".") && value.contains(".")) {
            return;
        }
        // A lone zero, with or without a minus, is replaced by the digit, so 0 gives 5 and -0
        // gives -5; a point is appended instead, turning 0 into 0. with a trailing point.
        boolean zero = !key.equals(".") && value.replace("-", "").equals("0");
        binding.topValue.setText(zero ? value.replace("0", key) : value + key);
        calculate();
    }

    public void toggleSign() {
        String value = binding.topValue.getText().toString();
        // Flips only the leading minus: 5 becomes -5 and back, and 0 becomes -0, which parses as
        // zero.
        binding.topValue.setText(value.startsWith("-") ? value.substring(1) : "-" + value);
        calculate();
    }

    public void deleteLast() {
        String value = binding.topValue.getText().toString();
        // Removing the last character of 5 or -5 leaves an empty string or a bare minus, and both
        // reset to 0.
        value = value.substring(0, value.length() - 1);
        binding.topValue.setText(value.isEmpty() || value.equals("-") ? "0" : value);
        calculate();
    }

    public void calculate() {
        BigDecimal value = new BigDecimal(binding.topValue.getText().toString());
        // stripTrailingZeros turns 2.50 into 2.5, and toPlainString keeps 100 from printing as
        // 1E+2.
        binding.bottomValue.setText(secondUnit.fromBase(firstUnit.toBase(value)).stripTrailingZeros().toPlainString());
    }

    public void swapUnits() {
        ConversionUnit unit = firstUnit;
        firstUnit = secondUnit;
        secondUnit = unit;
        CharSequence value = binding.topValue.getText();
        // The texts move with their units without recalculating, so the old bottom text becomes
        // the new input.
        binding.topValue.setText(binding.bottomValue.getText());
        binding.bottomValue.setText(value);
        refreshUi();
    }

    public void onTargetChanged() {
        // Does nothing until targetListener is assigned; the listener receives this view.
        if (targetListener != null) {
            targetListener.invoke(this);
        }
    }

    public void refreshUi() {
        binding.topUnitName.setText(firstUnit.nameRes);
        binding.topUnitSymbol.setText(firstUnit.symbolRes);
        binding.bottomUnitName.setText(secondUnit.nameRes);
        binding.bottomUnitSymbol.setText(secondUnit.symbolRes);
    }
}
