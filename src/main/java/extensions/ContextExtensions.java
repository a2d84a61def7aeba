/*
 * Puts text on the system clipboard as a plain-text clip with no label, replacing the current
 * primary clip.
 */
package extensions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ContextExtensions {
    public static void copyToClipboard(Context context, String text) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
