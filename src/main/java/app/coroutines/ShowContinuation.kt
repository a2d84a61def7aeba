/*
 * Jumps the panel's progress straight to one without animating.
 */
package app.coroutines

suspend fun ShowContinuation(panel: PanelState) {
    val progressAnimation =
        panel.progressAnimation
    progressAnimation.snapTo(1f)
}
