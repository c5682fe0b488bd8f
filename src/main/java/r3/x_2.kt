package r3

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue under its shrunk name: a is the text, b the packed selection, c the composition
 * (a boxed range, or none). The three-value constructor takes the selection, the mask of the
 * values left at their defaults (1 selection, 2 composition, 4 text) and the text. d is its
 * saver: b saves, n restores.
 */
class x_2(@JvmField val a: m3.g_2, @JvmField val b: Long, @JvmField val c: m3.y0_2?) {
    constructor(selection: Long, mask: Int, text: String?) :
        this(m3.g_2(if (mask and 4 != 0) "" else text ?: ""), if (mask and 1 != 0) 0L else selection, null)

    constructor(text: String, selection: Long, composition: m3.y0_2?) : this(m3.g_2(text), selection, composition)

    fun real() = TextFieldValue(a.real, range(b), c?.let { range(it.a) })

    override fun equals(other: Any?) = other is x_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)

    /** The saver's two halves. */
    class Halves {
        @JvmField val b: Function2<Any?, Any?, Any?> = { scope, value ->
            with(TextFieldValue.Saver) { (scope as SaverScope).save((value as x_2).real()) }
        }

        @JvmField val n: Function1<Any?, Any?> = { saved -> TextFieldValue.Saver.restore(saved!!)?.let { of(it) } }
    }

    companion object {
        @JvmField val d = Halves()

        internal fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        internal fun packed(range: TextRange) = m3.s_2.b(range.start, range.end)

        @JvmStatic
        fun of(value: TextFieldValue) = x_2(m3.g_2(value.annotatedString), packed(value.selection), value.composition?.let { m3.y0_2(packed(it)) })
    }
}
