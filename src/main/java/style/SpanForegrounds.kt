package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import graphics.Painter

/** How a library SpanStyle's text is painted, as a SpanForeground: by its brush (at its alpha), else by its colour. */
object SpanForegrounds {
    @JvmStatic
    fun of(style: SpanStyle): SpanForeground {
        val brush = style.brush
        if (brush == null && style.color == Color.Unspecified) return UnspecifiedForeground.INSTANCE
        return Given(style.color.value.toLong(), brush?.let { Painter(it) }, style.alpha)
    }

    private class Given(private val color: Long, private val brush: Painter?, private val alpha: Float) : SpanForeground {
        override fun getColor(): Long = color

        override fun getBrush(): Painter? = brush

        override fun getAlpha(): Float = alpha
    }
}
