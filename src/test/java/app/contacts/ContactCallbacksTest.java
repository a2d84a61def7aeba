package app.contacts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.MatrixCursor;
import android.util.SparseArray;

import app.actions.ContactFilter;
import app.callbacks.CallbackDispatcher;
import app.extensions.ContactSourceRepo;
import app.models.Event;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s5.g;
import s5.p_2;
import s5.t_2;

@RunWith(RobolectricTestRunner.class)
public class ContactCallbacksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sourcesAndGroupMembershipsFromCursorRows() {
        HashSet<Object> sources = new HashSet<>();
        MatrixCursor accounts = new MatrixCursor(new String[]{"account_name", "account_type"});
        accounts.addRow(new Object[]{"me", "org.telegram.messenger"});
        accounts.addRow(new Object[]{null, null});
        CallbackDispatcher source = new CallbackDispatcher(17, new V0.e_2(app), sources);
        while (accounts.moveToNext()) {
            source.h(accounts);
        }
        assertEquals(Set.of(new g("me", "org.telegram.messenger", "Telegram"), new g("", "", "")), sources);

        ArrayList<p_2> groups = new ArrayList<>(List.of(new p_2(4L, "Family", 3), new p_2(5L, null, 0)));
        SparseArray<ArrayList<p_2>> memberships = new SparseArray<>();
        MatrixCursor rows = new MatrixCursor(new String[]{"contact_id", "data1"});
        rows.addRow(new Object[]{7, 4});
        rows.addRow(new Object[]{7, 5});
        rows.addRow(new Object[]{8, 9});
        CallbackDispatcher membership = new CallbackDispatcher(18, groups, memberships);
        while (rows.moveToNext()) {
            membership.h(rows);
        }
        // Untitled and unknown groups are skipped; the copy has a count of 0.
        assertEquals(1, memberships.size());
        p_2 family = memberships.get(7).get(0);
        assertEquals("1 4 Family 0", memberships.get(7).size() + " " + family.d + " " + family.e + " " + family.f);
    }

    @Test
    public void storesLocalContactAndGroupInTheAppsDatabase() {
        ContactSourceRepo repo = ContactSourceRepo.getDatabase(app);
        q5.d_2 contacts = repo.getContactsDao();
        q5.e_2 groups = repo.getGroupsDao();
        Object groupId = a.a_2.H(groups.db, false, true, new CallbackDispatcher(20, groups, new p_2(null, "Work", 0)));
        t_2 contact = new t_2(null, "Dr", "Eve", "M", "Stone", "Jr", "Evie", new byte[]{1, 2}, "content://photo",
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(List.of(new Event("2000-01-31", 3))),
                1, "note", new ArrayList<>(List.of((Long) groupId)), "Acme", "CEO", new ArrayList<>(List.of("eve.example")),
                new ArrayList<>(), null);
        Object contactId = a.a_2.H(contacts.db, false, true, new CallbackDispatcher(19, contacts, contact));

        // Stored ids start above the provider's.
        assertEquals(List.of(10000L, 1000000L), List.of(groupId, contactId));
        List<?> stored = (List<?>) a.a_2.H(contacts.db, true, false, new ContactFilter(5, contacts));
        t_2 read = (t_2) stored.get(0);
        assertEquals(List.of(1, 2), List.of(stored.size(), read.getPhoto().length));
        contact.setId(1000000);
        contact.setPhoto(read.getPhoto());
        assertEquals(contact, read);
        p_2 work = groups.getGroups().get(0);
        assertEquals("10000 Work", work.d + " " + work.e);
    }
}
