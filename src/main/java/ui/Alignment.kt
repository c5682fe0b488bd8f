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
    data class TwoAxis(@JvmField val real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real

    /** A real vertical alignment seen under each of its names. */
    data class VerticalAxis(@JvmField val real: androidx.compose.ui.Alignment.Vertical) :
        VerticalAlignment, AlignmentVertical, VerticalAlign, DefaultVerticalAlign, RowAlignment,
        androidx.compose.ui.Alignment.Vertical by real

    /** A real horizontal alignment seen under each of its names. */
    data class HorizontalAxis(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) :
        HorizontalAlignment, AlignmentHorizontal, HorizontalAlign,
        androidx.compose.ui.Alignment.Horizontal by real

    companion object {
        @JvmField val topStart = TwoAxis(androidx.compose.ui.Alignment.TopStart)
        @JvmField val TOP_START = topStart
        /** Callers hand CenterStart to column policies: its horizontal part, start. */
        @JvmField val CenterStart = HorizontalAxis(androidx.compose.ui.Alignment.Start)
        @JvmField val center = TwoAxis(androidx.compose.ui.Alignment.Center)
        @JvmField val top = VerticalAxis(androidx.compose.ui.Alignment.Top)
        @JvmField val TOP = top
        @JvmField val centerVertically = VerticalAxis(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val CenterVertically = centerVertically
        @JvmField val CENTER_VERTICALLY = centerVertically
        @JvmField val start = HorizontalAxis(androidx.compose.ui.Alignment.Start)
        @JvmField val START = start
        @JvmField val centerHorizontally = HorizontalAxis(androidx.compose.ui.Alignment.CenterHorizontally)
        @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    }
}
