/*
 * Holds a line's end as an offset from the current point.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo. */
class u_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun real(): PathNode = PathNode.RelativeLineTo(a, b)
}
