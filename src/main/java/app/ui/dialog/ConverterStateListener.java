/*
 * Handles a unit chosen for the converter's target side by comparing it against the two stored
 * bindings. A new unit replaces the target and triggers a recalculation and a target-change
 * update; picking the current target again changes nothing. In all three cases the view is
 * refreshed, and the converter and both shown units are saved to the context's preferences.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import app.core.ConverterPreferences;
import app.core.PreferenceBinding;

import functions.ValueCallback;

import java.util.Objects;

import org.fossify.math.views.ConverterView;

import results.VoidResult;

import settings.Configs;

import units.Converter;
import units.MeasureUnit;

public final class ConverterStateListener implements ValueCallback {

    /**
     * Both bindings are read to compare the choice with each side, but only targetState is
     * written.
     */
    public final PreferenceBinding sourceState;
    public final ConverterView converterView;
    public final PreferenceBinding targetState;
    public final View rootView;

    public ConverterStateListener(
            PreferenceBinding sourceState,
            ConverterView converterView,
            PreferenceBinding targetState,
            View rootView) {
        this.sourceState = sourceState;
        this.converterView = converterView;
        this.targetState = targetState;
        this.rootView = rootView;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureUnit selectionState = (MeasureUnit) obj;
        // Picking the unit of the other side swaps both sides.
        if (selectionState.equals(sourceState.get())) {
            ConverterView view = converterView;
            view.swapUnits();
        } else if (!selectionState.equals(targetState.get())) {
            targetState.set(selectionState);
            converterView.calculate();
            converterView.onTargetChanged();
        }

        converterView.refreshUi();
        Context context = rootView.getContext();
        ConverterPreferences preferences = Configs.forContext(context);
        Converter converter = converterView.converter;
        // Each check throws before saving, so incomplete state is never written.
        Objects.requireNonNull(converter);
        MeasureUnit topUnit = converterView.firstUnit;
        Objects.requireNonNull(topUnit);
        MeasureUnit bottomUnit = converterView.secondUnit;
        Objects.requireNonNull(bottomUnit);
        preferences.saveState(converter, topUnit, bottomUnit);
        return VoidResult.INSTANCE;
    }
}
