package m3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * SpanStyle under its shrunk name: the library's SpanStyle is final, so this holds one. a is the
 * colour, b the font size, c the weight, f the font family, h the letter spacing. The 15-argument constructor takes color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration and shadow, then the mask of
 * the values left at their defaults.
 */
class q0_2(@JvmField val real: SpanStyle) {
    @JvmField val a: Long = real.color.value.toLong()
    @JvmField val b: Long = y3.o_2.unbox(real.fontSize)

    /** b, under the name the tip label reads. */
    @JvmField val fontSize: Long = b
    @JvmField val c: q3.z_2? = q3.z_2.of(real.fontWeight)
    @JvmField val f: q3.n? = q3.n.of(real.fontFamily)

    /** The font style (q3.t_2: 0 normal, 1 italic), or null when not set. */
    @JvmField val fontStyle: q3.t_2? = real.fontStyle?.let { q3.t_2(it.value) }

    /** The font synthesis flags (FontSynthesis.value), or null when not set. */
    @JvmField val fontSynthesis: Int? = real.fontSynthesis?.value
    @JvmField val h: Long = y3.o_2.unbox(real.letterSpacing)

    constructor() : this(SpanStyle())

    constructor(
        color: Long, fontSize: Long, fontWeight: q3.z_2?, fontStyle: q3.t_2?, fontSynthesis: Any?, fontFamily: q3.n?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: t3.b_2?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else i2.s_2.color(color),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else y3.o_2.box(fontSize),
            fontWeight = fontWeight?.real(),
            fontStyle = fontStyle?.let { y3.boxedInt(FontStyle::class.java, it.a) },
            fontFamily = fontFamily?.real(),
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else y3.o_2.box(letterSpacing),
            localeList = localeList?.real(),
            background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else i2.s_2.color(background),
            textDecoration = textDecoration as? TextDecoration,
        )
    )

    override fun equals(other: Any?) = other is q0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
