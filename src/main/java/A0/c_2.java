package A0;

import android.database.Cursor;

/** Reads a cursor's current row by column name. */
public final class c_2 {
    private c_2() {
    }

    public static int u(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    public static long w(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    /** The column's text, null for a NULL value. */
    public static String x(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
