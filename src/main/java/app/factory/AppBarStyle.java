package app.factory;

/** A top app bar's colours and the scroll behaviour that picks between them. */
public final class AppBarStyle {
    public final ScrollBehavior scrollBehavior;
    public final Colors colors;

    public AppBarStyle(ScrollBehavior scrollBehavior, Colors colors) {
        this.scrollBehavior = scrollBehavior;
        this.colors = colors;
    }

    /** The bar's colour at rest and once content scrolls under it (packed colours). */
    public static final class Colors {
        public final long containerColor;
        public final long scrolledContainerColor;

        public Colors(long containerColor, long scrolledContainerColor) {
            this.containerColor = containerColor;
            this.scrolledContainerColor = scrolledContainerColor;
        }
    }
}
