/*
 * Loads every row of the groups table as Group objects by passing a query callback to a.a_2.H with
 * the given db, reading id, title and contact count by column position.
 */
package q5;

import android.database.Cursor;

import app.callbacks.RecordInsertAdapter;

import j2.v_2;

import java.util.ArrayList;

import s5.Group;

public final class GroupsDao {
    public final v_2 db;
    public final RecordInsertAdapter insertAdapter = new RecordInsertAdapter(1);

    public GroupsDao(v_2 db) {
        this.db = db;
    }

    public ArrayList<Group> getGroups() {
        return (ArrayList<Group>) a.a_2.H(db, true, false, connection -> {
            ArrayList<Group> groups = new ArrayList<>();
            try (Cursor c = ((s2.a_2) connection).db.rawQuery("SELECT `id`, `title`, `contacts_count` FROM `groups`", null)) {
                while (c.moveToNext()) {
                    // Indexes 0 to 2 follow the SELECT's column order; an empty table gives an
                    // empty list.
                    groups.add(new Group(c.getLong(0), c.getString(1), c.getInt(2)));
                }
            }
            return groups;
        });
    }
}
