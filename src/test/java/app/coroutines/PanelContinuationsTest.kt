package app.coroutines

import animation.TrackedValue
import animation.spring
import components.DragController
import components.SheetController
import geometry.PackedOffset
import holders.ValueHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import listeners.UpdateListener
import org.junit.Assert.*
import org.junit.Test

class PanelContinuationsTest {
    @Test
    fun progressAndOffsetFlagsAsTheirCommentsSay() = runBlocking {
        var snaps = 0
        val panel = PanelState { snaps++ }
        ShowContinuation(panel)
        assertEquals(1f, panel.progressAnimation.value)
        // Hiding animates to 0, sets dismissed and clears hiding; the listener ends fully hidden.
        val fractions = ArrayList<Float>()
        panel.setHiding(true)
        FlagSetContinuation(panel, spring(), UpdateListener { fractions.add(it) })
        assertEquals(0f, panel.progressAnimation.value)
        assertTrue(panel.dismissed.value && !panel.isHiding && fractions.last() == 1f)
        // Showing that is cancelled midway still clears showing.
        panel.setShowing(true)
        val show = launch { ScopedCollectContinuation(true, panel, spring(stiffness = 50f), UpdateListener {}) }
        delay(100)
        CancelContinuation(panel)
        show.join()
        assertFalse(panel.isShowing)
        assertTrue(panel.progressAnimation.value in 0.01f..0.99f)
        // A settle from idle snaps to the offset, then runs the drag offset back to 0 and clears the flags.
        panel.isDragging = true
        panel.setSettling(true)
        CancellableDelayContinuation(panel, spring(visibilityThreshold = 0.5f), PackedOffset(30f, 0f))
        assertEquals(1, snaps)
        assertEquals(PackedOffset(0f, 0f).packedValue, panel.dragOffset)
        assertFalse(panel.isDragging || panel.isSettling)
        // Released midway, the flags stay as they were.
        panel.isDragging = true
        panel.setSettling(true)
        val settle = launch { CancellableDelayContinuation(panel, spring(stiffness = 50f), PackedOffset(0f, 40f)) }
        delay(100)
        ReleaseContinuation(panel)
        settle.join()
        assertTrue(panel.isDragging && panel.isSettling)
        ResetTimerContinuation(panel)
        assertEquals(PackedOffset(0L), panel.offsetAnimation.value)
        assertFalse(panel.isSettling)
        assertEquals(0L, panel.dragOffset)
    }

    @Test
    fun pulseSheetAndLock() = runBlocking {
        val pulse = TrackedValue(12f)
        PulseAnimationContinuation(ValueHolder(pulse))
        assertEquals(0f, pulse.value)
        val drag = DragController(0f)
        BackgroundTaskContinuation(SheetHost(SheetController(drag)), 120)
        assertEquals(120f, drag.offset)
        // The newest waiter is woken first, then it wakes the one before.
        val lock = SuspendLock()
        val order = ArrayList<Int>()
        val first = launch(start = CoroutineStart.UNDISPATCHED) { lock.lock(); order.add(1) }
        val second = launch(start = CoroutineStart.UNDISPATCHED) { lock.lock(); order.add(2) }
        lock.waiter!!.resume(Unit)
        first.join()
        second.join()
        assertEquals(listOf(2, 1), order)
        lock.unlocked = true
        lock.lock()
    }
}
