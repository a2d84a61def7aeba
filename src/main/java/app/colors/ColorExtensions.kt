/*
 * normalizeColor makes the colour opaque. darkenColor subtracts factor/100 from the HSV value, so
 * the default turns 0.5 into 0.42, clamps at 0 and keeps alpha.
 */
package app.colors

import android.graphics.Color

fun Int.normalizeColor(): Int = this or 0xFF000000.toInt()

fun Int.darkenColor(factor: Int = 8): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(this, hsv)
    hsv[2] = (hsv[2] - factor / 100f).coerceAtLeast(0f)
    return Color.HSVToColor(Color.alpha(this), hsv)
}
