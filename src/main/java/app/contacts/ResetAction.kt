package app.contacts

import app.factory.ActionState

/** The block launched to reset an action state: a suspend body (scope, continuation) that does not suspend. */
class ResetAction(private val state: ActionState, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.reset()
        return Unit
    }
}
