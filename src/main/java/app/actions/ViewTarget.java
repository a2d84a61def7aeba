/*
 * Holds a single view id, fixed at construction.
 */
package app.actions;

public final class ViewTarget {
    public final int viewId;

    public ViewTarget(int viewId) {
        this.viewId = viewId;
    }
}
