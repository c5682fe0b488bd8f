/*
 * Holds an absolute point that starts a new subpath, given as the library's MoveTo.
 */
package o2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo. */
class n(@JvmField val a: Float, @JvmField val b: Float) {
    fun real(): PathNode = PathNode.MoveTo(a, b)
}
