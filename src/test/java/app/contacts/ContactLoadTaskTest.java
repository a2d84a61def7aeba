package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import app.actions.ContactFilter;
import app.callbacks.CallbackDispatcher;
import app.extensions.ContactSourceRepo;
import app.models.Contact;
import app.models.Email;
import app.models.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import providers.ContactsProvider;
import s5.t_2;

@RunWith(RobolectricTestRunner.class)
public class ContactLoadTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsMergedSortedContactsOntoTheMainThread() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Account account = new Account("ann@example.com", "com.example");
        shadowOf(AccountManager.get(app)).addAccount(account);
        ContentResolver.setIsSyncable(account, ContactsContract.AUTHORITY, 1);
        long zoe = rawContact(account, "Zoe", "Day");
        data(zoe, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "+1 555 0100", "data4", "+15550100");
        rawContact(account, "Zoe", "Day");
        long bob = rawContact(account, "Bob", "Ray");
        data(bob, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "555 0199", "data4", "+15550199");
        // A private Bob Ray with more details, stored through CallbackDispatcher 19.
        ArrayList<Object> phones = new ArrayList<>(List.of(new PhoneNumber("555 0199", 2, "", "+15550199", false)));
        ArrayList<Object> emails = new ArrayList<>(List.of(new Email("bob@example.com", 1, "")));
        q5.d_2 dao = ContactSourceRepo.getDatabase(app).getContactsDao();
        a.a_2.H(dao.db, false, true, new CallbackDispatcher(19, dao, new t_2(null, "", "Bob", "", "Ray", "", "", null, "",
                phones, emails, new ArrayList<>(), new ArrayList<>(), 0, "", new ArrayList<>(), "", "", new ArrayList<>(),
                new ArrayList<>(), null)));

        List<Contact>[] loaded = new List[1];
        HashMap<?, ?>[] names = new HashMap[1];
        ContactFilter handler = new ContactFilter(0, (v4.c_2) map -> names[0] = (HashMap<?, ?>) map) {
            @Override
            public void handleItems(ArrayList items) {
                loaded[0] = items;
                super.handleItems(items);
            }
        };
        new ContactLoadTask(new V0.e_2(app), new HashSet<>(), handler, 7).invoke();
        assertNull(loaded[0]);
        shadowOf(Looper.getMainLooper()).idle();

        // The phoneless Zoe is left out, the two Bobs merge into the one with more details, and the
        // list is sorted by first name.
        assertEquals(2, loaded[0].size());
        Contact first = loaded[0].get(0);
        assertEquals("Bob Ray smt_private 1", first.getNameToDisplay() + " " + first.getSource() + " " + first.getEmails().size());
        assertEquals((int) zoe, loaded[0].get(1).getId());
        assertEquals(1, loaded[0].get(1).getPhoneNumbers().size());
        assertEquals("Zoe Day", names[0].get("+15550100"));
    }

    private long rawContact(Account account, String firstName, String surname) {
        ContentValues values = new ContentValues();
        values.put("account_name", account.name);
        values.put("account_type", account.type);
        long id = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values));
        data(id, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "data2", firstName, "data3", surname);
        return id;
    }

    private void data(long rawContactId, String mimetype, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", rawContactId);
        values.put("mimetype", mimetype);
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
