/*
 * Checks that the insert adapters return SQLite row ids. It covers a history insert through the
 * app database, and a group insert into a bare in-memory database whose groups table is created by
 * hand.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.fossify.math.databases.CalculatorDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {
    @Test
    public void historyAndGroupInsertsReturnRowIds() {
        RecordDao dao = CalculatorDatabase.getInstance(RuntimeEnvironment.getApplication()).getHistoryDao();
        // Both inserts return row id 1. The second entry carries id 1, and the query afterwards
        // finds only its values, so it replaced the first row.
        assertEquals(1L, a.a_2.H(dao.database, false, true, c -> dao.insertAdapter.x((s2.a_2) c, new E5.HistoryEntry(null, "2+3", "5", 10L))));
        assertEquals(1L, a.a_2.H(dao.database, false, true, c -> dao.insertAdapter.x((s2.a_2) c, new E5.HistoryEntry(1L, "2*3", "6", 12L))));
        try (Cursor cursor = dao.database.open(true).rawQuery("SELECT formula, result, timestamp FROM history", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("2*3 6 12", cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getLong(2));
            assertFalse(cursor.moveToNext());
        }
        // SQLiteDatabase.create(null) opens an in-memory database, so the groups table must exist
        // before adapter 1 writes into it.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
        assertEquals(1L, new RecordInsertAdapter(1).x(new s2.a_2(db), new s5.Group(null, "Friends", 3)));
        // Concatenating title and contacts_count lets one string check both columns.
        try (Cursor cursor = db.rawQuery("SELECT title || contacts_count FROM groups", null)) {
            cursor.moveToFirst();
            assertEquals("Friends3", cursor.getString(0));
        }
        db.close();
    }
}
