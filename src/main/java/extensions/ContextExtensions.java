package extensions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import org.fossify.math.R;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Puts text on the clipboard and says so in a toast. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
        Toast.makeText(context, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }
}
