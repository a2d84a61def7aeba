// Stand-in for Material3's SheetState: the sheet's position lives in its drag controller.
package components

class SheetController(@JvmField val dragController: DragController)
