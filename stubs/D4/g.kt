// Stand-in for kotlin.sequences.SequenceScope under the short name the code uses: it is the stdlib's scope, and b is its yield.
package D4

typealias g<T> = SequenceScope<T>

suspend fun <T> g<T>.b(value: T) = yield(value)
