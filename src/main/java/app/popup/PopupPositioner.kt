package app.popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider under the name the decompiled popup code gives it: adjustOffset works on the packed
 * forms (the anchor's bounds as geometry.IntBounds, sizes and the result as packed ints: x or width in the high 32 bits),
 * and the library's calculatePosition hands it on.
 */
interface PopupPositioner : PopupPositionProvider {
    fun adjustOffset(position: geometry.IntBounds, offset: Long, layoutDirection: app.unit.LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = adjustOffset(
            geometry.IntBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            packed(windowSize),
            app.unit.LayoutDirection.of(layoutDirection),
            packed(popupContentSize),
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
