package x3

import androidx.compose.ui.text.style.TextIndent

/** TextIndent under its shrunk name: the raw first-line and rest-line TextUnits. */
class q_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun real() = TextIndent(y3.o_2.box(a), y3.o_2.box(b))
}
