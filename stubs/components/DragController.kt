// Stand-in for Compose foundation's AnchoredDraggableState: keeps the dragged offset, changed only inside drag.
package components

import gestures.MutatorMutex
import gestures.Priority

class DragController(initialOffset: Float) {
    var offset: Float = initialOffset
        private set
    private val mutex = MutatorMutex()

    suspend fun drag(priority: Priority, block: suspend () -> Unit) = mutex.mutate(priority) { block() }

    fun dragTo(newOffset: Float) {
        offset = newOffset
    }
}
