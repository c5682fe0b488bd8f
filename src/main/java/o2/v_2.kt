/*
 * Holds an offset from the current point where a new subpath starts.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeMoveTo. */
class v_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun real(): PathNode = PathNode.RelativeMoveTo(a, b)
}
