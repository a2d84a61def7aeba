// Stand-in for Compose animation-core's Animatable, AnimationSpec and spring under the names the code uses: keeps the value and moves it toward the target one 16 ms frame at a time.
package animation

import gestures.MutatorMutex
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.delay

interface VectorConverter<T> {
    fun toFloats(value: T): FloatArray
    fun fromFloats(floats: FloatArray): T
}

interface MotionSpec {
    fun step(value: FloatArray, velocity: FloatArray, target: FloatArray, frameSeconds: Float): Boolean
}

class SpringMotionSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : MotionSpec {
    override fun step(value: FloatArray, velocity: FloatArray, target: FloatArray, frameSeconds: Float): Boolean {
        val damping = 2f * dampingRatio * sqrt(stiffness)
        var settled = true
        for (i in value.indices) {
            velocity[i] += (-stiffness * (value[i] - target[i]) - damping * velocity[i]) * frameSeconds
            value[i] += velocity[i] * frameSeconds
            if (abs(value[i] - target[i]) >= visibilityThreshold || abs(velocity[i] * frameSeconds) >= visibilityThreshold) settled = false
        }
        return settled
    }
}

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float = 0.01f) =
    SpringMotionSpec(dampingRatio, stiffness, visibilityThreshold)

open class Animatable<T>(initialValue: T, private val converter: VectorConverter<T>) {
    var value: T = initialValue
        private set
    var isRunning: Boolean = false
        private set
    private val mutex = MutatorMutex()

    suspend fun snapTo(target: T) = mutex.mutate { value = target }

    suspend fun stop() = mutex.mutate { isRunning = false }

    suspend fun animateTo(target: T, spec: MotionSpec, block: (Animatable<T>.() -> Unit)? = null) = mutex.mutate {
        val current = converter.toFloats(value)
        val goal = converter.toFloats(target)
        // Always starts from rest; Compose's animateTo starts from the current velocity by
        // default.
        val velocity = FloatArray(current.size)
        isRunning = true
        try {
            do {
                // Fixed 16 ms delay and 0.016 s Euler step per frame; Compose waits on its frame
                // clock and uses the actual frame time.
                delay(16)
                val settled = spec.step(current, velocity, goal, 0.016f)
                value = if (settled) target else converter.fromFloats(current)
                block?.invoke(this)
            } while (!settled)
        } finally {
            isRunning = false
        }
    }
}

class TrackedValue(initialValue: Float) : Animatable<Float>(initialValue, FloatConverter) {
    private object FloatConverter : VectorConverter<Float> {
        override fun toFloats(value: Float) = floatArrayOf(value)
        override fun fromFloats(floats: FloatArray) = floats[0]
    }
}

suspend fun animateState(animation: TrackedValue, target: Float, spec: MotionSpec) {
    animation.animateTo(target, spec)
}
