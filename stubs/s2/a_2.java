// Stand-in for androidx.sqlite's SQLiteConnection under the short name the code uses; backed by an android.database.sqlite database.
package s2;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public c_2 c(String sql) {
        return new c_2(db.compileStatement(sql));
    }

    public long b() {
        try (c_2 statement = c("SELECT last_insert_rowid()")) {
            return statement.statement.simpleQueryForLong();
        }
    }
}
