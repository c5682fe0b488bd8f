package m3

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * TextLayoutResult under its shrunk name, holding the library's result: a (and e()) is the
 * layout input, b the lines, c the packed size. j is a line's start, h and i its left and
 * right, f its top, g the line of an offset, b(offset) the box of a character, m the word
 * around an offset (packed range), a(offset) the direction of the paragraph there.
 */
class v0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val a = Input(g_2(real.layoutInput.text))

    @JvmField val b = y_2(real)

    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun e(): Input = a

    fun j(line: Int): Int = real.getLineStart(line)

    fun h(line: Int): Float = real.getLineLeft(line)

    fun i(line: Int): Float = real.getLineRight(line)

    fun f(line: Int): Float = real.getLineTop(line)

    fun g(offset: Int): Int = real.getLineForOffset(offset)

    fun b(offset: Int): h2.c_2 = h2.c_2.of(real.getBoundingBox(offset))

    /** getCursorRect(offset): where the cursor stands before the character at offset. */
    fun c(offset: Int): h2.c_2 = h2.c_2.of(real.getCursorRect(offset))

    fun m(offset: Int): Long = y3.raw(real.getWordBoundary(offset))

    fun a(offset: Int): x3.j_2 =
        if (real.getParagraphDirection(offset) == ResolvedTextDirection.Rtl) x3.j_2.Rtl else x3.j_2.Ltr

    /** TextLayoutInput: a is the text, a() its characters. */
    class Input(@JvmField val a: g_2) {
        fun a(): String = a.n_2
    }

    companion object {
        @JvmStatic
        fun of(result: TextLayoutResult) = v0_2(result)
    }
}
