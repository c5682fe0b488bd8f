package app.support2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw scope as the decompiled drawing code reads it (the library's CanvasDrawScope): its size packed (width's
 * float bits in the high 32 bits, height's in the low 32) and its draw context.
 */
class CanvasDrawScope(@JvmField val real: DrawScope) {
    @JvmField val drawContext = CanvasDrawContext(real.drawContext)

    fun size(): Long = CanvasDrawContext.packed(real.size)
}

/**
 * A draw scope's draw context (Compose's DrawContext) under the decompiled drawing code's name: its canvas, its size
 * (packed as CanvasDrawScope packs it) and its transform (gk.a_2, DrawTransform under its shrunk name).
 */
class CanvasDrawContext(@JvmField val real: DrawContext) {
    @JvmField val transform = gk.a_2(real.transform)

    fun getCanvas(): Canvas = real.canvas

    fun getSize(): Long = packed(real.size)

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    companion object {
        @JvmStatic
        fun packed(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
