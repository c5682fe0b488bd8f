package textlayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * What a text layout was made from (Compose's TextLayoutInput) under the decompiled text code's name: its style and
 * its overflow as the library's number (1 clip, 2 ellipsis, 3 visible).
 */
class TextLayoutInput(@JvmField val real: androidx.compose.ui.text.TextLayoutInput) {
    @JvmField val style = Style(real.style)

    @JvmField val overflow: Int = when (real.overflow) {
        TextOverflow.Visible -> 3
        TextOverflow.Clip -> 1
        else -> 2
    }

    /** The layout's text style: its colour (packed, 16 when unspecified) and its span style. */
    class Style(@JvmField val real: TextStyle) {
        @JvmField val spanStyle = text.SpanStyle(m3.q0_2(real.toSpanStyle()))

        fun getColor(): Long = real.color.value.toLong()
    }
}
