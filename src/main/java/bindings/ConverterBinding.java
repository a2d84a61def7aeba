package bindings;

import android.view.View;
import android.widget.TextView;

import org.fossify.math.R;

import viewlookup.ViewFinder;

/** The views of view_converter inside a ConverterView. */
public final class ConverterBinding {
    public final TextView topUnitName, topValue, topUnitSymbol, swap, bottomUnitName, bottomValue, bottomUnitSymbol;

    private ConverterBinding(View root) {
        topUnitName = (TextView) ViewFinder.findChild(root, R.id.top_unit_name);
        topValue = (TextView) ViewFinder.findChild(root, R.id.top_value);
        topUnitSymbol = (TextView) ViewFinder.findChild(root, R.id.top_unit_symbol);
        swap = (TextView) ViewFinder.findChild(root, R.id.swap);
        bottomUnitName = (TextView) ViewFinder.findChild(root, R.id.bottom_unit_name);
        bottomValue = (TextView) ViewFinder.findChild(root, R.id.bottom_value);
        bottomUnitSymbol = (TextView) ViewFinder.findChild(root, R.id.bottom_unit_symbol);
    }

    public static ConverterBinding bind(View root) {
        return new ConverterBinding(root);
    }
}
