/*
 * Unit converter screen. The unit_type extra picks a Converter, and saved state from Configs
 * supplies its top and bottom units. The keypad edits the ConverterView's top value, which
 * recalculates the bottom after each change.
 */
package org.fossify.math.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.factory.ObjectFactory;
import app.ui.dialog.LongClickHandler;

import bindings.ConverterKeypadBinding;
import bindings.UnitConverterBinding;

import converter.ConversionUnit;

import org.fossify.math.views.ConverterView;

import settings.Configs;

import units.Converter;

public final class UnitConverterActivity extends Activity {
    public static final String EXTRA_UNIT_TYPE = "unit_type";
    private UnitConverterBinding binding;

    public UnitConverterBinding binding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (UnitConverterBinding) new ObjectFactory(6, this).create();
        setContentView(binding.root);
        Converter converter = Converter.find(getIntent().getStringExtra(EXTRA_UNIT_TYPE));
        binding.unitConverterToolbar.setTitle(converter.nameRes);
        ConverterView converterView = binding.content.converterHolder.root;
        ConversionUnit[] units = Configs.forContext(this).loadState(converter);
        // units[0] becomes the top unit and units[1] the bottom; setConverter also computes the
        // first result.
        converterView.setConverter(converter, units[0], units[1]);

        ConverterKeypadBinding keypad = binding.content;
        TextView[] digits = {keypad.btn0, keypad.btn1, keypad.btn2, keypad.btn3, keypad.btn4, keypad.btn5, keypad.btn6, keypad.btn7, keypad.btn8, keypad.btn9};
        for (int i = 0; i < digits.length; i++) {
            // A fresh string per iteration gives each lambda its own digit, so the array must list
            // btn0 to btn9 in order.
            String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> converterView.append(digit));
        }
        keypad.btnDecimal.setOnClickListener(v -> converterView.append("."));
        keypad.btnPlusMinus.setOnClickListener(v -> converterView.toggleSign());
        keypad.btnClear.setOnClickListener(v -> converterView.deleteLast());
        // A tap deletes one character; a long press goes to LongClickHandler with code 2.
        keypad.btnClear.setOnLongClickListener(new LongClickHandler(this, 2));
    }
}
