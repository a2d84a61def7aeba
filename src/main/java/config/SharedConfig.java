/*
 * Opens the private Prefs shared preferences file, the same file the theme colour helpers read. A
 * list is stored there as one JSON array string under item_list.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;

/** Settings shared by the app's screens, kept in the app's shared preferences. */
public class SharedConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public SharedConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public LinkedList getItemList() {
        LinkedList items = new LinkedList();
        try {
            // A missing key reads as an empty array, giving an empty list. A malformed string
            // throws IllegalStateException wrapping the JSONException.
            JSONArray array = new JSONArray(prefs.getString("item_list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return items;
    }

    public void setItemList(LinkedList items) {
        // The whole list is rewritten each time. apply updates memory at once and writes to disk
        // later, so a following getItemList already sees the change.
        prefs.edit().putString("item_list", new JSONArray(items).toString()).apply();
    }
}
