/*
 * scan wraps a Scanner's suspending collect in a lazy iterator that produces values on demand.
 */
package app.bytes

object CoalescingEngine {
    interface Scanner {
        suspend fun SequenceScope<Any?>.collect()
    }

    @JvmStatic
    fun scan(scanner: Scanner): Iterator<Any?> = kotlin.sequences.iterator { with(scanner) { collect() } }
}
