package m3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign

/**
 * TextStyle under its shrunk name: the library's TextStyle is final, so this holds one (real).
 * a is its span style. d is TextStyle.Default. The constructor and a (copy) take the values that
 * the app sets, then the mask of those left as they were (the library's parameter order: bit 0
 * color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 10 localeList,
 * 15 textAlign, 17 lineHeight, 21 lineBreak).
 */
class z0_2(@JvmField val real: TextStyle) {
    @JvmField val a: q0_2 = q0_2(real.toSpanStyle())

    /** a, under the name the tip label reads. */
    @JvmField val span: q0_2 = a

    constructor(
        color: Long, fontSize: Long, fontWeight: q3.z_2?, fontStyle: q3.t_2?, fontFamily: q3.n?, letterSpacing: Long,
        localeList: t3.b_2?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(a(d, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, localeList, textAlign, lineHeight, null, null, 0, mask or (1 shl 21)).real)

    override fun equals(other: Any?) = other is z0_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    /** TextStyle.color as its packed value (16 = Color.Unspecified). */
    fun color(): Long = real.color.value.toLong()

    /** TextStyle.merge(other). */
    fun merge(other: z0_2?): z0_2 = z0_2(real.merge(other?.real))

    companion object {
        @JvmField val d = z0_2(TextStyle.Default)

        @JvmStatic
        fun of(style: TextStyle): z0_2 = z0_2(style)

        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun a(
            style: z0_2, color: Long, fontSize: Long, fontWeight: q3.z_2?, fontStyle: q3.t_2?, fontFamily: q3.n?,
            letterSpacing: Long, localeList: t3.b_2?, textAlign: Int, lineHeight: Long, p10: Any?, p11: Any?,
            lineBreak: Int, mask: Int,
        ): z0_2 {
            val real = style.real
            return z0_2(
                real.copy(
                    color = if (set(mask, 0)) i2.s_2.color(color) else real.color,
                    fontSize = if (set(mask, 1)) y3.o_2.box(fontSize) else real.fontSize,
                    fontWeight = if (set(mask, 2)) fontWeight?.real() else real.fontWeight,
                    fontStyle = if (set(mask, 3)) fontStyle?.let { y3.boxedInt(FontStyle::class.java, it.a) } else real.fontStyle,
                    fontFamily = if (set(mask, 5)) fontFamily?.real() else real.fontFamily,
                    letterSpacing = if (set(mask, 7)) y3.o_2.box(letterSpacing) else real.letterSpacing,
                    localeList = if (set(mask, 10)) localeList?.real() else real.localeList,
                    textAlign = if (set(mask, 15)) y3.boxedInt(TextAlign::class.java, textAlign) else real.textAlign,
                    lineHeight = if (set(mask, 17)) y3.o_2.box(lineHeight) else real.lineHeight,
                    lineBreak = if (set(mask, 21)) y3.boxedInt(LineBreak::class.java, lineBreak) else real.lineBreak,
                )
            )
        }

    }
}
