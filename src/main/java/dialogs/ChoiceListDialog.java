/*
 * Shows a dialog with a scrollable radio group holding one button per ChoiceItem. Tapping a button
 * passes that item's value to the callback and dismisses the dialog. The button whose id equals
 * checkedItem starts checked, and -1 means none.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.actions.ViewTarget;
import app.contacts.ContactLoadTask;
import app.views.FormRef;

import functions.ValueCallback;

import java.util.ArrayList;

import models.ChoiceItem;

public final class ChoiceListDialog {
    public ChoiceListDialog(Activity activity, ArrayList<ChoiceItem> items, int checkedItem, ValueCallback callback) {
        ScrollView scrollView = new ScrollView(activity);
        RadioGroup radioGroup = new RadioGroup(activity);
        scrollView.addView(radioGroup);
        // The dialog is shown before the buttons are added because every click listener below
        // captures it to dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(scrollView).show();
        for (ChoiceItem item : items) {
            RadioButton button = new RadioButton(activity);
            button.setId(item.id);
            button.setText(item.title);
            button.setOnClickListener(v -> {
                callback.invoke(item.value);
                dialog.dismiss();
            });
            radioGroup.addView(button);
        }
        if (checkedItem != -1) {
            // check matches view ids, so checkedItem must equal one of the item ids to select
            // anything.
            radioGroup.check(checkedItem);
            // Posted so it runs on a later pass of the main loop, after all buttons are in the
            // group.
            scrollView.post(() -> new ContactLoadTask(scrollView, new FormRef(radioGroup), new ViewTarget(checkedItem), 6).invoke());
        }
    }
}
