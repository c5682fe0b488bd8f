package textlayout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * The lines of a laid-out text (Compose's MultiParagraph) under the decompiled text code's name: its width, the
 * character offset at a packed position (x's float bits in the high 32 bits, y's in the low 32), and its painting
 * with a brush or a colour.
 */
class TextLayoutLines(@JvmField val real: MultiParagraph) {
    @JvmField val width: Float = real.width

    fun getOffsetForPosition(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    companion object {
        @JvmStatic
        fun paintBrush(
            lines: TextLayoutLines, canvas: Canvas, brush: graphics.Painter, alpha: Float, shadow: graphics.ShadowLayer,
            decoration: style.TextDecorationValue, drawStyle: app.support2.DrawStyle,
        ) = lines.real.paint(canvas, brush.real, alpha, shadow.real, decoration(decoration), drawStyle.real)

        @JvmStatic
        fun paintColor(
            lines: TextLayoutLines, canvas: Canvas, color: Long, shadow: graphics.ShadowLayer,
            decoration: style.TextDecorationValue, drawStyle: app.support2.DrawStyle,
        ) = lines.real.paint(canvas, Color(color.toULong()), shadow.real, decoration(decoration), drawStyle.real)

        // The library's decoration for a mask: 1 underline, 2 line-through, both for 3.
        private fun decoration(value: style.TextDecorationValue): TextDecoration {
            val lines = ArrayList<TextDecoration>()
            if (value.mask and 1 != 0) lines.add(TextDecoration.Underline)
            if (value.mask and 2 != 0) lines.add(TextDecoration.LineThrough)
            return TextDecoration.combine(lines)
        }
    }
}
