/*
 * Runs a scanner over a decoder table of 24 values and four mask words, then checks which values
 * it yields and in what order.
 */
package app.bytes

import org.junit.Assert.assertEquals
import org.junit.Test

class Utf8ScannerTest {
    /**
     * Builds a mask word by clearing the byte at each given slot index of a fixed start word, so
     * word() returns that start word unchanged.
     */
    private fun word(vararg used: Int) = used.fold(-0x7f7f7f7f7f7f7f80L) { w, slot -> w and (0xFFL shl (8 * slot)).inv() }

    @Test
    fun yieldsEachUsedSlotsValue() {
        val values = Array<Any?>(24) { "v$it" }
        val table = Utf8Decoder.Table(values, longArrayOf(word(0, 2), word(), word(1, 7), word(0)))
        assertEquals(listOf("v0", "v2", "v17"), CoalescingEngine.scan(Utf8Scanner(Utf8Decoder(table))).asSequence().toList())
    }
}
