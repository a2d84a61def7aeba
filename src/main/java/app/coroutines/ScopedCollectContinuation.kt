/*
 * Animates panel progress up to one, reporting frames through ProgressUpdate.
 */
package app.coroutines

import animation.MotionSpec
import listeners.UpdateListener

suspend fun ScopedCollectContinuation(isResetMode: Boolean, control: PanelState, transitionSpec: MotionSpec, onDone: UpdateListener) {
    try {
        // Reset mode restarts from zero instead of the current progress.
        if (isResetMode) {
            control.progressAnimation.snapTo(0f)
        }
        control.progressAnimation.animateTo(
            1f,
            transitionSpec,
            block = ProgressUpdate(
                onDone,
                control,
                0,
            ),
        )
    } finally {
        // Showing clears on completion, failure or cancellation alike.
        control.setShowing(false)
    }
}
