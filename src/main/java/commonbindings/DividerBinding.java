/*
 * Binding for a divider, built from a kind code and an ImageView root.
 */
package commonbindings;

import android.widget.ImageView;

public final class DividerBinding {
    public DividerBinding(int kind, ImageView root) {
    }
}
