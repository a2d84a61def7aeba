/*
 * Looks up the converter's seven TextViews by id under one root: name, value and symbol for the
 * top and bottom units, plus swap. A missing id leaves that field null.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import org.fossify.math.R;

public final class ConverterBinding {
    public final TextView topUnitName, topValue, topUnitSymbol, swap, bottomUnitName, bottomValue, bottomUnitSymbol;

    public ConverterBinding(View root) {
        topUnitName = root.findViewById(R.id.top_unit_name);
        topValue = root.findViewById(R.id.top_value);
        topUnitSymbol = root.findViewById(R.id.top_unit_symbol);
        swap = root.findViewById(R.id.swap);
        bottomUnitName = root.findViewById(R.id.bottom_unit_name);
        bottomValue = root.findViewById(R.id.bottom_value);
        bottomUnitSymbol = root.findViewById(R.id.bottom_unit_symbol);
    }
}
