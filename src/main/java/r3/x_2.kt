package r3

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue under its shrunk name: a is the text, b the packed selection, c the composition
 * (a boxed range, or none). The three-value constructor takes the selection, the mask of the
 * values left at their defaults (1 text, 2 selection, 4 composition, which it never takes) and the text. d is its
 * saver: b saves, n restores. Its Java callers also name it TextFieldValue (input., textinput., app.textinput.,
 * app.textfield., app.editor.).
 */
class x_2(@JvmField val a: m3.g_2, @JvmField val b: Long, @JvmField val c: m3.y0_2?) {
    constructor(selection: Long, mask: Int, text: String?) :
        this(m3.g_2(if (mask and 1 != 0) "" else text ?: ""), if (mask and 2 != 0) 0L else selection, null)

    constructor(text: String, selection: Long, composition: m3.y0_2?) : this(m3.g_2(text), selection, composition)

    /** The text, selection and composition under the library's names, as the app's Java callers read them. */
    @JvmField val annotatedString = m3.AnnotatedString(a.real)

    @JvmField val selection: Long = b

    @JvmField val composition: m3.y0_2? = c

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

        /**
         * The library's copy with defaults: mask bit 1 keeps value's text (else text), bit 2 its selection
         * (else selection), bit 4 its composition (this form takes none, so without bit 4 there is none).
         */
        @JvmStatic
        fun copy(value: x_2, text: m3.AnnotatedString?, selection: Long, mask: Int) = x_2(
            if (mask and 1 != 0) value.a else m3.g_2(text!!.real),
            if (mask and 2 != 0) value.b else selection,
            if (mask and 4 != 0) value.c else null,
        )

        @JvmStatic
        fun of(value: TextFieldValue) = x_2(m3.g_2(value.annotatedString), packed(value.selection), value.composition?.let { m3.y0_2(packed(it)) })
    }
}
