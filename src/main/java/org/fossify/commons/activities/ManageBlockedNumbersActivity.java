/*
 * Lists blocked numbers as tappable rows. A ContactLoadTask started in onCreate reaches
 * showNumbers through CallbackDispatcher 14. A row tap hands its number, numberDialog and the
 * selected holder to CallbackDispatcher 10. The dialog's message is built from selected.getValue()
 * whenever its factory lambda runs, not when onCreate runs.
 */
package org.fossify.commons.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ContactFilter;
import app.callbacks.CallbackDispatcher;
import app.contacts.ContactLoadTask;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.fossify.math.R;

public final class ManageBlockedNumbersActivity extends Activity {
    private final X.Z_2<r5.BlockedNumber> selected = new X.Z_2<>(null);
    private b5.DialogState numberDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_blocked_numbers);
        numberDialog = new b5.DialogState(() -> new AlertDialog.Builder(this).setTitle(R.string.blocked_number)
                .setMessage(label(selected.getValue())).setNegativeButton(R.string.cancel, null).create());
        Function1 show = numbers -> {
            showNumbers((List) numbers);
            return Unit.INSTANCE;
        };
        new ContactLoadTask(new V0.ContactQuery(this), new HashSet<>(), new ContactFilter(0, new CallbackDispatcher(14, this, show)), 7).invoke();
    }

    private void showNumbers(List numbers) {
        LinearLayout list = findViewById(R.id.blocked_numbers_list);
        // Clears earlier rows so a repeat delivery replaces the list instead of appending to it.
        list.removeAllViews();
        for (Object item : numbers) {
            // Every item must be an r5.BlockedNumber; anything else throws ClassCastException.
            r5.BlockedNumber number = (r5.BlockedNumber) item;
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_blocked_number, list, false);
            row.setText(label(number));
            row.setOnClickListener(v -> new CallbackDispatcher(10, numberDialog, selected).invoke(number));
            list.addView(row);
        }
        // The placeholder shows only when the list is empty.
        findViewById(R.id.blocked_numbers_placeholder).setVisibility(numbers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static String label(r5.BlockedNumber number) {
        // Without a contact name the raw number is shown; with name Home and number 12345 the
        // label is Home (12345).
        return number.contactName == null ? number.number : number.contactName + " (" + number.number + ")";
    }
}
