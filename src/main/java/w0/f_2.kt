@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The data of a context menu opened by a click on a g_2 node, under its shrunk name: the menu opens at the click
 * (a packed offset in the node), around the node's bounds, with the items the node's modifiers add.
 */
class f_2(private val node: g_2, private val offset: Long) : TextContextMenuDataProvider {
    override fun position(destinationCoordinates: LayoutCoordinates): Offset {
        val local = node.coordinates ?: return Offset.Unspecified
        return destinationCoordinates.localPositionOf(local, y3.boxed(Offset::class.java, offset))
    }

    override fun contentBounds(destinationCoordinates: LayoutCoordinates): Rect {
        val local = node.coordinates ?: return Rect.Zero
        return destinationCoordinates.localBoundingBoxOf(local)
    }

    override fun data(): TextContextMenuData = node.collectTextContextMenuData()
}
