package app.actions;

/** The id of the view an action is aimed at. */
public final class ViewTarget {
    public final int viewId;

    public ViewTarget(int viewId) {
        this.viewId = viewId;
    }
}
