/*
 * Feeds cursor rows to CallbackDispatcher kinds 17 and 18 and checks the account set and the group
 * memberships they build. It then passes kinds 20 and 19 to a.a_2.H with the DAOs' databases to
 * store a group and a local contact, and reads both back.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.MatrixCursor;
import android.util.SparseArray;
import app.actions.ContactFilter;
import app.callbacks.CallbackDispatcher;
import app.extensions.ContactSourceRepo;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import s5.*;

@RunWith(RobolectricTestRunner.class)
public class ContactCallbacksTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sourceAndGroupFromCursorRows() {
        HashSet<Object> sources = new HashSet<>();
        MatrixCursor accounts = new MatrixCursor(new String[]{"account_name", "account_type"});
        accounts.addRow(new Object[]{"me", "org.telegram.messenger"});
        // The cursor is moved onto its only row before invoke reads it.
        accounts.moveToNext();
        new CallbackDispatcher(17, new V0.ContactQuery(app), sources).invoke(accounts);
        // The expected entry adds a display label derived from the account type.
        assertEquals(Set.of(new AccountEntry("me", "org.telegram.messenger", "Telegram")), sources);

        SparseArray<ArrayList<Group>> memberships = new SparseArray<>();
        MatrixCursor rows = new MatrixCursor(new String[]{"contact_id", "data1"});
        rows.addRow(new Object[]{7, 4});
        rows.addRow(new Object[]{8, 5});
        // The rows link contacts 7 and 8 to groups 4 and 5. Only contact 7 ends up in memberships,
        // and its group shows a count of 0 rather than the 3 it was built with.
        CallbackDispatcher membership = new CallbackDispatcher(18, new ArrayList<>(List.of(new Group(4L, "Family", 3),
                new Group(5L, null, 0))), memberships);
        while (rows.moveToNext()) {
            membership.invoke(rows);
        }
        Group family = memberships.get(7).get(0);
        assertEquals("1 Family 0", memberships.size() + " " + family.title + " " + family.contactsCount);
    }

    @Test
    public void storesLocalContactAndGroup() {
        ContactSourceRepo repo = ContactSourceRepo.getDatabase(app);
        q5.ContactsDao contacts = repo.getContactsDao();
        q5.GroupsDao groups = repo.getGroupsDao();
        // The returned row id of the new group goes into the contact's group list, linking the
        // two.
        Object groupId = a.a_2.H(groups.db, false, true, new CallbackDispatcher(20, groups, new Group(null, "Work", 0)));
        LocalContact contact = new LocalContact(null, "Dr", "Eve", "M", "Stone", "Jr", "Evie", null, "", new ArrayList<>(List.of("+1555")),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 1, "note", new ArrayList<>(List.of((Long) groupId)),
                "Acme", "CEO", new ArrayList<>(), new ArrayList<>(), null);
        Object contactId = a.a_2.H(contacts.db, false, true, new CallbackDispatcher(19, contacts, contact));
        // Setting the id from the insert result makes the contact equal to the one ContactFilter
        // kind 5 reads back.
        contact.setId(((Long) contactId).intValue());
        assertEquals(List.of(contact), a.a_2.H(contacts.db, true, false, new ContactFilter(5, contacts)));
        assertEquals("Work " + groupId, groups.getGroups().get(0).title + " " + groups.getGroups().get(0).id);
    }
}
