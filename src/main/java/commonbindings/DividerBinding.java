package commonbindings;

import android.widget.ImageView;

/** A divider line's view, with the kind of divider it is (2: the one above the apply-to-all row). */
public final class DividerBinding {
    public final int kind;
    public final ImageView root;

    public DividerBinding(int kind, ImageView root) {
        this.kind = kind;
        this.root = root;
    }
}
