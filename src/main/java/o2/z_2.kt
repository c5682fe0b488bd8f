/*
 * Holds a vertical offset from the current point, given as RelativeVerticalTo.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeVerticalTo. */
class z_2(@JvmField val a: Float) {
    fun real(): PathNode = PathNode.RelativeVerticalTo(a)
}
