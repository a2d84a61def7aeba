/*
 * Holder of the local contacts SQLite database, built through the superclass from the file name,
 * version 1 and the statements that create the contacts and groups tables and seed their id
 * sequences. getDatabase keeps one cached instance for the application context, and both DAOs are
 * created on first request and reused.
 */
package app.extensions;

import android.content.Context;

public final class ContactSourceRepo extends j2.v_2 {
    public static final String CREATE_CONTACTS = "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL,"
            + " `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL,"
            + " `phone_numbers` BLOB NOT NULL, `emails` BLOB NOT NULL, `addresses` BLOB NOT NULL, `events` BLOB NOT NULL,"
            + " `starred` INTEGER NOT NULL, `notes` TEXT NOT NULL, `groups` BLOB NOT NULL, `company` TEXT NOT NULL,"
            + " `job_position` TEXT NOT NULL, `websites` BLOB NOT NULL, `ims` BLOB NOT NULL, `ringtone` TEXT)";
    public static final String CREATE_GROUPS = "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)";
    /**
     * Seeding sqlite_sequence makes AUTOINCREMENT give out 1000000 as the first contact id and
     * 10000 as the first group id.
     */
    public static final String FIRST_CONTACT_ID = "INSERT INTO sqlite_sequence (name, seq) VALUES ('contacts', 999999)";
    public static final String FIRST_GROUP_ID = "INSERT INTO sqlite_sequence (name, seq) VALUES ('groups', 9999)";
    private static ContactSourceRepo instance;
    private final Context context;
    private q5.ContactsDao contactsDao;
    private q5.GroupsDao groupsDao;

    private ContactSourceRepo(Context context) {
        super(context, "local_contacts.db", 1, CREATE_CONTACTS, CREATE_GROUPS, FIRST_CONTACT_ID, FIRST_GROUP_ID);
        this.context = context;
    }

    public static synchronized ContactSourceRepo getDatabase(Context context) {
        // Comparing against getApplicationContext lets activity contexts share the cached
        // database; a new instance is made only when the application context differs, and the
        // class lock stops concurrent first calls from building two.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ContactSourceRepo(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Each DAO is built once per instance on first request, and the lock stops two threads from
     * creating two.
     */
    public synchronized q5.ContactsDao getContactsDao() {
        if (contactsDao == null) {
            contactsDao = new q5.ContactsDao(this);
        }
        return contactsDao;
    }

    public synchronized q5.GroupsDao getGroupsDao() {
        if (groupsDao == null) {
            groupsDao = new q5.GroupsDao(this);
        }
        return groupsDao;
    }
}
