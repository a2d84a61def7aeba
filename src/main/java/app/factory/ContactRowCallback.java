package app.factory;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.SparseArray;

import app.models.Contact;
import app.models.Organization;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A contacts provider row callback. Kind 6 (the only kind) builds a contact from a name or
 * organization data row: first is the filter set of "name:type" sources whose rows are skipped,
 * second the rows' mimetype, third the contacts keyed by raw contact id, where the contact is put.
 */
public final class ContactRowCallback implements v4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactRowCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object h(Object arg) {
        Cursor cursor = (Cursor) arg;
        HashSet filter = (HashSet) first;
        String mimetype = (String) second;
        SparseArray<Contact> contacts = (SparseArray<Contact>) third;
        String accountName = text(cursor, "account_name");
        if (filter.contains(accountName + ":" + text(cursor, "account_type"))) {
            return h4.o_2.a;
        }
        int id = A0.c_2.u(cursor, "raw_contact_id");
        // Only name rows carry the name parts; an organization row gives a nameless contact.
        boolean named = mimetype.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        contacts.put(id, new Contact(id, named ? text(cursor, "data4") : "", named ? text(cursor, "data2") : "",
                named ? text(cursor, "data5") : "", named ? text(cursor, "data3") : "", named ? text(cursor, "data6") : "",
                "", text(cursor, "photo_uri"), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                accountName, A0.c_2.u(cursor, "starred"), A0.c_2.u(cursor, "contact_id"), text(cursor, "photo_thumb_uri"),
                null, "", new ArrayList<>(), new Organization("", ""), new ArrayList<>(), new ArrayList<>(), mimetype,
                A0.c_2.x(cursor, "custom_ringtone")));
        return h4.o_2.a;
    }

    /** The column's text, "" for a NULL value. */
    public static String text(Cursor cursor, String column) {
        String value = A0.c_2.x(cursor, column);
        return value == null ? "" : value;
    }
}
