// Stand-in for Compose UI's AndroidClipboardManager (over the system ClipboardManager, a) under the short name the code uses.
package J0;

import android.content.ClipboardManager;

public final class i_2 implements s0_2 {
    public final ClipboardManager a;

    public i_2(ClipboardManager clipboardManager) {
        this.a = clipboardManager;
    }
}
