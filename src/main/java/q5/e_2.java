package q5;

import android.database.Cursor;

import app.callbacks.RecordInsertAdapter;

import j2.v_2;

import java.util.ArrayList;

import s5.p_2;

public final class e_2 {
    public final v_2 db;
    public final RecordInsertAdapter b = new RecordInsertAdapter(1);

    public e_2(v_2 db) {
        this.db = db;
    }

    public ArrayList<p_2> getGroups() {
        return (ArrayList<p_2>) a.a_2.H(db, true, false, connection -> {
            ArrayList<p_2> groups = new ArrayList<>();
            try (Cursor c = ((s2.a_2) connection).db.rawQuery("SELECT `id`, `title`, `contacts_count` FROM `groups`", null)) {
                while (c.moveToNext()) {
                    groups.add(new p_2(c.getLong(0), c.getString(1), c.getInt(2)));
                }
            }
            return groups;
        });
    }
}
