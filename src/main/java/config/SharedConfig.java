package config;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings shared by the app's screens, kept in the app's shared preferences. */
public class SharedConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public SharedConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }
}
