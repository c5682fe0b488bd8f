package m3

import androidx.compose.ui.text.TextLayoutResult

/** AndroidParagraph under its shrunk name: d is its layout, whose d gives a line's baseline. */
class a_2(result: TextLayoutResult) {
    @JvmField val d = Lines(result)

    /** The paragraph's text layout: d is the baseline of a line. */
    class Lines(private val result: TextLayoutResult) {
        fun d(line: Int): Float = result.getLineBaseline(line)
    }
}
