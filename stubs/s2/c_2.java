// Stand-in for androidx.sqlite's SQLiteStatement under the short name the code uses; backed by android.database.sqlite.SQLiteStatement.
package s2;

import android.database.sqlite.SQLiteStatement;

public final class c_2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void a(int index) {
        statement.bindNull(index);
    }

    public void d(int index, long value) {
        statement.bindLong(index, value);
    }

    public void z(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void b() {
        statement.execute();
    }

    @Override
    public void close() {
        statement.close();
    }
}
