/*
 * Shared spring spec whose visibility threshold is 0.5.
 */
package app.coroutines

import animation.SpringMotionSpec
import animation.spring

object PanelDefaults {
    @JvmField
    val settleSpec: SpringMotionSpec = spring(visibilityThreshold = 0.5f)
}
