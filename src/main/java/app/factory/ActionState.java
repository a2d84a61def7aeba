package app.factory;

/** Whether an action (such as an open menu) is active, kept in a state the screen reads. */
public final class ActionState {
    public final X.Z_2<Boolean> active;

    public ActionState(boolean active) {
        this.active = new X.Z_2<>(active);
    }

    public boolean isActive() {
        return active.getValue();
    }

    /** Ends the action. */
    public void reset() {
        active.setValue(false);
    }
}
