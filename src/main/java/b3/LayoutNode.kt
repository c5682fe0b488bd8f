package b3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * The layout node of a modifier node (m.v), as the decompiled pointer and hit-test code reads it:
 * e0 the view configuration a pointer input node sees (null for other nodes), j0.B the coordinator
 * of the node's layout.
 */
class LayoutNode(private val node: Any) {
    @JvmField
    val e0: c3.x2? = (node as? PointerInputScope)?.let { c3.x2.Wrapped(it.viewConfiguration) }

    val j0: Nodes get() = Nodes(if (node is e2.f_2) node.real else node as Modifier.Node)

    class Nodes(private val node: Modifier.Node) {
        val B: u_2 get() = u_2(node.requireLayoutCoordinates(), node)
    }
}
