/*
 * Handles a click in one of two dialogs, picked by kind. Kind 0 lists the converter's units by
 * name and symbol and opens a choice dialog with the stored first unit checked. Any other kind
 * checks the typed export name, shows a toast for an empty or invalid one, and otherwise passes a
 * .txt file in the chosen folder to ExportTask.
 */
package app.ui.dialog

import activities.ExportCallback
import activities.HostActivity
import android.app.Activity
import android.content.Context
import android.view.View
import app.core.PreferenceBinding
import com.google.android.material.textfield.TextInputEditText
import components.ExportDialog
import databinding.ExportDialogBinding
import dialogs.ChoiceListDialog
import extensions.value
import java.io.File
import java.util.ArrayList
import messages.toast
import models.ChoiceItem
import org.fossify.math.R
import org.fossify.math.views.ConverterView
import popup.PopupDialog
import tasks.ExportTask
import threads.runInBackground

/**
 * The four slots carry different objects depending on kind and are cast in onClick, so a
 * mismatched kind throws ClassCastException.
 */
class DialogClickListener(
    @JvmField val primary: Any,
    @JvmField val secondary: Any,
    @JvmField val action: Function<*>,
    @JvmField val tertiary: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Primary is the ConverterView, secondary the dialog layout that supplies context and
            // Activity, and action and tertiary are the two unit bindings.
            0 -> {
                val converterView: ConverterView = primary as ConverterView
                val dialogConverterViewLayout: View = secondary as View
                val firstUnitBinding: PreferenceBinding = action as PreferenceBinding
                val secondUnitBinding: PreferenceBinding = tertiary as PreferenceBinding
                // One item per unit, keyed by its index and labelled through the format string; a
                // null converter makes the !! throw.
                val items: ArrayList<ChoiceItem> =
                    ArrayList(
                        converterView.converter!!.units.mapIndexed { index, unit ->
                            val context: Context = dialogConverterViewLayout.context
                            val unitName: String =
                                context.getString(
                                    R.string.unit_name_with_symbol_format,
                                    context.getString(unit.nameRes),
                                    context.getString(unit.symbolRes),
                                )
                            ChoiceItem(
                                index,
                                unitName,
                                unit,
                            )
                        },
                    )
                val activity: Activity = dialogConverterViewLayout.context as Activity
                // Checks the unit stored in the first binding; indexOf yields -1 when that unit is
                // not in the list.
                val checkedItem: Int = converterView.converter!!.units.indexOf(firstUnitBinding.get())
                val unitListener =
                    ConverterStateListener(
                        secondUnitBinding,
                        converterView,
                        firstUnitBinding,
                        dialogConverterViewLayout,
                    )
                ChoiceListDialog(
                    activity,
                    items,
                    checkedItem,
                    unitListener,
                )
            }
            else -> {
                // Export case: primary is the dialog's view binding, secondary the ExportDialog
                // that owns the activity and folder, and tertiary the popup to pass on.
                val exportState: ExportDialogBinding = primary as ExportDialogBinding
                val dialogBinding: ExportDialog = secondary as ExportDialog
                val activity: HostActivity = dialogBinding.activity as HostActivity
                val callback: ExportCallback = action as ExportCallback
                val dialog: PopupDialog = tertiary as PopupDialog

                // A name fails if it contains any listed character, e.g. "a:b" fails on the colon
                // while "a-b" passes.
                fun isFileNameValid(name: String): Boolean =
                    charArrayOf('/', '\n', '\r', '\t', '\u0000', '`', '?', '*', '\\', '<', '>', '|', '"', ':')
                        .none { char -> name.contains(char) }

                val name: String =
                    (exportState.fileNameInput as TextInputEditText)
                        .value

                // Emptiness is checked first, so an empty name gets the empty-name toast and no
                // export starts.
                if (name.isEmpty()) {
                    activity.toast(R.string.empty_name, 0)
                    return
                }

                if (!isFileNameValid(name)) {
                    activity.toast(R.string.invalid_name, 0)
                    return
                }

                val baseFolder: String = dialogBinding.folderPath as String
                // .txt is always appended: "notes" becomes notes.txt, and "notes.txt" becomes
                // notes.txt.txt.
                val file: File =
                    File(baseFolder, "$name.txt")
                // onClick writes no file itself; the file, callback and popup go to ExportTask
                // through runInBackground.
                runInBackground(
                    ExportTask(
                        dialogBinding,
                        file,
                        callback,
                        dialog,
                        3,
                    ),
                )
            }
        }
    }
}
