/*
 * Holds an absolute end point of a straight line, given as the library's LineTo node.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.LineTo. */
class m(@JvmField val a: Float, @JvmField val b: Float) {
    fun real(): PathNode = PathNode.LineTo(a, b)
}
