/*
 * Static Context helpers. One builds a new p5.BaseConfig on every call, with no caching. One shows
 * a toast on the main thread whichever thread calls it. One asks the platform whether the current
 * user may block numbers. The last forwards a cursor query with optional arguments nulled by a bit
 * mask.
 */
package o5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static p5.BaseConfig getBaseConfig(Context context) {
        return new p5.BaseConfig(context);
    }

    public static void toast(Context context, int resId, int length) {
        Runnable show = () -> Toast.makeText(context, resId, length).show();
        // Toasts need a looper thread, so off the main thread the same runnable is posted to a
        // main-looper Handler and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static boolean canBlockNumbers(Context context) {
        return android.provider.BlockedNumberContract.canCurrentUserBlockNumbers(context);
    }

    // queryCursor with a Kotlin default-argument mask (4: selection, 8: selectionArgs)
    public static void queryCursor(Context context, android.net.Uri uri, String[] projection, String selection,
                         String[] selectionArgs, Function1 callback, int mask) {
        // CustomizationActivity passes mask 12, which sets bits 4 and 8, so selection and
        // selectionArgs reach queryCursor as null whatever was given.
        app.extensions.ContactsExtensionsKt.queryCursor(context, uri, projection, (mask & 4) != 0 ? null : selection,
                (mask & 8) != 0 ? null : selectionArgs, null, false, callback);
    }
}
