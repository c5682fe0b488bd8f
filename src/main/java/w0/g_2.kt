package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * TextContextMenuGestureNode under its shrunk name: the node that opens a text context menu where it is clicked;
 * onPreShowContextMenu runs first, coordinates is where the node is laid out, G0 the scope it launches in.
 */
class g_2(@JvmField var onPreShowContextMenu: (suspend (Offset) -> Unit)?) :
    Modifier.Node(), CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    @JvmField
    var coordinates: LayoutCoordinates? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }

    fun G0(): rt.y_2 = rt.y_2.of(coroutineScope)
}
