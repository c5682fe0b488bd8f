package m3

import androidx.compose.ui.text.TextLayoutResult

/**
 * MultiParagraph under its shrunk name: f is the line count, h the paragraphs (a0_2); f(line)
 * is the line top, b the bottom, c the end, d the line of an offset, m checks a line index.
 */
class y_2(private val result: TextLayoutResult) {
    @JvmField val f: Int = result.lineCount

    @JvmField val h: ArrayList<a0_2> = arrayListOf(a0_2(a_2(result), 0, 0.0f))

    fun f(line: Int): Float = result.getLineTop(line)

    fun b(line: Int): Float = result.getLineBottom(line)

    fun c(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    fun d(offset: Int): Int = result.getLineForOffset(offset)

    fun m(line: Int) {
        require(line in 0 until f) { "lineIndex($line) is out of bounds [0, $f)" }
    }
}
