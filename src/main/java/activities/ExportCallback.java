/*
 * Lets export code call a Kotlin one-argument function: given an output stream, it runs a
 * ContactLoadTask of kind 2 with the stream, host and settings map, then returns Unit.
 */
package activities;

import app.contacts.ContactLoadTask;
import app.settings.ExportHost;

import java.io.OutputStream;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportCallback implements Function1<OutputStream, Unit> {
    public final ExportHost host;
    public final LinkedHashMap<String, Object> settings;

    public ExportCallback(ExportHost host, LinkedHashMap<String, Object> settings) {
        this.host = host;
        this.settings = settings;
    }

    @Override
    public Unit invoke(OutputStream stream) {
        new ContactLoadTask(stream, host, settings, 2).invoke();
        return Unit.INSTANCE;
    }
}
