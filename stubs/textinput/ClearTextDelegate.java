// Stand-in for Material's clear-text end icon delegate: the icon shows only while the field has text.
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ClearTextDelegate {
    public final TextInputLayout layout;
    public final EditText editText;

    public ClearTextDelegate(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    refreshState();
                }
            });
        }
    }

    public void refreshState() {
        if (layout.endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) {
            return;
        }
        // Only the text length counts here, and the icon is switched to GONE at once; Material's
        // delegate also needs the field or icon to have focus and animates the change.
        boolean hasText = editText != null && editText.length() > 0;
        layout.endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
