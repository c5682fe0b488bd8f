package app.textselection

import androidx.compose.ui.text.input.TextFieldValue
import java.text.BreakIterator

/**
 * A text field's value with a selection, [range] packed as a text range is (start in the high 32 bits,
 * end in the low ones): the offsets around its cursor that editing commands delete to.
 */
class SpanLike(val value: TextFieldValue, val range: Long) {
    private val cursor: Int get() = (range and 0xffffffffL).toInt()

    /** The start of the word before the cursor, or null at the start of the text. */
    fun previousWordOffset(): Int? {
        if (cursor <= 0) return null
        val iterator = BreakIterator.getWordInstance()
        iterator.setText(value.text)
        val offset = iterator.preceding(cursor)
        return if (offset == BreakIterator.DONE) null else offset
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    fun nextWordOffset(): Int? {
        if (cursor >= value.text.length) return null
        val iterator = BreakIterator.getWordInstance()
        iterator.setText(value.text)
        val offset = iterator.following(cursor)
        return if (offset == BreakIterator.DONE) null else offset
    }

    /** The start of the cursor's line, or null when the cursor is already there. */
    fun lineStartOffset(): Int? {
        val start = value.text.lastIndexOf('\n', cursor - 1) + 1
        return if (start == cursor) null else start
    }

    /** The end of the cursor's line, or null when the cursor is already there. */
    fun lineEndOffset(): Int? {
        val newline = value.text.indexOf('\n', cursor)
        val end = if (newline < 0) value.text.length else newline
        return if (end == cursor) null else end
    }
}
