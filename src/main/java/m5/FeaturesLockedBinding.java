/*
 * Holds a TextView as a binding's root view, set once in the constructor.
 */
package m5;

import android.widget.TextView;

public final class FeaturesLockedBinding {
    public final TextView root;

    public FeaturesLockedBinding(TextView root) {
        this.root = root;
    }
}
