package app.textfield

import app.scrolling.Orientation
import java.text.BreakIterator

/** Where the characters a reader sees (grapheme clusters) begin and end in a text. */
object CharacterBoundaries {
    /** A finder of the boundary before an offset, or null when the platform has none. */
    @JvmStatic
    fun breakFinder(): BreakFinder? = BreakFinder()

    /** The offset after the character that starts at [offset], or -1 at the end of the text. */
    @JvmStatic
    fun nextOffset(offset: Int, text: String): Int {
        if (offset >= text.length) return -1
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        val next = iterator.following(offset)
        return if (next == BreakIterator.DONE) -1 else next
    }

    class BreakFinder {
        /** The start of the character that holds [index], or null when there is none. */
        fun previousBoundary(text: String, index: Int): Int? {
            if (index < 0 || index >= text.length) return null
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            val boundary = if (iterator.isBoundary(index)) index else iterator.preceding(index)
            return if (boundary == BreakIterator.DONE) null else boundary
        }
    }
}

/** A scroll amount along an axis. */
data class FloatPair(val orientation: Orientation, val value: Float)
