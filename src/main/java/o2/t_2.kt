/*
 * Holds a horizontal offset from the current point, given as RelativeHorizontalTo.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeHorizontalTo. */
class t_2(@JvmField val a: Float) {
    fun real(): PathNode = PathNode.RelativeHorizontalTo(a)
}
