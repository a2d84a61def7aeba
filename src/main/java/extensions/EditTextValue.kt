/*
 * Reads an EditText's current text as a String with leading and trailing whitespace trimmed.
 */
package extensions

import android.widget.EditText

val EditText.value: String
    get() = text.toString().trim()
