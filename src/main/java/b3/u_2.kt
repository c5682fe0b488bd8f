package b3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * NodeCoordinator under its shrunk name, over the library's coordinates of a node's layout (real):
 * w0 is the node it ends with (w0.M: attached), P(offset) localToRoot (Offset packed: x high, y low).
 * Node is a Modifier.Node as that code reads it: M tells whether it is attached.
 */
class u_2(@JvmField val real: LayoutCoordinates, private val node: Modifier.Node) {
    val w0: Node get() = Node(node)

    fun P(offset: Long): Long = real.localToRoot(androidx.compose.ui.geometry.Offset(h2.b_2.x(offset), h2.b_2.y(offset)))
        .let { h2.b_2.pack(it.x, it.y) }

    class Node(@JvmField val real: Modifier.Node) {
        val M: Boolean get() = real.isAttached
    }
}
