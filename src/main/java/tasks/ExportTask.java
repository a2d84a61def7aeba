/*
 * Writes an export to a file, then closes the popup: run opens the file, creating or truncating
 * it, hands the stream to the callback, and only after try-with-resources has closed the stream
 * posts popup.dismiss to the export dialog's activity.
 */
package tasks;

import activities.ExportCallback;

import components.ExportDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import popup.PopupDialog;

public final class ExportTask implements Runnable {
    public final ExportDialog exportDialog;
    public final File file;
    public final ExportCallback callback;
    public final PopupDialog popup;

    public ExportTask(ExportDialog exportDialog, File file, ExportCallback callback, PopupDialog popup, int kind) {
        this.exportDialog = exportDialog;
        this.file = file;
        this.callback = callback;
        this.popup = popup;
    }

    @Override
    public void run() {
        try (OutputStream stream = new FileOutputStream(file)) {
            callback.invoke(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Posted to the UI thread so the dialog is dismissed there even when run is called from
        // another thread.
        exportDialog.activity.runOnUiThread(popup::dismiss);
    }
}
