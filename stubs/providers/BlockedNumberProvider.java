// Stand-in for Android's blocked-number provider (BlockedNumberContract, authority com.android.blockednumber), which Robolectric lacks: the blocked numbers in an in-memory SQLite database.
package providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

public class BlockedNumberProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL, e164_number TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The Uri is ignored, so an item Uri does not narrow the query or delete to one row as on
        // Android.
        return db.query("blocked", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (row.getAsString(BlockedNumbers.COLUMN_E164_NUMBER) == null) {
            row.put(BlockedNumbers.COLUMN_E164_NUMBER, PhoneNumberUtils.formatNumberToE164(
                    row.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER), Locale.getDefault().getCountry()));
        }
        return ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, db.insertOrThrow("blocked", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("blocked", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update is not supported");
    }

    @Override
    public String getType(Uri uri) {
        return BlockedNumbers.CONTENT_TYPE;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Other methods throw here, such as is_blocked and unblock, which Android's provider
        // answers.
        if (!"can_current_user_block_numbers".equals(method)) {
            throw new IllegalArgumentException("Unsupported method " + method);
        }
        Bundle result = new Bundle();
        result.putBoolean("can_block", getContext().getSystemService(UserManager.class).isSystemUser());
        return result;
    }
}
