/*
 * Shows every Converter in a grid. Picking one opens UnitConverterActivity with that converter's
 * key in EXTRA_UNIT_TYPE, and that activity turns the key back into a Converter with
 * Converter.find. The clicked position is ignored.
 */
package org.fossify.math.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.factory.ObjectFactory;
import app.unitpicker.UnitTypeAdapter;

import bindings.UnitConverterPickerBinding;

import org.fossify.math.R;

import units.Converter;

public final class UnitConverterPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnitConverterPickerBinding binding = (UnitConverterPickerBinding) new ObjectFactory(7, this).create();
        setContentView(binding.root);
        binding.unitConverterPickerToolbar.setTitle(R.string.unit_converter);
        binding.unitTypesGrid.setAdapter(new UnitTypeAdapter(this, Converter.ALL, (unitType, position) ->
                startActivity(new Intent(this, UnitConverterActivity.class)
                        .putExtra(UnitConverterActivity.EXTRA_UNIT_TYPE, ((Converter) unitType).key))));
    }
}
