package app.views;

import android.view.View;

/** A form's group of choices (a RadioGroup) held for a later action. */
public final class FormRef {
    public final View group;

    public FormRef(View group) {
        this.group = group;
    }
}
