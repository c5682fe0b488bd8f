package m3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/** AnnotatedString.Range under its shrunk name: a style (q0_2 or d0_2), start, end and tag (mask bit 8: no tag). */
class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, end, "")

    /** MutableRange.toRange: the range, with defaultEnd when its end is still open (Int.MIN_VALUE). */
    fun a(defaultEnd: Int): c_2 = c_2(a, b, if (c == Int.MIN_VALUE) defaultEnd else c, d)

    internal fun span(): AnnotatedString.Range<SpanStyle> = AnnotatedString.Range((a as q0_2).real, b, c, d)

    internal fun paragraph(): AnnotatedString.Range<ParagraphStyle> = AnnotatedString.Range((a as d0_2).real, b, c, d)
}
