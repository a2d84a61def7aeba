/*
 * Animates panel progress down to zero, reporting frames through ProgressUpdate, then flags the
 * panel dismissed.
 */
package app.coroutines

import animation.MotionSpec
import listeners.UpdateListener

suspend fun FlagSetContinuation(panel: PanelState, tween: MotionSpec, onChange: UpdateListener) {
    try {
        val progressAnimation =
            panel.progressAnimation
        progressAnimation
            .animateTo(
                0f,
                tween,
                block = ProgressUpdate(
                    onChange,
                    panel,
                    1,
                ),
            )
        // Skipped when the animation throws, including on cancellation.
        panel.dismissed.value = true
    } finally {
        // Clears hiding whether or not the animation finished.
        panel.setHiding(false)
    }
}
