/*
 * hasPermission turns a numeric id into a contacts permission check, and queryCursor runs a
 * content query and passes each row to a callback. The other two functions delegate to
 * o5.ContextHelpers.
 */
package app.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun getBaseConfig(context: Context): p5.BaseConfig = o5.ContextHelpers.getBaseConfig(context)

fun hasPermission(context: Context, permissionId: Int): Boolean {
    // Only ids 5 and 6 map to a permission. Any other id returns false without asking the system.
    val permission = when (permissionId) {
        5 -> Manifest.permission.READ_CONTACTS
        6 -> Manifest.permission.WRITE_CONTACTS
        else -> return false
    }
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun queryCursor(
    context: Context, uri: Uri, projection: Array<String>, selection: String? = null,
    selectionArgs: Array<String>? = null, sortOrder: String? = null, showErrors: Boolean = false, callback: (Any?) -> Any?
) {
    try {
        context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor: Cursor ->
            while (cursor.moveToNext()) {
                callback(cursor)
            }
        }
    } catch (e: Exception) {
        if (showErrors) {
            // Posting to the main looper lets the toast show even when the query runs on a
            // background thread. Otherwise errors are swallowed, including errors thrown by the
            // callback.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show() }
        }
    }
}

fun toast(context: Context, id: Int, length: Int) = o5.ContextHelpers.toast(context, id, length)
