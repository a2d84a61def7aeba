/*
 * Bundles an app bar's scroll behaviour with a pair of container colours.
 */
package app.factory;

public final class AppBarStyle {
    public final ScrollBehavior scrollBehavior;
    public final Colors colors;

    public AppBarStyle(ScrollBehavior scrollBehavior, Colors colors) {
        this.scrollBehavior = scrollBehavior;
        this.colors = colors;
    }

    /**
     * Both colours are longs, the same form in which ThemeColors.background returns a Compose
     * colour.
     */
    public static final class Colors {
        public final long containerColor;
        public final long scrolledContainerColor;

        public Colors(long containerColor, long scrolledContainerColor) {
            this.containerColor = containerColor;
            this.scrolledContainerColor = scrolledContainerColor;
        }
    }
}
