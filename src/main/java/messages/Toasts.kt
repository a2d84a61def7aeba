package messages

import android.content.Context

fun Context.toast(id: Int, length: Int) = o5.f_2.i0(this, id, length)
