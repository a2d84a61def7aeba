/*
 * exportSettings copies every preference into a TreeMap so entries are sorted by key, and keeps
 * that order in a LinkedHashMap. It then builds an ExportDialog on the app's external files
 * folder, with a callback holding the map.
 */
package app.settings;

import activities.ExportCallback;

import components.ExportDialog;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import screens.ClosableActivity;

public abstract class ExportHost extends ClosableActivity {
    protected void exportSettings() {
        LinkedHashMap<String, Object> settings = new LinkedHashMap<>(new TreeMap<>(o5.ContextHelpers.getBaseConfig(this).prefs.getAll()));
        new ExportDialog(this, getExternalFilesDir(null).getAbsolutePath(), new ExportCallback(this, settings));
    }
}
