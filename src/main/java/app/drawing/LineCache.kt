/*
 * Turns a page's ink strokes into recognized text lines and remembers the result under a
 * fingerprint of those strokes. Access to the map is synchronized, but recognition runs outside
 * the lock, so concurrent calls for the same key may both recognize, and the later write wins.
 */
package app.drawing

import app.ui4.BackgroundPoller
import app.util2.AnnotationParser

/** Cache for text lines recognized from ink strokes. */
class LineCache {
    val cache = HashMap<String, List<TextLine>>()

    /** Recognize text lines for the ink strokes of a page, cached by fingerprint. */
    suspend fun loadLines(
        markup: MarkupPage,
        keyPrefix: String,
        recognizer: BackgroundPoller
    ): List<TextLine> {
        val inkStrokes = markup.strokes
            .map { AnnotationParser.parseAnnotation(it) }
            .let(SelectionTools::filterInkStrokes)
        if (inkStrokes.isEmpty()) return emptyList()

        val pageIndex = markup.page
        val joinedIds = inkStrokes.joinToString(",") { it.id }
        val totalPts = inkStrokes.sumOf { it.points.size }
        // For prefix "doc", page 3 and strokes a and b with 10 and 5 points, the key is
        // doc|3|a,b|15, so extending a stroke changes the key even when the ids stay the same.
        val fp = "$keyPrefix|$pageIndex|$joinedIds|$totalPts"

        synchronized(cache) { cache[fp]?.let { return it } }

        val groups = SelectionTools.groupStrokes(inkStrokes)
        val result = mutableListOf<TextLine>()
        for (members in groups) {
            // A group with no recognized text is skipped, as is one whose text is blank after
            // trimming, so the result can be shorter than the number of groups.
            val text = recognizer.recognizeText(members) ?: continue
            val trimmed = text.trim()
            if (trimmed.isNotEmpty()) {
                val unionRect = members.fold(InkRect.EMPTY) { acc, m -> acc.union(m.toPath()) }
                result.add(TextLine(trimmed, unionRect))
            }
        }

        synchronized(cache) { cache[fp] = result }
        return result
    }

    companion object
}
