/*
 * Per-row callback for a contacts data query that groups results by raw_contact_id in the target
 * SparseArray. Kinds 1, 2 and 4 store a single value per contact, so a later row for the same
 * contact replaces it. Every other kind builds one item from the row and appends it to a
 * per-contact list, which is created when get returns null for an id not seen yet.
 */
package app.config;

import android.database.Cursor;
import android.util.SparseArray;

import app.models.Address;
import app.models.Email;
import app.models.Event;
import app.models.IM;
import app.models.Organization;
import app.models.PhoneNumber;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static app.factory.ContactRowCallback.text;

public final class FilteringCallback implements Function1 {
    public final SparseArray target;
    public final int kind;

    public FilteringCallback(SparseArray target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Cursor c = (Cursor) arg;
        int id = A0.CursorValues.getInt(c, "raw_contact_id");
        switch (kind) {
            case 1:
            case 2:
                target.put(id, text(c, "data1"));
                return Unit.INSTANCE;
            case 4:
                target.put(id, new Organization(text(c, "data1"), text(c, "data4")));
                return Unit.INSTANCE;
            default:
                break;
        }
        Object item;
        switch (kind) {
            case 0:
                // Address columns data1 to data10 are passed in the order the constructor takes
                // them, with data2 read as the int type.
                item = new Address(text(c, "data1"), text(c, "data10"), text(c, "data8"), text(c, "data7"), text(c, "data9"),
                        text(c, "data5"), text(c, "data4"), text(c, "data6"), A0.CursorValues.getInt(c, "data2"), text(c, "data3"));
                break;
            case 3:
                // is_primary is stored as an int, and any nonzero value marks the number primary.
                item = new PhoneNumber(text(c, "data1"), A0.CursorValues.getInt(c, "data2"), text(c, "data3"), text(c, "data4"),
                        A0.CursorValues.getInt(c, "is_primary") != 0);
                break;
            case 6:
                item = new Event(text(c, "data1"), A0.CursorValues.getInt(c, "data2"));
                break;
            case 7:
                item = new Email(text(c, "data1"), A0.CursorValues.getInt(c, "data2"), text(c, "data3"));
                break;
            case 8:
                // IM reads its int from data5 and its text from data6, unlike the other items,
                // which use data2 and data3.
                item = new IM(text(c, "data1"), A0.CursorValues.getInt(c, "data5"), text(c, "data6"));
                break;
            // Any unlisted kind, such as 5, appends the data1 text itself to the list.
            default:
                item = text(c, "data1");
                break;
        }
        if (target.get(id) == null) {
            target.put(id, new ArrayList<>());
        }
        ((ArrayList) target.get(id)).add(item);
        return Unit.INSTANCE;
    }
}
