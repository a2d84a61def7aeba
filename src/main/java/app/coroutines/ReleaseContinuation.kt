/*
 * Halts the panel's offset animation and leaves other panel state untouched.
 */
package app.coroutines

suspend fun ReleaseContinuation(panel: PanelState) {
    panel.offsetAnimation.stop()
}
