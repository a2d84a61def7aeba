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
        // After that snap the target is offset minus offset, which is zero. While a run is in
        // progress, it is the current value minus offset.
        val target: PackedOffset =
            offsetAnimation.value - offset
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
