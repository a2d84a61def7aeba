/*
 * Declares a contract for saving or deleting a string, with a Context passed in.
 */
package app.core;

import android.content.Context;

public interface PreferenceChangeHandler {

        void saveString(Context context, String str);
        void deleteString(Context context, String str);
    }
