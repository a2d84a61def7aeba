package A0;

import android.database.Cursor;

public final class c_2 {
    private c_2() {
    }

    public static int u(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    public static long w(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    public static String x(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
