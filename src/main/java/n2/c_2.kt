package n2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** Painter under its shrunk name; a real painter is seen as c_2 through Wrapped. */
abstract class c_2 : Painter() {
    /** intrinsicSize packed as the code reads it (width bits high, height bits low; unspecified is 0x7FC000007FC00000). */
    fun getIntrinsicSize(): Long {
        val size = intrinsicSize
        if (size.isUnspecified) return 0x7FC000007FC00000L
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
    }

    /** A real painter seen as c_2: it draws what the real one draws. */
    class Wrapped(@JvmField val real: Painter) : c_2() {
        override val intrinsicSize: Size get() = real.intrinsicSize

        override fun DrawScope.onDraw() {
            with(real) { draw(size) }
        }
    }
}
