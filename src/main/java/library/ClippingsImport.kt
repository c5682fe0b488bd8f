package library

import app.export.AnnotationType
import app.export.ClippingsMetadata
import app.highlight.BookFormat
import app.highlight.NoteStyle
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import localization.localized

/** One entry of a clippings file: the book's title line, its kind, where it stands in the book, when it was made. */
private class Clipping(
    val title: String,
    val type: AnnotationType,
    val location: IntRange?,
    val page: Int?,
    val addedAt: Long?,
    val content: String,
)

/**
 * Imports the highlights and notes of a Kindle clippings file ([bytes], named [path]) into the books of the library
 * whose titles match (ClippingsMetadata.isSameBook). Clippings carry the quoted text and the reader's page or location
 * only, so each becomes a note with its quote and a location label and no text range. A note standing at the end of a
 * highlight of the same book becomes that highlight's text; bookmarks carry nothing to keep. Importing the same file
 * again adds nothing: a note's id is made from its book, place, time and text. Gives whether any note was found.
 */
fun importClippings(app: LibraryViewModel, bytes: ByteArray, path: String): Boolean {
    val clippings = parseClippings(String(bytes, Charsets.UTF_8))
    if (clippings.isEmpty()) return false
    val books = app.allBooks()
    val notes = ArrayList<ReadingNote>()
    clippings.groupBy { it.title }.forEach { (title, entries) ->
        val record = books.firstOrNull { ClippingsMetadata.isSameBook(title, it.title) } ?: return@forEach
        val highlights = entries.filter { it.type == AnnotationType.highlight }
        val attached = HashMap<Clipping, String>()
        val loose = ArrayList<Clipping>()
        for (note in entries.filter { it.type == AnnotationType.note }) {
            val at = note.location?.first
            val highlight = highlights.firstOrNull { at != null && it.location != null && at == it.location.last }
            if (highlight != null && highlight !in attached) attached[highlight] = note.content else loose.add(note)
        }
        for (highlight in highlights) notes.add(toNote(record, highlight, highlight.content, attached[highlight] ?: ""))
        for (note in loose) notes.add(toNote(record, note, null, note.content))
    }
    if (notes.isEmpty()) return false
    app.mergeAnnotations(notes, false)
    return true
}

private fun toNote(record: BookRecord, clipping: Clipping, quote: String?, text: String): ReadingNote {
    val format = (record.files as List<BookFile>).firstOrNull { !it.isCalibreHighlights() }?.format ?: BookFormat.epub
    val label = when {
        clipping.page != null -> localized("Page %1\$@", clipping.page)
        clipping.location == null -> null
        clipping.location.first == clipping.location.last -> localized("Location %1\$@", clipping.location.first)
        else -> localized("Location %1\$@", "${clipping.location.first}-${clipping.location.last}")
    }
    val key = record.libraryBookKey()
    val time = clipping.addedAt ?: System.currentTimeMillis()
    val id = UUID.nameUUIDFromBytes("$key|${clipping.location}|${clipping.page}|${clipping.addedAt}|${clipping.content}"
        .toByteArray(Charsets.UTF_8)).toString()
    // A PDF's page is its 0-based index; the reader's page numbers of other formats name no place in this app's text.
    val page = if (format == BookFormat.pdf) clipping.page?.minus(1) else null
    return ReadingNote(id, key, format, label, text, NoteStyle.DEFAULT_STYLE.color, time, time,
        quote?.take(2000), null, null, null, page, null, null, null)
}

/** The entries of a clippings file: blocks divided by lines of equals signs, each a title line, a line of details, then the text. */
private fun parseClippings(text: String): List<Clipping> =
    text.removePrefix("\uFEFF").split(Regex("(?m)^={10,}\\s*$")).mapNotNull { block ->
        val lines = block.lines().map { it.trim().removePrefix("\uFEFF") }.dropWhile { it.isEmpty() }
        if (lines.size < 2) return@mapNotNull null
        val details = lines[1]
        val lower = details.lowercase(Locale.ROOT)
        @Suppress("UNCHECKED_CAST")
        val type = (ClippingsMetadata.annotationKeywords as List<ns.k_2<AnnotationType, List<String>>>)
            .firstOrNull { pair -> pair.second.any { lower.contains(it) } }?.first ?: return@mapNotNull null
        val location = ClippingsMetadata.locationPattern.regex.find(details)?.let { match ->
            val start = match.groupValues[1].toInt()
            start..(match.groupValues[2].toIntOrNull() ?: start)
        }
        @Suppress("UNCHECKED_CAST")
        val page = (ClippingsMetadata.pagePatterns as List<ot.n>).firstNotNullOfOrNull { it.regex.find(details) }
            ?.groupValues?.get(1)?.toIntOrNull()
        Clipping(lines[0], type, location, page, addedAt(details), lines.drop(2).joinToString("\n").trim())
    }

/** When the entry was made: the text after one of the "added on" labels, read with the date patterns of its languages. */
private fun addedAt(details: String): Long? {
    val label = (ClippingsMetadata.addedOnLabels as List<String>).firstOrNull { details.contains(it) } ?: return null
    val date = details.substringAfter(label).trim()
    @Suppress("UNCHECKED_CAST")
    for (pair in ClippingsMetadata.dateFormats as List<ns.k_2<String, String>>) {
        val format = SimpleDateFormat(pair.second, Locale.forLanguageTag(pair.first))
        format.isLenient = false
        runCatching { format.parse(date) }.getOrNull()?.let { return it.time }
    }
    return null
}
