// Stand-in for Room's DBUtil.performBlocking under the short name the code uses: runs a block on a database connection, in a transaction when asked.
package a;

import android.database.sqlite.SQLiteDatabase;

import j2.v_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Object H(v_2 db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = db.open(readOnly);
        s2.a_2 connection = new s2.a_2(database);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
