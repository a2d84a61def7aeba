package app.actions;

import android.database.Cursor;

import app.models.Contact;
import app.models.PhoneNumber;

import items.ItemsHandler;

import java.util.ArrayList;
import java.util.HashMap;

import s5.t_2;

/**
 * Contact steps picked by kind. Kind 5 (as a database block, target the contacts DAO) reads every
 * stored private contact. Kind 0 (as the load's ItemsHandler, target a v4.c_2) hands target the map
 * from each loaded phone number, normalized, to its contact's name.
 */
public class ContactFilter implements v4.c_2, ItemsHandler {
    public final int kind;
    public final Object target;

    public ContactFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object arg) {
        q5.d_2 dao = (q5.d_2) target;
        ArrayList<t_2> contacts = new ArrayList<>();
        try (Cursor c = ((s2.a_2) arg).db.rawQuery("SELECT * FROM `contacts`", null)) {
            while (c.moveToNext()) {
                String ringtone = c.getString(c.getColumnIndexOrThrow("ringtone"));
                contacts.add(new t_2(c.getInt(c.getColumnIndexOrThrow("id")), text(c, "prefix"), text(c, "first_name"),
                        text(c, "middle_name"), text(c, "surname"), text(c, "suffix"), text(c, "nickname"),
                        c.getBlob(c.getColumnIndexOrThrow("photo")), text(c, "photo_uri"), list(dao, c, "phone_numbers"),
                        list(dao, c, "emails"), list(dao, c, "addresses"), list(dao, c, "events"),
                        c.getInt(c.getColumnIndexOrThrow("starred")), text(c, "notes"), list(dao, c, "groups"),
                        text(c, "company"), text(c, "job_position"), list(dao, c, "websites"), list(dao, c, "ims"), ringtone));
            }
        }
        return contacts;
    }

    @Override
    public void handleItems(ArrayList items) {
        HashMap<String, String> names = new HashMap<>();
        for (Object item : items) {
            Contact contact = (Contact) item;
            for (Object number : contact.getPhoneNumbers()) {
                PhoneNumber phone = (PhoneNumber) number;
                String normalized = phone.getNormalizedNumber().isEmpty() ? phone.getValue() : phone.getNormalizedNumber();
                names.put(com.bumptech.glide.d_2.H(normalized), contact.getNameToDisplay());
            }
        }
        ((v4.c_2) target).h(names);
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static ArrayList list(q5.d_2 dao, Cursor c, String column) {
        return (ArrayList) dao.fromBytes(c.getBlob(c.getColumnIndexOrThrow(column)));
    }
}
