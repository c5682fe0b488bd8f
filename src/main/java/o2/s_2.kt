/*
 * Holds a cubic curve whose six coordinates are offsets from the current point, in CurveTo order.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeCurveTo. */
class s_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float,
    @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float,
) {
    fun real(): PathNode = PathNode.RelativeCurveTo(a, b, c, d, e, f)
}
