package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter (n2.c_2) under the name its callers give it, drawing what the library's painter real
 * draws; intrinsicSize() is its intrinsic size packed as the library's Size: the width's float bits
 * high, the height's low.
 */
class ImagePainter(@JvmField val real: Painter) : n2.c_2() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    fun intrinsicSize(): Long {
        val size = real.intrinsicSize
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }
}
