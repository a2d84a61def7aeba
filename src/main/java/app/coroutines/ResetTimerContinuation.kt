/*
 * Jumps the offset animation and drag offset to zero, then clears settling.
 */
package app.coroutines

import geometry.PackedOffset

suspend fun ResetTimerContinuation(panel: PanelState) {
    val offsetAnimation =
        panel.offsetAnimation
    offsetAnimation.snapTo(PackedOffset(0L))
    panel.setDragOffset(0L)
    panel.setSettling(false)
}
