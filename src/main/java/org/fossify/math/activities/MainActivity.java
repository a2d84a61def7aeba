/*
 * Calculator screen and display for B5.Calculator. Each keypad key forwards its id suffix to a
 * CallbackDispatcher, after an optional vibration. show writes the formula and result views.
 * calculated hands each finished formula, result and millisecond timestamp, with the history dao,
 * to CallbackDispatcher 0. The toolbar opens settings or the unit converter picker, and
 * keep-screen-on follows its preference on every resume.
 */
package org.fossify.math.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.TextView;

import app.callbacks.CallbackDispatcher;
import app.callbacks.RecordDao;
import app.core.DecimalKeypadPreferences;
import app.factory.ObjectFactory;

import bindings.MainBinding;

import org.fossify.math.R;
import org.fossify.math.databases.CalculatorDatabase;

public final class MainActivity extends Activity implements B5.Calculator.Display {
    public B5.Calculator calc;
    private MainBinding binding;
    private DecimalKeypadPreferences config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBinding) new ObjectFactory(5, this).create();
        setContentView(binding.root);
        config = new DecimalKeypadPreferences(this);
        calc = new B5.Calculator(this, this);
        binding.mainToolbar.inflateMenu(R.menu.menu_main);
        binding.mainToolbar.setOnMenuItemClickListener(item -> {
            // Only the settings item opens HostActivity; any other menu item opens
            // UnitConverterPickerActivity.
            startActivity(new Intent(this, item.getItemId() == R.id.settings ? activities.HostActivity.class : UnitConverterPickerActivity.class));
            return true;
        });
        for (TextView key : binding.keys) {
            if (key == null) continue;
            // The resource entry name minus its first four characters names the key, so an id
            // named btn_plus yields plus.
            CallbackDispatcher press = new CallbackDispatcher(21, this, getResources().getResourceEntryName(key.getId()).substring(4));
            key.setOnClickListener(v -> {
                // Read on each press, so a changed preference applies without recreating the
                // activity; the buzz is a 20 ms one-shot.
                if (config.getVibrateOnButtonPress()) {
                    getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                press.invoke(v);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a change made in settings applies on return; the flag is
        // cleared explicitly because window flags persist.
        if (config.getPreventPhoneFromSleeping()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void show(String formula, String value) {
        if (binding.formula != null) binding.formula.setText(formula);
        if (binding.result != null) binding.result.setText(value);
    }

    @Override
    public void calculated(String formula, String result) {
        RecordDao dao = CalculatorDatabase.getInstance(this).getHistoryDao();
        // The database from open(false) is closed when the block ends, after CallbackDispatcher 0
        // has run with it.
        try (SQLiteDatabase db = dao.database.open(false)) {
            new CallbackDispatcher(0, dao, new E5.HistoryEntry(null, formula, result, System.currentTimeMillis())).invoke(new s2.a_2(db));
        }
    }
}
