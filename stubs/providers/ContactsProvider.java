// Stand-in for Android's contacts provider (authority com.android.contacts), which Robolectric lacks: raw contacts, data rows, groups and settings in an in-memory SQLite database.
package providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // No contacts table is made, so Contacts Uris that Android's provider serves fail here.
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name,"
                + " account_type, starred INTEGER NOT NULL DEFAULT 0, custom_ringtone, photo_uri, photo_thumb_uri)");
        // A raw contact with no contact_id becomes its own contact, whereas Android's provider
        // merges matching raw contacts into one.
        db.execSQL("CREATE TRIGGER own_contact AFTER INSERT ON raw_contacts WHEN NEW.contact_id IS NULL"
                + " BEGIN UPDATE raw_contacts SET contact_id = NEW._id WHERE _id = NEW._id; END");
        StringBuilder columns = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            columns.append(", data").append(i);
        }
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, mimetype,"
                + " is_primary INTEGER NOT NULL DEFAULT 0" + columns + ")");
        db.execSQL("CREATE VIEW data_view AS SELECT data.*, contact_id, account_name, account_type, starred, custom_ringtone,"
                + " photo_uri, photo_thumb_uri FROM data JOIN raw_contacts ON raw_contacts._id = raw_contact_id");
        db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title, account_name, account_type)");
        db.execSQL("CREATE TABLE settings (account_name, account_type)");
        return true;
    }

    private static String table(Uri uri, boolean reading) {
        String table = uri.getPathSegments().get(0);
        return reading && table.equals("data") ? "data_view" : table;
    }

    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        List<String> segments = uri.getPathSegments();
        String own = null;
        // Only the second segment is read, so an id after data/emails is ignored, unlike Android's
        // provider.
        if (segments.size() > 1) {
            String kind = segments.get(1);
            own = kind.equals("emails") ? CommonDataKinds.Email.CONTENT_ITEM_TYPE
                    : kind.equals("phones") ? CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    : kind.equals("postals") ? CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE : null;
            args.add(own == null ? kind : own);
            own = own == null ? "_id = ?" : "mimetype = ?";
        }
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        if (own == null) {
            return selection;
        }
        return selection == null ? own : own + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return db.query(table(uri, true), projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(table(uri, false), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return db.delete(table(uri, false), where, args.toArray(new String[0]));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return db.update(table(uri, false), values, where, args.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        // Null for every Uri, where Android's provider gives MIME types.
        return null;
    }
}
