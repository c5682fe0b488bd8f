/*
 * Holds a smooth cubic curve: a,b is the second control point and c,d the end point.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.ReflectiveCurveTo. */
class p_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): PathNode = PathNode.ReflectiveCurveTo(a, b, c, d)
}
