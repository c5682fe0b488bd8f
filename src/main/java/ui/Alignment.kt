package ui

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.Alignment (b2.f_2) under another name, with Alignment.Companion's constants;
 * align on packed sizes answers the packed offset.
 */
interface Alignment : androidx.compose.ui.Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    /** A real two-dimensional alignment seen under this name. */
    data class Box(@JvmField val real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real

    /** A real vertical alignment seen under each of its names. */
    data class Vertical(@JvmField val real: androidx.compose.ui.Alignment.Vertical) :
        VerticalAlignment, AlignmentVertical, VerticalAlign, DefaultVerticalAlign, RowAlignment,
        androidx.compose.ui.Alignment.Vertical by real

    /** A real horizontal alignment seen under each of its names. */
    data class Horizontal(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) :
        HorizontalAlignment, AlignmentHorizontal, HorizontalAlign,
        androidx.compose.ui.Alignment.Horizontal by real

    companion object {
        @JvmField val topStart = Box(androidx.compose.ui.Alignment.TopStart)
        @JvmField val TOP_START = topStart
        @JvmField val CenterStart = Box(androidx.compose.ui.Alignment.CenterStart)
        @JvmField val center = Box(androidx.compose.ui.Alignment.Center)
        @JvmField val top = Vertical(androidx.compose.ui.Alignment.Top)
        @JvmField val TOP = top
        @JvmField val centerVertically = Vertical(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val CenterVertically = centerVertically
        @JvmField val CENTER_VERTICALLY = centerVertically
        @JvmField val start = Horizontal(androidx.compose.ui.Alignment.Start)
        @JvmField val START = start
        @JvmField val centerHorizontally = Horizontal(androidx.compose.ui.Alignment.CenterHorizontally)
        @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    }
}
