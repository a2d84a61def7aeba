// Stand-in for Material3's sheet settle lambda (a compiled suspend lambda; the last argument is its unused completion): drags the controller to target.
package components

import kotlin.coroutines.Continuation

class SettleBlock(private val controller: DragController, private val target: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.dragTo(target.toFloat())
    }
}
