package V0;

import android.content.Context;
import android.provider.ContactsContract;

import app.extensions.ContactSourceRepo;
import app.extensions.ContactsExtensionsKt;

import java.util.ArrayList;

import s5.p_2;

/** The contacts helper of context e: the visible sources and the provider selections over them. */
public class e_2 {
    public final Context e;
    private ArrayList<String> visibleSources = new ArrayList<>();

    public e_2(Context context) {
        this.e = context;
    }

    public Context getContext() {
        return e;
    }

    /** The names of the sources whose contacts are shown (the load sets them). */
    public ArrayList<String> getVisibleSources() {
        return visibleSources;
    }

    public void setVisibleSources(ArrayList<String> visibleSources) {
        this.visibleSources = visibleSources;
    }

    /** Rows of the visible sources, of any mimetype and any contact. */
    public String getSourcesSelection() {
        return getSourcesSelection(true, true);
    }

    /** Rows of the visible sources; unless anyMimetype, of one mimetype; unless anyContact, of one raw contact. */
    public String getSourcesSelection(boolean anyMimetype, boolean anyContact) {
        return getContactSelection(!anyMimetype, !anyContact, true);
    }

    /**
     * Rows of the visible sources, with "mimetype = ?" first when addMimetype and then, when
     * addContactId, "raw_contact_id = ?" (useRawContactId) or "contact_id = ?". A source with no
     * account name is the one named "".
     */
    public String getContactSelection(boolean addMimetype, boolean addContactId, boolean useRawContactId) {
        StringBuilder selection = new StringBuilder();
        if (addMimetype) {
            selection.append("mimetype = ? AND ");
        }
        if (addContactId) {
            selection.append(useRawContactId ? "raw_contact_id = ? AND " : "contact_id = ? AND ");
        }
        selection.append("COALESCE(account_name, '') IN (");
        for (int i = 0; i < visibleSources.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        return selection.append(")").toString();
    }

    /** The values for those selections: the mimetype and contact id when given, then the visible sources. */
    public String[] getSourcesSelectionArgs(String mimetype, Integer contactId) {
        ArrayList<String> args = new ArrayList<>();
        if (mimetype != null) {
            args.add(mimetype);
        }
        if (contactId != null) {
            args.add(contactId.toString());
        }
        args.addAll(visibleSources);
        return args.toArray(new String[0]);
    }

    /** The provider's groups (when contacts may be read) followed by the groups stored in the app's database. */
    public ArrayList<p_2> getGroups() {
        ArrayList<p_2> groups = new ArrayList<>();
        if (ContactsExtensionsKt.hasPermission(e, 5)) {
            ContactsExtensionsKt.queryCursor(e, ContactsContract.Groups.CONTENT_URI, new String[]{"_id", "title"}, null, null,
                    null, false, cursor -> groups.add(new p_2(A0.c_2.w((android.database.Cursor) cursor, "_id"),
                            A0.c_2.x((android.database.Cursor) cursor, "title"), 0)));
        }
        groups.addAll(ContactSourceRepo.getDatabase(e).getGroupsDao().getGroups());
        return groups;
    }
}
