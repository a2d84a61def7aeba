/*
 * Fills Robolectric's contacts provider with one account and three raw contacts, two of which
 * share a name, and stores a local contact in the app database. It then runs ContactLoadTask kind
 * 7 and checks the merged, sorted list handed to a ContactFilter, plus the phone-to-name map. The
 * load delivers nothing during invoke; results appear only after the main looper is idled.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.*;
import android.app.Application;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import app.actions.ContactFilter;
import app.callbacks.CallbackDispatcher;
import app.extensions.ContactSourceRepo;
import app.models.*;
import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContactLoadTaskTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsMergedSortedContactsOnMainThread() {
        // Reading contacts needs the permission and a provider registered under the contacts
        // authority.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        Robolectric.setupContentProvider(providers.ContactsProvider.class, "com.android.contacts");
        Account account = new Account("ann@x.org", "x");
        shadowOf(AccountManager.get(app)).addAccount(account);
        ContentResolver.setIsSyncable(account, "com.android.contacts", 1);
        // Creates a raw contact with a phone and attaches a note data row to it by the returned
        // id.
        row("data", "raw_contact_id", person("Zoe", "+15550100"), "mimetype", Note.CONTENT_ITEM_TYPE, "data1", "note");
        // A second raw contact with the same name and no phone; the expected output still lists
        // that name once.
        person("Zoe", null);
        person("Bob", "+15550199");
        q5.ContactsDao dao = ContactSourceRepo.getDatabase(app).getContactsDao();
        // Stores a local contact with the same phone number as the third provider person. The
        // expected output shows that name once, with the local source label and no notes.
        a.a_2.H(dao.db, false, true, new CallbackDispatcher(19, dao, new s5.LocalContact(null, "", "Bob", "", "Day", "", "", null, "",
                l(new PhoneNumber("+15550199", 2, "", "", false)), l(new Email("b@x.org", 1, "")), l(), l(), 0, "",
                new ArrayList<>(), "", "", l(), l(), null)));
        ArrayList<String> loaded = new ArrayList<>();
        Map<?, ?>[] names = {null};
        // ContactFilter kind 0 gets a callback that captures the phone-to-name map. handleItems is
        // overridden to record each contact's display name, source and notes before the normal
        // handling runs.
        new ContactLoadTask(new V0.ContactQuery(app), new HashSet<>(), new ContactFilter(0, (Function1) m -> names[0] = (Map<?, ?>) m) {
            @Override
            public void handleItems(ArrayList items) {
                for (Object c : items) {
                    loaded.add(((Contact) c).getNameToDisplay() + " " + ((Contact) c).getSource() + " " + ((Contact) c).getNotes());
                }
                super.handleItems(items);
            }
        }, 7).invoke();
        assertEquals(0, loaded.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Contacts come sorted by name, and the map links the first person's number to the full
        // name.
        assertEquals("[Bob Day smt_private , Zoe Day ann@x.org note]", loaded.toString());
        assertEquals("Zoe Day", names[0].get("+15550100"));
    }

    ArrayList<Object> l(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Inserts a raw contact under the test account with a structured name (data2 is the given
     * name, data3 the family name). When phone is non-null it adds a phone row with the number in
     * data1 and data4, then returns the raw contact id.
     */
    long person(String firstName, String phone) {
        long id = row("raw_contacts", "account_name", "ann@x.org", "account_type", "x");
        row("data", "raw_contact_id", id, "mimetype", StructuredName.CONTENT_ITEM_TYPE, "data2", firstName, "data3", "Day");
        if (phone != null) {
            row("data", "raw_contact_id", id, "mimetype", Phone.CONTENT_ITEM_TYPE, "data1", phone, "data4", phone);
        }
        return id;
    }

    /**
     * Reads alternating column and value arguments, stores each value as a string and inserts the
     * row into the named table under the contacts authority. It returns the row id parsed from the
     * result URI.
     */
    long row(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        return ContentUris.parseId(app.getContentResolver().insert(Uri.parse("content://com.android.contacts/" + table), values));
    }
}
