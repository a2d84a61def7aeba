package app.factory;

/** How the app bar follows scrolling: through its scroll state. */
public final class ScrollBehavior {
    public final AppBarScrollState state;

    public ScrollBehavior(AppBarScrollState state) {
        this.state = state;
    }
}
