package b5;

import android.app.Dialog;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private final Function0 content;

    public a_2(Function0 content) {
        this.content = content;
    }

    public void c() {
        ((Dialog) content.invoke()).show();
    }
}
