/*
 * Exercises the panel continuations one after another against a single shared PanelState, whose
 * snap callback counts snaps. Each step relies on the flags, progress, drag offset and settling
 * state that the previous step left behind. Slow springs are launched in child jobs. The test
 * polls every 16 ms until the animated value leaves zero, then interrupts the job and joins it.
 * The last part drives SuspendLock by resuming its stored waiter by hand and checks which caller
 * gets through.
 */
package app.coroutines

import animation.TrackedValue
import animation.spring
import components.DragController
import components.SheetController
import geometry.PackedOffset
import holders.ValueHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import listeners.UpdateListener
import org.junit.Assert.*
import org.junit.Test

class PanelContinuationsTest {
    @Test
    fun continuationsOnPanelSheetAndLock() = runBlocking {
        var snaps = 0
        // The lambda runs once per snap, so snaps lets the test assert that the first finished
        // settle snapped exactly once.
        val panel = PanelState { snaps++ }
        ShowContinuation(panel)
        panel.setHiding(true)
        FlagSetContinuation(panel, spring(), UpdateListener {})
        assertTrue(panel.progressAnimation.value == 0f && panel.dismissed.value && !panel.hiding)
        panel.setShowing(true)
        // Stiffness 50 slows the spring enough that the polling loop can see progress above 0
        // before cancelling, which leaves progress below 1 and showing cleared.
        val show = launch { ScopedCollectContinuation(true, panel, spring(stiffness = 50f), UpdateListener {}) }
        while (panel.progressAnimation.value == 0f) delay(16)
        CancelContinuation(panel)
        show.join()
        assertTrue(!panel.showing && panel.progressAnimation.value < 1f)
        panel.isDragging = true
        panel.setSettling(true)
        CancellableDelayContinuation(panel, spring(), PackedOffset(30f, 0f))
        assertTrue(snaps == 1 && panel.dragOffset == 0L && !panel.isDragging && !panel.settling)
        panel.setSettling(true)
        val settle = launch { CancellableDelayContinuation(panel, spring(stiffness = 50f), PackedOffset(0f, 40f)) }
        while (panel.dragOffset == 0L) delay(16)
        ReleaseContinuation(panel)
        settle.join()
        // A released settle keeps its settling flag and a non-zero offset, and
        // ResetTimerContinuation then clears the offset, the settling flag and the drag offset.
        assertTrue(panel.settling && panel.offsetAnimation.value != PackedOffset(0L))
        ResetTimerContinuation(panel)
        assertTrue(panel.offsetAnimation.value == PackedOffset(0L) && !panel.settling && panel.dragOffset == 0L)
        val moving = launch { CancellableDelayContinuation(panel, spring(stiffness = 50f), PackedOffset(0f, 40f)) }
        while (panel.dragOffset == 0L) delay(16)
        // Starting a new settle while one is running ends the earlier job, and the offset
        // animation finishes at zero.
        CancellableDelayContinuation(panel, spring(), PackedOffset(10f, 0f))
        moving.join()
        assertEquals(PackedOffset(0L), panel.offsetAnimation.value)
        val pulse = TrackedValue(12f)
        PulseAnimationContinuation(ValueHolder(pulse))
        assertEquals(0f, pulse.value)
        val drag = DragController(0f)
        BackgroundTaskContinuation(SheetHost(SheetController(drag)), 120)
        assertEquals(120f, drag.offset)
        val lock = SuspendLock()
        val order = ArrayList<Int>()
        // UNDISPATCHED runs each block up to its first suspension before launch returns, so both
        // callers reach lock() in a fixed order. The expected order [2, 1] shows that the second
        // caller got through first, and the first finished only after its continuation in waiter
        // was resumed.
        val first = launch(start = UNDISPATCHED) { lock.lock(); order.add(1) }
        launch(start = UNDISPATCHED) { lock.lock(); order.add(2) }
        lock.waiter!!.resume(Unit)
        first.join()
        assertEquals(listOf(2, 1), order)
        val cancelledLock = SuspendLock()
        val earlier = launch(start = UNDISPATCHED) { cancelledLock.lock() }
        // The second caller is cancelled while it waits. Resuming the stored waiter must still
        // finish the earlier job, and the timeout turns a hang into a failure.
        launch(start = UNDISPATCHED) { cancelledLock.lock() }.cancel()
        cancelledLock.waiter!!.resume(Unit)
        withTimeout(1000) { earlier.join() }
    }
}
