/*
 * Tints an ImageView with SRC_IN: the colour replaces each pixel's colour but keeps its alpha.
 */
package app.views

import android.graphics.PorterDuff
import android.widget.ImageView

fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)
