package app.bytes

/** Owner of a slot table whose used slots Utf8Scanner reads. */
class Utf8Decoder(@JvmField val table: Table) {
    /**
     * Open-addressed slots, eight to a word: in each word's bytes (lowest first) a clear high bit
     * marks a used slot, whose value is at values[word * 8 + byte].
     */
    class Table(@JvmField val values: Array<Any?>, @JvmField val words: LongArray)
}
