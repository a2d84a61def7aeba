// Stand-in for Material's date picker dialog (MaterialDatePicker) under the short name the code uses: its header toggle's click goes to ClickHandler(5), which reads the picker's date selector.
package com.google.android.material.datepicker;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.ui.dialog.ClickHandler;

public class l {
    public final Bundle arguments;

    public l(Bundle arguments) {
        this.arguments = arguments;
    }

    public void bindHeaderToggle(View toggle) {
        toggle.setOnClickListener(new ClickHandler(5, this));
    }

    public Parcelable O() {
        return arguments.getParcelable("DATE_SELECTOR_KEY");
    }
}
