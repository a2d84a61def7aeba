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

/**
 * Shows the items as a single-choice list, with checkedItem checked and scrolled into view;
 * choosing an item hands its value to callback and closes the dialog. Each button's id is its item's id.
 */
public final class ChoiceListDialog {
    public final AlertDialog dialog;

    public ChoiceListDialog(Activity activity, ArrayList<ChoiceItem> items, int checkedItem, ValueCallback callback) {
        ScrollView scrollView = new ScrollView(activity);
        RadioGroup radioGroup = new RadioGroup(activity);
        scrollView.addView(radioGroup);
        dialog = new AlertDialog.Builder(activity).setView(scrollView).create();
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
            radioGroup.check(checkedItem);
            // Scrolled once laid out, when the checked button's bottom is known.
            scrollView.post(() -> new ContactLoadTask(scrollView, new FormRef(radioGroup), new ViewTarget(checkedItem), 6).invoke());
        }
        dialog.show();
    }
}
