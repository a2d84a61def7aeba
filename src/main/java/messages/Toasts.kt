package messages

import android.content.Context

/** Shows the string resource id as a toast, from any thread (o5.f_2.i0). */
fun Context.toast(id: Int, length: Int) = o5.f_2.i0(this, id, length)
