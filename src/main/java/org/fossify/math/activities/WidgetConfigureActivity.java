/*
 * Configures one home-screen widget. It loads the widget's background and text colors from
 * preferences keyed by widget id. A seek bar sets background opacity, and paid users can pick
 * either color from a fixed list, with every change previewed. Save stores both colors and returns
 * the widget id with RESULT_OK.
 */
package org.fossify.math.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import app.factory.ObjectFactory;

import billing.AppStore;

import bindings.WidgetConfigBinding;

import config.SharedConfig;

import org.fossify.math.R;

public final class WidgetConfigureActivity extends Activity implements SeekBar.OnSeekBarChangeListener {
    private WidgetConfigBinding binding;
    private SharedPreferences prefs;
    private int widgetId;
    private int bgColor;
    private int textColor;
    private float bgAlpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that backing out, or the early finish below, reports a cancelled
        // configuration to the widget host.
        setResult(RESULT_CANCELED);
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        binding = (WidgetConfigBinding) new ObjectFactory(8, this).create();
        setContentView(binding.root);
        prefs = new SharedConfig(this).prefs;
        // Keys carry the widget id, so widget 12 reads widget_bg_color_12 and
        // widget_text_color_12.
        bgColor = prefs.getInt("widget_bg_color_" + widgetId, getColor(R.color.widget_default_background));
        textColor = prefs.getInt("widget_text_color_" + widgetId, getColor(R.color.widget_default_text));
        // Opacity is kept apart from the color as 0 to 1; a stored alpha of 128 gives about 0.502
        // and seek bar progress 50.
        bgAlpha = Color.alpha(bgColor) / 255f;
        binding.configBgSeekbar.setProgress(Math.round(bgAlpha * 100));
        // Registered after setProgress, so setting the initial position does not run
        // onProgressChanged.
        binding.configBgSeekbar.setOnSeekBarChangeListener(this);
        binding.configBgColor.setOnClickListener(v -> pickColor(true));
        binding.configTextColor.setOnClickListener(v -> pickColor(false));
        binding.configSave.setOnClickListener(v -> {
            prefs.edit().putInt("widget_bg_color_" + widgetId, shownBackground()).putInt("widget_text_color_" + widgetId, textColor).apply();
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
            finish();
        });
        showColors();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress counts as a percentage, so 50 gives 0.5.
        bgAlpha = progress / 100f;
        showColors();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private int shownBackground() {
        // Uses the seek bar opacity with the chosen color's RGB and ignores the color's own alpha;
        // 0.5 gives round(127.5) = 128.
        return Color.argb(Math.round(bgAlpha * 255), Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
    }

    private void pickColor(boolean background) {
        // Unpaid users get the locked-features dialog and no picker.
        if (!AppStore.isPaid(this)) {
            new F.FeaturesLockedDialog(this);
            return;
        }
        // which indexes both the names and the values, so the two arrays must match in length and
        // order.
        int[] colors = getResources().getIntArray(R.array.widget_color_values);
        new AlertDialog.Builder(this).setItems(R.array.widget_color_names, (dialog, which) -> {
            if (background) bgColor = colors[which];
            else textColor = colors[which];
            showColors();
        }).show();
    }

    private void showColors() {
        binding.widgetBackground.setImageDrawable(new ColorDrawable(shownBackground()));
        // The swatch forces full opacity so the chosen color stays visible at any seek bar
        // setting.
        binding.configBgColor.setImageDrawable(new ColorDrawable(bgColor | 0xFF000000));
        binding.configTextColor.setImageDrawable(new ColorDrawable(textColor));
        for (TextView text : binding.configCalc.texts) text.setTextColor(textColor);
    }
}
