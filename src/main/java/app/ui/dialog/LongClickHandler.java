/*
 * Long-click listener whose kind picks both the action and the cast of its target: kinds 0 and 1
 * copy the converter view's top or bottom value text to the clipboard, and any other kind sets the
 * unit converter activity's top value to "0" and recalculates. Every branch returns true, which
 * consumes the long press.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import bindings.ConverterBinding;

import extensions.ContextExtensions;

import org.fossify.math.activities.UnitConverterActivity;
import org.fossify.math.views.ConverterView;

// Shared long-click listener; kind selects which action runs on target.
public final class LongClickHandler implements View.OnLongClickListener {

    public final int kind;
    public final KeyEvent.Callback target;

    /**
     * Takes the target before the kind, the reverse of ClickHandler's constructor.
     */
    public LongClickHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        KeyEvent.Callback o = target;
        switch (kind) {
            case 0:
                {
                    ConverterView converterView = (ConverterView) o;
                    Context context = converterView.getContext();
                    ConverterBinding binding = converterView.binding;
                    ContextExtensions.copyToClipboard(context, binding.topValue.getText().toString());
                    return true;
                }
            case 1:
                {
                    ConverterView converterView = (ConverterView) o;
                    Context context = converterView.getContext();
                    ConverterBinding binding = converterView.binding;
                    ContextExtensions.copyToClipboard(context, binding.bottomValue.getText().toString());
                    return true;
                }
            default:
                {
                    UnitConverterActivity activity = (UnitConverterActivity) o;
                    // The converter view is reached through the activity's binding, not through
                    // the view that was long-pressed.
                    ConverterView converterView = activity.binding().content.converterHolder.root;
                    ConverterBinding binding = converterView.binding;
                    binding.topValue.setText("0");
                    // Recalculation follows the reset, so the results are derived from zero.
                    converterView.calculate();
                    return true;
                }
        }
    }
}
