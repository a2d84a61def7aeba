/*
 * Returns the holder's tracked value to zero with a stiffness-400 spring animation.
 */
package app.coroutines

import animation.SpringMotionSpec
import animation.TrackedValue
import animation.animateState
import animation.spring
import holders.ValueHolder

suspend fun PulseResetContinuation(holder: ValueHolder) {
    // A holder whose value is not a TrackedValue makes this cast throw ClassCastException.
    val animation: TrackedValue =
        holder.value as TrackedValue
    val springSpec: SpringMotionSpec =
        spring(
            stiffness = 400f,
            visibilityThreshold = 0.5f,
        )
    animateState(
        animation,
        0f,
        springSpec,
    )
}
