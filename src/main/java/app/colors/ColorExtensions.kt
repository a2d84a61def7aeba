package app.colors

import android.graphics.Color

/** The colour with its alpha made opaque, so it can be compared with opaque colours. */
fun Int.normalizeColor(): Int = this or 0xFF000000.toInt()

/** The colour with its HSV brightness lowered by factor percent points. */
fun Int.darkenColor(factor: Int = 8): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] = (hsv[2] - factor / 100f).coerceAtLeast(0f)
    return Color.HSVToColor(Color.alpha(this), hsv)
}
