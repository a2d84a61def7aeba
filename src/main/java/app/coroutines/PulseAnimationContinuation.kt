/*
 * Springs the holder's tracked value back to zero using a spring with stiffness 400.
 */
package app.coroutines

import animation.SpringMotionSpec
import animation.TrackedValue
import animation.animateState
import animation.spring
import holders.ValueHolder

suspend fun PulseAnimationContinuation(holder: ValueHolder) {
    // The cast throws ClassCastException when the holder's value is not a TrackedValue.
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
