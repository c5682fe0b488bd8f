package app.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout's coordinates as the decompiled callers hold them (app.books.MultiTask 14): positionOf gives where another
 * layout's origin lies in this one, as Compose packs an Offset in a long.
 */
class LayoutNodeScope(@JvmField val real: LayoutCoordinates) {
    fun positionOf(other: LayoutCoordinates): Long = real.localPositionOf(other, Offset.Zero).packedValue
}
