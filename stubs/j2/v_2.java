// Stand-in for Room's RoomDatabase under the short name the code uses; an android.database.sqlite database made from the schema its subclass gives.
package j2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class v_2 {
    public final SQLiteOpenHelper helper;

    protected v_2(Context context, String name, int version, String... createStatements) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : createStatements) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }

    public SQLiteDatabase open(boolean readOnly) {
        return readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
    }
}
