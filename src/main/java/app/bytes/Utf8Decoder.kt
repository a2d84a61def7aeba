/*
 * Holds a Table that pairs a values array with a LongArray of words.
 */
package app.bytes

class Utf8Decoder(@JvmField val table: Table) {
    class Table(@JvmField val values: Array<Any?>, @JvmField val words: LongArray)
}
