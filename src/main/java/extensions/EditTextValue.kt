package extensions

import android.widget.EditText

/** The field's text without leading and trailing spaces. */
val EditText.value: String
    get() = text.toString().trim()
