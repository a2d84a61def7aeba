/*
 * Holds the unit converter screen's root, scroll view, app bar and toolbar, with the keypad
 * binding as content. The converter display is reached as content.converterHolder. The constructor
 * only stores what it is given.
 */
package bindings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import org.fossify.commons.views.MyAppBarLayout;

public final class UnitConverterBinding {
    public final CoordinatorLayout root;
    public final NestedScrollView nestedScrollview;
    public final MyAppBarLayout unitConverterAppbar;
    public final MaterialToolbar unitConverterToolbar;
    /**
     * A nested binding, so keypad keys sit one level down, as in content.btnClear.
     */
    public final ConverterKeypadBinding content;

    public UnitConverterBinding(CoordinatorLayout root, NestedScrollView nestedScrollview, MyAppBarLayout unitConverterAppbar,
                                MaterialToolbar unitConverterToolbar, ConverterKeypadBinding content) {
        this.root = root;
        this.nestedScrollview = nestedScrollview;
        this.unitConverterAppbar = unitConverterAppbar;
        this.unitConverterToolbar = unitConverterToolbar;
        this.content = content;
    }
}
