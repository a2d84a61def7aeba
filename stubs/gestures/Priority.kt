// Stand-in for Compose foundation's MutatePriority and MutatorMutex: a newer mutation of equal or higher priority cancels the running one.
package gestures

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class Priority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private class Mutator(val priority: Priority, val job: Job)

    private var current: Mutator? = null
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: Priority = Priority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        synchronized(this@MutatorMutex) {
            val old = current
            if (old != null && old.priority > priority) throw CancellationException("Current mutation had a higher priority")
            // Cancels with a plain CancellationException, where Compose foundation uses its own
            // subclass of it.
            old?.job?.cancel(CancellationException("Mutation interrupted"))
            current = mutator
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@MutatorMutex) { if (current === mutator) current = null }
        }
    }
}
