package util

import search.NormalizedText

/** Prepares a passage's text for search. */
object TextNormalizer {
    private const val SEGMENT_MARK = '\u001f'

    /**
     * The text to search: each segment mark (U+001F) becomes a space, and its position in the
     * result is kept as an inserted position, so offsets in the result map back onto the text
     * without the marks (the original).
     */
    @JvmStatic
    fun normalize(joined: String): NormalizedText {
        val text = StringBuilder(joined.length)
        val original = StringBuilder(joined.length)
        val inserted = ArrayList<Int>()
        for (c in joined) {
            if (c == SEGMENT_MARK) {
                inserted.add(text.length)
                text.append(' ')
            } else {
                text.append(c)
                original.append(c)
            }
        }
        return NormalizedText(text.toString(), original.toString(), inserted.toIntArray())
    }
}
