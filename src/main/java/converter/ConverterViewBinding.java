/*
 * Wraps a view as a ConverterView binding; bind throws ClassCastException if the view is any other
 * type.
 */
package converter;

import android.view.View;

import org.fossify.math.views.ConverterView;

public final class ConverterViewBinding {
    public final ConverterView root;

    private ConverterViewBinding(ConverterView root) {
        this.root = root;
    }

    public static ConverterViewBinding bind(View view) {
        return new ConverterViewBinding((ConverterView) view);
    }
}
