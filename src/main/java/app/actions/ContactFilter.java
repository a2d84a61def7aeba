/*
 * Does two jobs, depending on how it is called. As a function, target is a q5.ContactsDao, and
 * every row of the contacts table in the argument's db becomes a LocalContact. As an items
 * handler, target is a function that receives a map from each contact phone number, keyed through
 * com.bumptech.glide.d_2.H, to its contact's display name.
 */
package app.actions;

import android.database.Cursor;

import app.models.Contact;
import app.models.PhoneNumber;

import items.ItemsHandler;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import s5.LocalContact;

public class ContactFilter implements Function1, ItemsHandler {
    public final Object target;

    public ContactFilter(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        q5.ContactsDao dao = (q5.ContactsDao) target;
        ArrayList<LocalContact> contacts = new ArrayList<>();
        // Columns are read by position, so the order must match CREATE_CONTACTS; blob columns 9 to
        // 12, 15, 18 and 19 hold the phone numbers, emails, addresses, events, groups, websites
        // and ims lists that the dao decodes. Try-with-resources closes the cursor.
        try (Cursor c = ((s2.a_2) arg).db.rawQuery("SELECT * FROM `contacts`", null)) {
            while (c.moveToNext()) {
                contacts.add(new LocalContact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getBlob(7), c.getString(8), list(dao, c, 9), list(dao, c, 10),
                        list(dao, c, 11), list(dao, c, 12), c.getInt(13), c.getString(14), list(dao, c, 15),
                        c.getString(16), c.getString(17), list(dao, c, 18), list(dao, c, 19), c.getString(20)));
            }
        }
        return contacts;
    }

    @Override
    public void handleItems(ArrayList items) {
        HashMap<String, String> names = new HashMap<>();
        for (Object item : items) {
            for (Object number : ((Contact) item).getPhoneNumbers()) {
                PhoneNumber phone = (PhoneNumber) number;
                // An empty normalized number falls back to the raw value, and a number shared by
                // several contacts keeps the name of the last contact seen.
                String normalized = phone.getNormalizedNumber().isEmpty() ? phone.getValue() : phone.getNormalizedNumber();
                names.put(com.bumptech.glide.d_2.H(normalized), ((Contact) item).getNameToDisplay());
            }
        }
        ((Function1) target).invoke(names);
    }

    private static ArrayList list(q5.ContactsDao dao, Cursor c, int column) {
        return (ArrayList) dao.fromBytes(c.getBlob(column));
    }
}
