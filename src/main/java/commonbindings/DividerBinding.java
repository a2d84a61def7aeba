package commonbindings;

import android.widget.ImageView;

public final class DividerBinding {
    public final int kind;
    public final ImageView root;

    public DividerBinding(int kind, ImageView root) {
        this.kind = kind;
        this.root = root;
    }
}
