/*
 * Halts the panel's progress animation and touches no other panel state.
 */
package app.coroutines

suspend fun CancelAltContinuation(panel: PanelState) {
    panel.progressAnimation.stop()
}
