// Stand-in for Material's password-toggle end icon delegate: the icon is checked (activated) while the password is shown.
package textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordDelegate {
    public final TextInputLayout layout;
    public final EditText editText;

    public PasswordDelegate(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    public void refreshState() {
        layout.endIcon.setActivated(editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
