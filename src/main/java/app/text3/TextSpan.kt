package app.text3

/** A TextRange (m3.y0_2) as the text field code names it: the start in the high 32 bits, the end in the low. */
typealias TextSpan = m3.y0_2

/** The range from start to end. */
fun textSpanOf(start: Int, end: Int): TextSpan = m3.y0_2(m3.s_2.b(start, end))
