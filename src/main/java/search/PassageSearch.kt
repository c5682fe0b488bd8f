package search

/** A span of a text, from start (inclusive) to end (exclusive). */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int) {
    val length: Int get() = end - start
}

/**
 * A text prepared for search: text is what is searched, original the text it came from, and
 * insertedPositions the positions of text where characters were inserted (sorted), so offsets in
 * text can be mapped back onto original.
 */
class NormalizedText(@JvmField val text: String, @JvmField val original: String, @JvmField val insertedPositions: IntArray) {
    constructor(text: String) : this(text, text, IntArray(0))

    /** The first occurrence of query at or after from, ignoring case; null when there is none. */
    fun find(from: Int, query: String): TextSpan? {
        if (query.isEmpty() || from > text.length) return null
        val at = text.indexOf(query, from, ignoreCase = true)
        return if (at < 0) null else TextSpan(at, at + query.length)
    }
}

/** A passage of a book's text, as the book's passages are cut (SearchTextUtils.splitTextIntoChunks). */
typealias Passage = app.tallebex.TextPassage

/** A place in a book where a search matched, with the preview shown for it. */
data class SearchHit(
    val index: Int,
    val chapterHref: String?,
    val chapterTitle: String?,
    val offset: Int,
    val text: String,
    val preview: String? = null,
    val highlights: List<IntRange> = emptyList(),
) {
    /** The same hit found again has the same key. */
    fun key(): String = "$index:$offset:${text.length}"

    companion object {
        @JvmStatic
        fun withPreview(hit: SearchHit, preview: String, highlights: List<IntRange>): SearchHit =
            hit.copy(preview = preview, highlights = highlights)
    }
}

/** The steps of a passage search. */
object PassageSearch {
    private const val PREVIEW_CONTEXT = 40
    private const val TERM_WINDOW = 200

    /** The words of a query, lower case, in order. */
    @JvmStatic
    fun splitTerms(query: String): List<String> =
        query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }

    /**
     * The passage text with a segment mark (U+001F) put at each segment boundary (an offset into
     * text) that has no white space on either side, so words of adjacent segments are not run
     * together; TextNormalizer makes each mark a space and keeps its position, so hit offsets map
     * back onto text.
     */
    @JvmStatic
    fun joinSegments(text: String, segments: List<Int>): String {
        val out = StringBuilder(text.length + segments.size)
        var last = 0
        for (boundary in segments.filter { it in 1 until text.length }.distinct().sorted()) {
            out.append(text, last, boundary)
            if (!text[boundary - 1].isWhitespace() && !text[boundary].isWhitespace()) out.append('\u001f')
            last = boundary
        }
        out.append(text, last, text.length)
        return out.toString()
    }

    /**
     * match grown to take in the first occurrence of every other term that starts within the
     * window after it.
     */
    @JvmStatic
    fun expandMatch(match: TextSpan, terms: List<String>, matcher: NormalizedText): TextSpan {
        var end = match.end
        for (term in terms) {
            val found = matcher.find(match.start, term) ?: continue
            if (found.start - match.start <= TERM_WINDOW) end = maxOf(end, found.end)
        }
        return TextSpan(match.start, end)
    }

    /**
     * The preview of match: up to 40 characters on each side, with "…" where the text is cut, and
     * the ranges of the preview where a term occurs.
     */
    @JvmStatic
    fun preview(text: String, match: TextSpan, terms: List<String>): Pair<String, List<IntRange>> {
        val from = maxOf(0, match.start - PREVIEW_CONTEXT)
        val to = minOf(text.length, match.end + PREVIEW_CONTEXT)
        val prefix = if (from > 0) "\u2026" else ""
        val body = text.substring(from, to)
        val preview = prefix + body + if (to < text.length) "\u2026" else ""
        val matcher = NormalizedText(body)
        val highlights = ArrayList<IntRange>()
        for (term in terms) {
            var at = 0
            while (true) {
                val found = matcher.find(at, term) ?: break
                highlights.add((found.start + prefix.length) until (found.end + prefix.length))
                at = found.end
            }
        }
        return Pair(preview, highlights.sortedBy { it.first })
    }
}
