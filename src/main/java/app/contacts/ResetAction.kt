/*
 * A two-argument function that ignores both arguments, calls reset on the ActionState and returns
 * Unit.
 */
package app.contacts

import app.factory.ActionState

class ResetAction(private val state: ActionState, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.reset()
        return Unit
    }
}
