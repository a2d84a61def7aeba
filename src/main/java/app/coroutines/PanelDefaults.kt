package app.coroutines

import animation.SpringMotionSpec
import animation.spring

object PanelDefaults {
    /** The spring an offset settles with when a running settle's spec is not a spring (half-pixel threshold). */
    @JvmField
    val settleSpec: SpringMotionSpec = spring(visibilityThreshold = 0.5f)
}
