/*
 * Turns each row of a contacts data cursor into a Contact, filed in a SparseArray. The three
 * Object fields are a HashSet of skipped accounts, the row mimetype and the target SparseArray.
 * They are cast on every call, so another type fails with ClassCastException.
 */
package app.factory;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.SparseArray;

import app.models.Contact;
import app.models.Organization;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactRowCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactRowCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        Cursor c = (Cursor) arg;
        String mimetype = (String) second;
        String accountName = text(c, "account_name");
        // Accounts match on name and type joined by a colon. A row with account_name phone and
        // account_type local is skipped if the set holds phone:local.
        if (((HashSet) first).contains(accountName + ":" + text(c, "account_type"))) {
            return Unit.INSTANCE;
        }
        // This is the SparseArray key, so a later row with the same raw_contact_id replaces the
        // earlier Contact.
        int id = A0.CursorValues.getInt(c, "raw_contact_id");
        // Name columns are read only for StructuredName rows: data4 is the prefix, data2 the given
        // name, data5 the middle name, data3 the family name and data6 the suffix. Other mimetypes
        // get empty names.
        boolean named = mimetype.equals(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        ((SparseArray<Contact>) third).put(id, new Contact(id, named ? text(c, "data4") : "", named ? text(c, "data2") : "",
                named ? text(c, "data5") : "", named ? text(c, "data3") : "", named ? text(c, "data6") : "",
                "", text(c, "photo_uri"), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                accountName, A0.CursorValues.getInt(c, "starred"), A0.CursorValues.getInt(c, "contact_id"), text(c, "photo_thumb_uri"),
                null, "", new ArrayList<>(), new Organization("", ""), new ArrayList<>(), new ArrayList<>(), mimetype,
                A0.CursorValues.getString(c, "custom_ringtone")));
        return Unit.INSTANCE;
    }

    /**
     * Every string column except custom_ringtone goes through this null-to-empty step.
     */
    public static String text(Cursor cursor, String column) {
        String value = A0.CursorValues.getString(cursor, column);
        return value == null ? "" : value;
    }
}
