package x3

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle under its shrunk name: the alignment's top ratio, the trim and the mode. */
class i_2(@JvmField val a: Float, @JvmField val b: Int, @JvmField val c: Int) {
    fun real(): LineHeightStyle = LineHeightStyle(
        y3.boxedFloat(LineHeightStyle.Alignment::class.java, a),
        y3.boxedInt(LineHeightStyle.Trim::class.java, if (b == 0) y3.rawInt(LineHeightStyle.Trim.Both) else b),
        y3.boxedInt(LineHeightStyle.Mode::class.java, if (c == 0) y3.rawInt(LineHeightStyle.Mode.Fixed) else c),
    )
}
