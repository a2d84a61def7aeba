package b5;

import android.app.Dialog;

public final class a_2 {
    private final v4.a_2 content;

    public a_2(v4.a_2 content) {
        this.content = content;
    }

    public void c() {
        ((Dialog) content.a()).show();
    }
}
