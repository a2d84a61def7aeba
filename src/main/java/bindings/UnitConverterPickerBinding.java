/*
 * Holds the unit type picker screen's root, app bar, toolbar and the RecyclerView grid of unit
 * types, exactly as passed to the constructor.
 */
package bindings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;

public final class UnitConverterPickerBinding {
    public final CoordinatorLayout root;
    public final MyAppBarLayout unitConverterPickerAppbar;
    public final MaterialToolbar unitConverterPickerToolbar;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
     * binding sets neither.
     */
    public final RecyclerView unitTypesGrid;

    public UnitConverterPickerBinding(CoordinatorLayout root, MyAppBarLayout unitConverterPickerAppbar,
                                      MaterialToolbar unitConverterPickerToolbar, RecyclerView unitTypesGrid) {
        this.root = root;
        this.unitConverterPickerAppbar = unitConverterPickerAppbar;
        this.unitConverterPickerToolbar = unitConverterPickerToolbar;
        this.unitTypesGrid = unitTypesGrid;
    }
}
