/*
 * Each show call invokes the supplier and shows what it returns, which must be an
 * android.app.Dialog.
 */
package b5;

import android.app.Dialog;
import kotlin.jvm.functions.Function0;

public final class DialogState {
    private final Function0 content;

    public DialogState(Function0 content) {
        this.content = content;
    }

    public void show() {
        ((Dialog) content.invoke()).show();
    }
}
