/*
 * Stops only the panel's progress animation and leaves other panel state alone.
 */
package app.coroutines

suspend fun CancelContinuation(panel: PanelState) {
    panel.progressAnimation.stop()
}
