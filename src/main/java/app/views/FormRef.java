/*
 * Keeps a final reference to a single View named group.
 */
package app.views;

import android.view.View;

public final class FormRef {
    public final View group;

    public FormRef(View group) {
        this.group = group;
    }
}
