/*
 * Starts a default-priority drag on the host's sheet that moves toward the target position, driven
 * by a settle block made for that target.
 */
package app.coroutines

import components.DragController
import components.SettleBlock
import components.SheetController
import gestures.Priority

suspend fun BackgroundTaskContinuation(host: SheetHost, target: Int) {
    val sheet: SheetController =
        host.sheet
    val dragController: DragController = sheet.dragController
    dragController
        .drag(
            Priority.Default,
            SettleBlock(dragController, target, null),
        )
}
