package app.bytes

import D4.g

object CoalescingEngine {
    interface Scanner {
        suspend fun g<Any?>.collect()
    }

    @JvmStatic
    fun scan(scanner: Scanner): Iterator<Any?> = kotlin.sequences.iterator { with(scanner) { collect() } }
}
