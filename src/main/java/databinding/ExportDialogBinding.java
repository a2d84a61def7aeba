/*
 * Inflates the export dialog layout and looks up its folder label, file-name layout and file-name
 * input once, as final fields. The view is inflated with no parent and left unattached, so the
 * caller must add it somewhere, and the root's XML layout parameters are not applied. Any id
 * missing from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.fossify.math.R;

public final class ExportDialogBinding {
    public final View root;
    public final TextView folder;
    public final TextInputLayout fileNameHolder;
    public final TextInputEditText fileNameInput;

    private ExportDialogBinding(View root) {
        this.root = root;
        this.folder = root.findViewById(R.id.export_settings_folder);
        this.fileNameHolder = root.findViewById(R.id.export_settings_filename_hint);
        this.fileNameInput = root.findViewById(R.id.export_settings_filename);
    }

    public static ExportDialogBinding inflate(LayoutInflater inflater) {
        return new ExportDialogBinding(inflater.inflate(R.layout.dialog_export, null, false));
    }
}
