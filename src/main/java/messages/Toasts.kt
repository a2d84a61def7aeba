/*
 * Kotlin extension that shows a string-resource toast through ContextHelpers.toast, which switches
 * to the main thread when needed.
 */
package messages

import android.content.Context

fun Context.toast(id: Int, length: Int) = o5.ContextHelpers.toast(this, id, length)
