/*
 * Wraps a boolean in an X.Z_2 holder: isActive reads its value, and reset writes false.
 */
package app.factory;

public final class ActionState {
    public final X.Z_2<Boolean> active;

    public ActionState(boolean active) {
        this.active = new X.Z_2<>(active);
    }

    public boolean isActive() {
        return active.getValue();
    }

    public void reset() {
        active.setValue(false);
    }
}
