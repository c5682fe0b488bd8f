package m3

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * ParagraphStyle under its shrunk name, holding the library's one: textAlign, lineHeight,
 * textIndent and lineHeightStyle, then the mask of the values left at their defaults.
 */
class d0_2(@JvmField val real: ParagraphStyle) {
    constructor(textAlign: Int, lineHeight: Long, textIndent: x3.q_2?, lineHeightStyle: x3.i_2?, mask: Int) : this(
        ParagraphStyle(
            textAlign = if (mask and 1 != 0) TextAlign.Unspecified else y3.boxedInt(TextAlign::class.java, textAlign),
            lineHeight = if (mask and 4 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else y3.o_2.box(lineHeight),
            textIndent = textIndent?.real(),
            lineHeightStyle = lineHeightStyle?.real(),
        )
    )

    override fun equals(other: Any?) = other is d0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
