package e2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * ui.draganddrop's DragAndDropNode under its shrunk name, over the library's node (real): b is its
 * Modifier.Node (b.M: attached), P its size (IntSize packed: width high, height low).
 */
class f_2(@JvmField val real: Modifier.Node) {
    val b: b3.u_2.Node get() = b3.u_2.Node(real)

    val P: Long
        get() = real.requireLayoutCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
