/*
 * Holds an elliptical arc measured from the current point.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeArcTo. */
class r_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Boolean,
    @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Float,
) {
    /**
     * a,b are the radii, c the rotation, d and e the arc flags, f,g the end offset.
     */
    fun real(): PathNode = PathNode.RelativeArcTo(a, b, c, d, e, f, g)
}
