package z2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * LayoutCoordinates under its shrunk name, with packed offsets and sizes: t is the size, l
 * isAttached, P localToRoot, G localPositionOf, A localBoundingBoxOf, m transformToScreen.
 */
interface a0_2 : LayoutCoordinates {
    fun t(): Long = packed(size)

    fun l(): Boolean = isAttached

    fun P(position: Long): Long = packed(localToRoot(offset(position)))

    fun G(source: a0_2, position: Long): Long = packed(localPositionOf(source, offset(position)))

    fun A(source: a0_2, clipBounds: Boolean): h2.c_2 = h2.c_2.of(localBoundingBoxOf(source, clipBounds))

    fun m(matrix: i2.e0_2) = transformToScreen(androidx.compose.ui.graphics.Matrix(matrix.a))

    /** Real coordinates seen as a0_2. */
    class Wrapped(@JvmField val real: LayoutCoordinates) : a0_2, LayoutCoordinates by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real

        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): a0_2 = coordinates as? a0_2 ?: Wrapped(coordinates)

        internal fun offset(packed: Long) = Offset(h2.b_2.x(packed), h2.b_2.y(packed))

        internal fun packed(offset: Offset): Long = h2.b_2.pack(offset.x, offset.y)

        internal fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
