package be

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.sp

/**
 * The app's typography under its shrunk name: the text styles of the Dynamic Type scale in the
 * app's font family (a) and interface language (c); b says whether that family is the bundled
 * Inter. d to n are large title, title 1 to 3, headline, body, callout, subheadline, footnote and
 * captions 1 and 2, at the scale's default sizes and line heights. They are held as Objects, as
 * R8 merged this class with others; readers cast them to m3.z0_2. n_2 is caption 2 (n) as the
 * library screens' chart labels read it; app.support.g2_2 is this class under its other name.
 */
open class g2_2(@JvmField val a: q3.n?, @JvmField val b: Boolean, @JvmField val c: String?) {
    @JvmField val d: Any = style(34, 41)
    @JvmField val e: Any = style(28, 34)
    @JvmField val f: Any = style(22, 28)
    @JvmField val g: Any = style(20, 25)
    @JvmField val h: Any = style(17, 22, FontWeight.SemiBold)
    @JvmField val i: Any = style(17, 22)
    @JvmField val j: Any = style(16, 21)
    @JvmField val k: Any = style(15, 20)
    @JvmField val l: Any = style(13, 18)
    @JvmField val m: Any = style(12, 16)
    @JvmField val n: Any = style(11, 13)
    @JvmField val n_2: Any = n

    private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal): m3.z0_2 =
        m3.z0_2(
            TextStyle(
                fontSize = size.sp,
                lineHeight = lineHeight.sp,
                fontWeight = weight,
                fontFamily = a?.real(),
                localeList = if (c.isNullOrEmpty()) null else LocaleList(c),
            )
        )
}
