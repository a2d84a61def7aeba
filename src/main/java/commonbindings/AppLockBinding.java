/*
 * Pairs a ConstraintLayout root with its ViewPager2, and the constructor stores both unchanged.
 */
package commonbindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class AppLockBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public AppLockBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }
}
