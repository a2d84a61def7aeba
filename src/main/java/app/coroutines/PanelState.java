package app.coroutines;

import animation.Animatable;
import animation.TrackedValue;
import geometry.PackedOffset;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A panel shown and hidden by its progress (0 hidden, 1 shown) and dragged by its offset, with
 * the flags the suspend functions here set and clear.
 */
public final class PanelState {
    /** Told when the offset jumps to a value with no animation. */
    public interface SnapListener {
        void notifySnapped();
    }

    public final TrackedValue progressAnimation = new TrackedValue(0f);
    public final Animatable<PackedOffset> offsetAnimation = new Animatable<>(new PackedOffset(0L), PackedOffset.Companion);
    public final MutableStateFlow<Boolean> dismissed = StateFlowKt.MutableStateFlow(false);
    public final SnapListener snapListener;
    public boolean isDragging;
    private boolean settling;
    private boolean showing;
    private boolean hiding;
    private long dragOffset;

    public PanelState(SnapListener snapListener) {
        this.snapListener = snapListener;
    }

    public boolean isSettling() {
        return settling;
    }

    public void setSettling(boolean settling) {
        this.settling = settling;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isHiding() {
        return hiding;
    }

    public void setHiding(boolean hiding) {
        this.hiding = hiding;
    }

    /** The drag offset as a packed offset's value. */
    public long getDragOffset() {
        return dragOffset;
    }

    public void setDragOffset(long dragOffset) {
        this.dragOffset = dragOffset;
    }
}
