/*
 * Holds the AppBarScrollState that AppBarStyle carries as its scroll behaviour.
 */
package app.factory;

public final class ScrollBehavior {
    public final AppBarScrollState state;

    public ScrollBehavior(AppBarScrollState state) {
        this.state = state;
    }
}
