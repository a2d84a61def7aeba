/*
 * Reads an int, long or string from the cursor's current row by column name, looking up the column
 * index again on every call.
 */
package A0;

import android.database.Cursor;

public final class CursorValues {
    private CursorValues() {
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
