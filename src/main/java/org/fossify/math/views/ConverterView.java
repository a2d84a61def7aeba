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

/** The top value in the first unit, converted into the bottom value in the second unit. */
public final class ConverterView extends LinearLayout {
    public ConverterBinding binding;
    public Converter converter;
    public ConversionUnit firstUnit;
    public ConversionUnit secondUnit;
    /** Told (with this view) after a unit choice has been recalculated; may be null. */
    public ValueCallback targetListener;

    public ConverterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.view_converter, this);
        binding = ConverterBinding.bind(this);
        binding.swap.setOnClickListener(new ClickHandler(0, this));
        // Tapping a unit picks that side's unit; the other side's binding lets the pick swap them.
        binding.topUnitName.setOnClickListener(new DialogClickListener(this, this, unitBinding(2, "firstUnit"), unitBinding(3, "secondUnit"), 0));
        binding.bottomUnitName.setOnClickListener(new DialogClickListener(this, this, unitBinding(4, "secondUnit"), unitBinding(5, "firstUnit"), 0));
        binding.topValue.setOnLongClickListener(new LongClickHandler(this, 0));
        binding.bottomValue.setOnLongClickListener(new LongClickHandler(this, 1));
    }

    private PreferenceBinding unitBinding(int id, String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return new PreferenceBinding(0, id, ConverterView.class, this, name, getter + "()Lconverter/ConversionUnit;");
    }

    public void setConverter(Converter converter, ConversionUnit topUnit, ConversionUnit bottomUnit) {
        this.converter = converter;
        this.firstUnit = topUnit;
        this.secondUnit = bottomUnit;
        calculate();
        refreshUi();
    }

    /** Appends a digit or the decimal point to the top value; a lone 0 is replaced by a digit. */
    public void append(String key) {
        String value = binding.topValue.getText().toString();
        if (key.equals(".")) {
            if (value.contains(".")) {
                return;
            }
            value += key;
        } else {
            value = value.equals("0") ? key : value.equals("-0") ? "-" + key : value + key;
        }
        binding.topValue.setText(value);
        calculate();
    }

    public void toggleSign() {
        String value = binding.topValue.getText().toString();
        binding.topValue.setText(value.startsWith("-") ? value.substring(1) : "-" + value);
        calculate();
    }

    /** Removes the top value's last character; nothing left (or a lone sign) gives 0. */
    public void deleteLast() {
        String value = binding.topValue.getText().toString();
        value = value.substring(0, value.length() - 1);
        binding.topValue.setText(value.isEmpty() || value.equals("-") ? "0" : value);
        calculate();
    }

    /** Converts the top value from the first unit into the bottom value in the second unit (in DecimalMath.MATH_CONTEXT). */
    public void calculate() {
        BigDecimal value = new BigDecimal(binding.topValue.getText().toString());
        binding.bottomValue.setText(secondUnit.fromBase(firstUnit.toBase(value)).stripTrailingZeros().toPlainString());
    }

    /** Swaps the two units together with their values. */
    public void swapUnits() {
        ConversionUnit unit = firstUnit;
        firstUnit = secondUnit;
        secondUnit = unit;
        CharSequence value = binding.topValue.getText();
        binding.topValue.setText(binding.bottomValue.getText());
        binding.bottomValue.setText(value);
        refreshUi();
    }

    public void onTargetChanged() {
        if (targetListener != null) {
            targetListener.invoke(this);
        }
    }

    /** Shows both units' names and symbols. */
    public void refreshUi() {
        binding.topUnitName.setText(firstUnit.nameRes);
        binding.topUnitSymbol.setText(firstUnit.symbolRes);
        binding.bottomUnitName.setText(secondUnit.nameRes);
        binding.bottomUnitSymbol.setText(secondUnit.symbolRes);
    }
}
