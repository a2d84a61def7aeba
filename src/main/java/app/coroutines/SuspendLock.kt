package app.coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.StateElement

class SuspendLock : StateElement {
    @JvmField var unlocked: Boolean = false
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    // Takes the waiter's place and, once resumed, wakes the one that waited before.
    suspend fun lock() {
        // After unlocked is set, lock returns at once and stores no waiter.
        if (unlocked) {
            return
        }

        // Only one continuation is stored. The earlier one is resumed only after this call
        // resumes, so wake-ups run newest first.
        val previous: CancellableContinuation<Unit>? = waiter
        suspendCancellableCoroutine<Unit> { next ->
            waiter = next
            // A waiter cancelled before its wake-up gives its place back to the one before it.
            next.invokeOnCancellation { if (waiter === next) waiter = previous }
        }
        previous?.resume(Unit)
    }
}
