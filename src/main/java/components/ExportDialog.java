/*
 * Builds the export settings popup. It inflates the layout, shows the target folder and prefills
 * the file name from a string resource. It then wires the positive button to a DialogClickListener
 * holding the binding, this dialog, the callback and the popup. The listener can only be set after
 * the PopupDialog exists, since the button comes from it.
 */
package components;

import android.app.Activity;

import activities.ExportCallback;

import app.ui.dialog.DialogClickListener;

import databinding.ExportDialogBinding;

import org.fossify.math.R;

import popup.PopupDialog;

public final class ExportDialog {
    public final Activity activity;
    public final String folderPath;
    public final ExportDialogBinding binding;
    public final PopupDialog popup;

    public ExportDialog(Activity activity, String folderPath, ExportCallback callback) {
        this.activity = activity;
        this.folderPath = folderPath;
        binding = ExportDialogBinding.inflate(activity.getLayoutInflater());
        binding.folder.setText(folderPath);
        binding.fileNameInput.setText(activity.getString(R.string.settings_file_name));
        popup = new PopupDialog(activity, binding.root, R.string.export_settings);
        popup.getPositiveButton().setOnClickListener(new DialogClickListener(binding, this, callback, popup, 1));
    }
}
