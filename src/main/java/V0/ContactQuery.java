/*
 * Builds selection strings and matching argument arrays for contacts queries, keeping only rows
 * whose account name is in visibleSources, and lists groups. The selection orders its placeholders
 * as mimetype, then contact id, then one per visible source. getSourcesSelectionArgs fills them in
 * that same order, so both must be built with matching options and the same visibleSources.
 */
package V0;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.extensions.ContactSourceRepo;
import app.extensions.ContactsExtensionsKt;

import java.util.ArrayList;

import s5.Group;

public class ContactQuery {
    public final Context context;
    private ArrayList<String> visibleSources = new ArrayList<>();

    public ContactQuery(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<String> getVisibleSources() {
        return visibleSources;
    }

    public void setVisibleSources(ArrayList<String> visibleSources) {
        this.visibleSources = visibleSources;
    }

    public String getSourcesSelection() {
        return getSourcesSelection(true, false);
    }

    /**
     * When anyMimetype is true, the mimetype clause is dropped; an added id clause here always
     * uses raw_contact_id.
     */
    public String getSourcesSelection(boolean anyMimetype, boolean addContactId) {
        return getContactSelection(!anyMimetype, addContactId, true);
    }

    public String getContactSelection(boolean addMimetype, boolean addContactId, boolean useRawContactId) {
        StringBuilder selection = new StringBuilder(addMimetype ? "mimetype = ? AND " : "");
        if (addContactId) {
            selection.append(useRawContactId ? "raw_contact_id = ? AND " : "contact_id = ? AND ");
        }
        // COALESCE lets rows with a null account name match an empty-string source; with no
        // visible sources, the list becomes "IN ()" with no placeholders.
        selection.append("COALESCE(account_name, '') IN (");
        for (int i = 0; i < visibleSources.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        return selection.append(")").toString();
    }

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

    public ArrayList<Group> getGroups() {
        ArrayList<Group> groups = new ArrayList<>();
        // Device groups are read only when permission 5 is held, while local database groups are
        // appended in every case, so the list can mix both kinds.
        if (ContactsExtensionsKt.hasPermission(context, 5)) {
            ContactsExtensionsKt.queryCursor(context, ContactsContract.Groups.CONTENT_URI, new String[]{"_id", "title"}, null, null,
                    null, false, c -> groups.add(new Group(A0.CursorValues.getLong((Cursor) c, "_id"), A0.CursorValues.getString((Cursor) c, "title"), 0)));
        }
        groups.addAll(ContactSourceRepo.getDatabase(context).getGroupsDao().getGroups());
        return groups;
    }
}
