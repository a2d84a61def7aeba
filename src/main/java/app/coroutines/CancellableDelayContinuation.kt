package app.coroutines

import animation.MotionSpec
import animation.SpringMotionSpec
import geometry.PackedOffset
import java.util.concurrent.CancellationException

suspend fun CancellableDelayContinuation(panel: PanelState, animationSpec: MotionSpec, offset: PackedOffset) {
    val offsetAnimation =
        panel.offsetAnimation
    try {
        var spec: MotionSpec = animationSpec
        // While the offset is still animating, only a spring spec is kept.
        if (offsetAnimation.isRunning) {
            spec = if (spec is SpringMotionSpec) spec else PanelDefaults.settleSpec
        }
        // When idle, the offset jumps to the given value and the snap listener is told before
        // animating.
        if (!offsetAnimation.isRunning) {
            offsetAnimation.snapTo(offset)
            panel.snapListener.notifySnapped()
        }
        // The target is zero: from the snapped offset, or from wherever a run in progress has got
        // to.
        val target: PackedOffset =
            PackedOffset(0L)
        panel.offsetAnimation
            .animateTo(
                target,
                spec,
                block = OffsetUpdate(
                    panel,
                    target,
                    0,
                ),
            )
        // The settling and dragging flags are cleared only after the animation returns normally.
        panel.setSettling(false)
        panel.isDragging = false
    } catch (e: CancellationException) {
        // Cancelled: the flags are left as they are.
    }
}
