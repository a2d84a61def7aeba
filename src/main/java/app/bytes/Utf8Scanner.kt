package app.bytes

class Utf8Scanner(private val outer: Utf8Decoder) : CoalescingEngine.Scanner {
    override suspend fun SequenceScope<Any?>.collect() {
        val values = outer.table.values
        val words = outer.table.words
        // The last word is scanned too, but only for seven slots, so the final word in the array
        // is never read.
        val lastWord = words.size - 2
        // Fewer than two words means there are no slots to scan.
        if (lastWord < 0) return
        var wordIdx = 0
        while (wordIdx <= lastWord) {
            var word = words[wordIdx]
            // Skip words whose slots are all empty or deleted
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val perWord = if (wordIdx == lastWord) 7 else 8
                for (slot in 0 until perWord) {
                    // A slot is in use while the high bit of its byte is clear
                    if (word and 0xFFL < 128L)
                        // The value index is wordIdx * 8 + slot, so word 2, slot 3 reads
                        // values[19].
                        yield(values[(wordIdx shl 3) + slot])
                    word = word ushr 8
                }
            }
            if (wordIdx == lastWord) return
            wordIdx++
        }
    }
}
