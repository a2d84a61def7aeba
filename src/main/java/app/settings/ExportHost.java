package app.settings;

import activities.ExportCallback;

import components.ExportDialog;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import screens.ClosableActivity;

/** A screen that exports the app's settings to a text file through the export dialog. */
public abstract class ExportHost extends ClosableActivity {
    /** Opens the export dialog for the settings, sorted by key, in the app's external files folder. */
    protected void exportSettings() {
        LinkedHashMap<String, Object> settings = new LinkedHashMap<>(new TreeMap<>(o5.f_2.r(this).prefs.getAll()));
        new ExportDialog(this, getExternalFilesDir(null).getAbsolutePath(), new ExportCallback(this, settings));
    }
}
