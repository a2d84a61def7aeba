package app.bytes

import D4.g

/** Runs scanners: each yields values into a sequence scope, read here as an iterator. */
object CoalescingEngine {
    interface Scanner {
        suspend fun g<Any?>.collect()
    }

    @JvmStatic
    fun scan(scanner: Scanner): Iterator<Any?> = kotlin.sequences.iterator { with(scanner) { collect() } }
}
