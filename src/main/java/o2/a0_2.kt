/*
 * Holds an absolute vertical coordinate and turns it into the library's VerticalTo node.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.VerticalTo. */
class a0_2(@JvmField val a: Float) {
    fun real(): PathNode = PathNode.VerticalTo(a)
}
