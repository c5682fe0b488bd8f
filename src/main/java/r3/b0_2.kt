package r3

import androidx.compose.ui.text.input.TransformedText

/** TransformedText under its shrunk name: a is the text, b the offset mapping. */
class b0_2(@JvmField val a: m3.g_2, @JvmField val b: q_2) {
    fun real() = TransformedText(a.real, b)

    override fun equals(other: Any?) = other is b0_2 && other.a == a && other.b == b

    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
}
