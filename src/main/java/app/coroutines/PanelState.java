/*
 * Mutable panel state shared by its animation callbacks. It holds a tracked progress value, an
 * animatable offset starting at zero, a dismissed flag exposed as a state flow that starts false,
 * and plain flags for dragging, settling, showing and hiding. None of the setters synchronize.
 */
package app.coroutines;

import animation.Animatable;
import animation.TrackedValue;
import geometry.PackedOffset;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PanelState {
    public interface SnapListener {
        void notifySnapped();
    }

    public final TrackedValue progressAnimation = new TrackedValue(0f);
    public final Animatable<PackedOffset> offsetAnimation = new Animatable<>(new PackedOffset(0L), PackedOffset.Companion);
    public final MutableStateFlow<Boolean> dismissed = StateFlowKt.MutableStateFlow(false);
    public final SnapListener snapListener;
    public boolean isDragging, settling, showing, hiding;
    /**
     * Packed offset relative to the animation target, written on each frame by OffsetUpdate.
     */
    public long dragOffset;

    public PanelState(SnapListener snapListener) {
        this.snapListener = snapListener;
    }

    public void setSettling(boolean settling) {
        this.settling = settling;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setHiding(boolean hiding) {
        this.hiding = hiding;
    }

    public void setDragOffset(long dragOffset) {
        this.dragOffset = dragOffset;
    }
}
