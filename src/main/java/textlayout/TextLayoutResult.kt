package textlayout

import androidx.compose.ui.graphics.Path

/**
 * Compose's TextLayoutResult under the name the decompiled text code gives it, holding the library's result: size is
 * the packed layout size (width in the high 32 bits, height in the low 32, as ints), layoutInput what was laid out,
 * multiParagraph its lines.
 */
class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    @JvmField val layoutInput = TextLayoutInput(real.layoutInput)

    @JvmField val multiParagraph = TextLayoutLines(real.multiParagraph)

    /** The outline of the characters from start to end (exclusive). */
    fun getPathForRange(start: Int, end: Int): Path = real.getPathForRange(start, end)

    fun hasVisualOverflow(): Boolean = real.hasVisualOverflow
}
