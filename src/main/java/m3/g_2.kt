package m3

import androidx.compose.ui.text.AnnotatedString

/**
 * AnnotatedString under its shrunk name, holding the library's one: n_2 is the text, b the span
 * style ranges (m3.c_2). The two-argument constructor takes the text and its style ranges. Like the
 * library's, it is the CharSequence of its text.
 */
class g_2(@JvmField val real: AnnotatedString) : CharSequence {
    @JvmField val n_2: String = real.text

    override val length: Int get() = n_2.length

    override fun get(index: Int): Char = n_2[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = g_2(real.subSequence(startIndex, endIndex))

    @JvmField val b: List<c_2> = real.spanStyles.map { c_2(q0_2(it.item), it.start, it.end, it.tag) }

    constructor(text: String) : this(AnnotatedString(text))

    constructor(text: String, spans: List<*>) : this(
        AnnotatedString(
            text,
            spans.map { it as c_2 }.filter { it.a is q0_2 }.map { it.span() },
            spans.map { it as c_2 }.filter { it.a is d0_2 }.map { it.paragraph() },
        )
    )

    override fun equals(other: Any?) = other is g_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = n_2

    companion object {
        /** The library's no-op marker for building from HTML. */
        @JvmField val C: Int = 0
    }
}
