package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.geometry.TextRect

/**
 * A laid-out text (compose's TextLayoutResult) as the HTML text reads it: rects are the boxes of its inline
 * content, one per placeholder in order (null for one that was not laid out), and paragraph finds the
 * character at a packed position.
 */
class TextLayoutInfo(@JvmField val real: TextLayoutResult) {
    @JvmField val rects: ArrayList<TextRect?> =
        real.placeholderRects.mapTo(ArrayList()) { rect -> rect?.let { TextRect(it.left, it.top, it.right, it.bottom) } }

    @JvmField val paragraph = Paragraph(real)

    /** The text's paragraphs (compose's MultiParagraph): offsetAt is the offset of the character at a packed position. */
    class Paragraph(private val layout: TextLayoutResult) {
        fun offsetAt(position: Long): Int =
            layout.multiParagraph.getOffsetForPosition(
                Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()))
            )
    }
}
