package app.library4

import actions.sendToServer
import actions.writeHighlightsFile
import actions.writeReadwiseCsv
import app.export.AnnotationConverter
import app.export.Changes
import app.export.ExportUtils
import app.export.ExportedBook
import app.export.NoteSyncReport
import app.highlight.BookFormat
import app.paymentsheet.Strings
import app.ui10.AnnotationsImporter
import app.ui10.HighlightMerger
import app.ui10.TextUtilsKt
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.ReadingNote
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A book's notes and the places they travel to: the book's notes file, and the note services
 * (Readwise, Notion) with their tokens, kept in the app's secret store (LibraryViewModel.changeListener).
 */
object NoteSync {
    private const val READWISE_HIGHLIGHTS = "https://readwise.io/api/v2/highlights/"
    private const val READWISE_EXPORT = "https://readwise.io/api/v2/export/"
    private const val NOTION_API = "https://api.notion.com/v1/"
    private const val NOTION_VERSION = "2022-06-28"

    /** Notion takes at most 100 blocks in one request. */
    private const val NOTION_BLOCKS_PER_REQUEST = 100

    private fun tokenKey(source: ImportSource): String = "notes-token:" + source.name.lowercase(Locale.ROOT)

    /** Keeps the token (Readwise) or connection secret (Notion) the user typed; a blank one removes it. */
    @JvmStatic
    fun setToken(viewModel: LibraryViewModel, token: String, source: ImportSource) {
        viewModel.changeListener.put(tokenKey(source), token.trim().ifEmpty { null })
    }

    /** The kept token of the service, or null. */
    private fun token(viewModel: LibraryViewModel, source: ImportSource): String? =
        viewModel.changeListener.lookup(tokenKey(source))?.takeIf { it.isNotBlank() }

    /** The id of the Notion page that the settings' page link names, or null (ExportUtils.extractUuid). */
    private fun notionParentPageId(viewModel: LibraryViewModel): String? =
        ExportUtils.extractUuid(viewModel.preferences.notionParentPage)

    /** Whether the service can be used: its token is kept, and for Notion a page to write under is set. */
    @JvmStatic
    fun isServiceConfigured(viewModel: LibraryViewModel, source: ImportSource): Boolean =
        token(viewModel, source) != null &&
            (source != ImportSource.NOTION || notionParentPageId(viewModel) != null)

    /** Whether notes can go to the service without its setup first (see isServiceConfigured). */
    @JvmStatic
    fun canSendDirectly(viewModel: LibraryViewModel, source: ImportSource): Boolean =
        isServiceConfigured(viewModel, source)

    /** A note's date as the notes list shows it (made, edited): the medium date in the app's language. */
    @JvmStatic
    fun formatDate(millis: Long): String =
        java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, app.locale.AppLocale.locale())
            .format(java.util.Date(millis))

    /**
     * What the book's notes file (its calibre_highlights file, fetched when not on the device) holds
     * against the book's notes here: notes it adds, notes it changes, removals. Null when the book has
     * no notes file. Positions without a format of their own are read as EPUB positions.
     */
    private suspend fun notesFileChanges(viewModel: LibraryViewModel, record: BookRecord): Changes? {
        val file = record.files.firstOrNull { it.isCalibreHighlights } ?: return null
        val local = viewModel.downloadBookFile(record, file)
        val bytes = withContext(Dispatchers.IO) { local.readBytes() }
        val bookListId = record.bookListID()
        val remote = AnnotationsImporter.parseAnnotations(bytes).annotations.mapNotNull {
            AnnotationConverter.toReadingNote(it as JsonObject, bookListId, BookFormat.epub, null)
        }
        return HighlightMerger.mergeHighlights(viewModel.notesFor(bookListId, null), emptyMap<String, Long>(), remote)
    }

    /**
     * The book's notes file (calibre_highlights) of the given notes of the book, as the notes menu's "Export as Notes
     * File…" (RecordListActionLambda kind 0) and its "Share All…" write it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun writeNotesFile(viewModel: LibraryViewModel, notes: List<*>, record: BookRecord): File =
        writeHighlightsFile(viewModel, listOf(record to notes as List<ReadingNote>), null)

    /**
     * The notes of the book as one Markdown file under its title and authors (the notes menu's "Export as Markdown…",
     * RecordListActionLambda kind 1), in a folder of the app's temporary files.
     */
    @JvmStatic
    suspend fun exportBookFile(viewModel: LibraryViewModel, notes: List<*>, record: BookRecord): File {
        val document = ExportedBook(record.title, record.authors, notes, emptyMap<String, String>())
        return withContext(Dispatchers.IO) {
            File(File(viewModel.storage.tempDir, "shared-notes").apply { mkdirs() }, ExportUtils.fileNameFor(document))
                .apply { writeText(ExportUtils.toMarkdown(document)) }
        }
    }

    /** The given notes of the book as a Readwise CSV, as the notes menu's "For Readwise (CSV)" writes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun exportReadwiseCsv(viewModel: LibraryViewModel, notes: List<*>, record: BookRecord): File =
        writeReadwiseCsv(viewModel, listOf(record to notes as List<ReadingNote>), null)

    /** How many notes of the book's notes file are new here (0 without a notes file). */
    @JvmStatic
    suspend fun countNotes(viewModel: LibraryViewModel, record: BookRecord): Int =
        notesFileChanges(viewModel, record)?.added?.size ?: 0

    /**
     * Takes the notes of the book's notes file into the book's notes, as syncFromEpub, and gives what it changed
     * (nothing without a notes file): the notes menu's fetch, reported by NoteSyncReport.
     */
    @JvmStatic
    suspend fun buildBookNotes(viewModel: LibraryViewModel, record: BookRecord): Changes {
        val changes = notesFileChanges(viewModel, record)
            ?: return Changes(emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
        viewModel.applyNoteChanges(changes, record.bookListID())
        return changes
    }

    /**
     * The book's notes synced with its server: the notes file's notes taken in (buildBookNotes), then the book's
     * notes sent back as its notes file (actions.sendToServer; nothing is sent for a book without notes).
     */
    @JvmStatic
    suspend fun syncRecord(viewModel: LibraryViewModel, record: BookRecord): NoteSyncReport {
        val fetched = buildBookNotes(viewModel, record)
        val notes = viewModel.notesFor(record.bookListID())
        val sent = if (notes.isEmpty()) 0 else sendToServer(viewModel, notes, record, false)
        return NoteSyncReport(fetched, sent)
    }

    /** The book's file in its preferred format, fetched when it isn't on the device yet (LibraryViewModel.resolveFile). */
    @JvmStatic
    suspend fun downloadBookFile(viewModel: LibraryViewModel, record: BookRecord): File = viewModel.resolveFile(record).second

    /** Takes the notes of the book's notes file into the book's notes (see notesFileChanges). */
    @JvmStatic
    suspend fun syncFromEpub(viewModel: LibraryViewModel, record: BookRecord) {
        val changes = notesFileChanges(viewModel, record) ?: return
        viewModel.applyNoteChanges(changes, record.bookListID())
    }

    /**
     * As syncFromEpub, then onDone: whether the book's notes file changed the book's notes (false
     * without a notes file or when it holds nothing new).
     */
    @JvmStatic
    suspend fun syncRecord(viewModel: LibraryViewModel, onDone: () -> Unit, record: BookRecord): Boolean {
        val changes = notesFileChanges(viewModel, record) ?: return false
        val changed = changes.added.isNotEmpty() || changes.updated.isNotEmpty() || changes.removed.isNotEmpty()
        if (changed) {
            viewModel.applyNoteChanges(changes, record.bookListID())
            onDone()
        }
        return changed
    }

    /**
     * Sends the notes to Readwise as highlights of the book, the way the Readwise CSV export writes
     * them (ExportBooksJob): the passage as the highlight (the note's text when it has none, cut at
     * Readwise's 8191), the note's text as its note, its place in the list as location. Gives the
     * message to show.
     */
    @JvmStatic
    suspend fun sendToReadwise(viewModel: LibraryViewModel, notes: List<*>, record: BookRecord): Any? {
        val token = token(viewModel, ImportSource.READWISE)
            ?: throw IOException(Strings.localized("Readwise is not set up."))
        val highlights = buildJsonArray {
            notes.forEachIndexed { index, item ->
                val note = item as ReadingNote
                val passage = note.quote?.let { TextUtilsKt.trimWhitespace(it) }.orEmpty()
                val comment = TextUtilsKt.trimWhitespace(note.text)
                val text = passage.ifEmpty { comment }
                if (text.isEmpty()) return@forEachIndexed
                add(buildJsonObject {
                    put("text", TextUtilsKt.takeGraphemes(8191, text))
                    put("title", record.title)
                    if (record.authors.isNotEmpty()) put("author", record.authors.joinToString(" & "))
                    put("category", "books")
                    if (passage.isNotEmpty() && comment.isNotEmpty()) put("note", comment)
                    put("location", index + 1)
                    put("location_type", "order")
                    put("highlighted_at", ExportUtils.DATE_TIME_FORMAT.format(Instant.ofEpochMilli(note.createdAt)))
                })
            }
        }
        request("Readwise", "POST", READWISE_HIGHLIGHTS, mapOf("Authorization" to "Token $token"),
            buildJsonObject { put("highlights", highlights) })
        val count = highlights.size
        return if (count == 1) Strings.localized("1 note sent to Readwise.")
        else Strings.localized("%1\$@ notes sent to Readwise.", count)
    }

    /**
     * Writes the notes on the book's page under the Notion page of the settings (the child page with
     * the book's title, made when there is none): each passage as a quote, each note's own text as a
     * paragraph under it. Gives the address of the book's page.
     */
    @JvmStatic
    suspend fun exportToNotion(viewModel: LibraryViewModel, notes: List<*>, record: BookRecord): Any? {
        val token = token(viewModel, ImportSource.NOTION)
        val parent = notionParentPageId(viewModel)
        if (token == null || parent == null) throw IOException(Strings.localized("Notion is not set up."))
        val headers = mapOf("Authorization" to "Bearer $token", "Notion-Version" to NOTION_VERSION)
        val blocks = ArrayList<JsonObject>()
        for (item in notes) {
            val note = item as ReadingNote
            val passage = note.quote?.let { TextUtilsKt.trimWhitespace(it) }.orEmpty()
            val comment = TextUtilsKt.trimWhitespace(note.text)
            if (passage.isNotEmpty()) blocks.add(ExportUtils.richTextBlock("quote", ExportUtils.splitRichText(passage)))
            if (comment.isNotEmpty()) blocks.add(ExportUtils.richTextBlock("paragraph", ExportUtils.splitRichText(comment)))
        }
        var pageId = findNotionChildPage(headers, parent, record.title)
        var pending: List<JsonObject> = blocks
        if (pageId == null) {
            val page = request("Notion", "POST", NOTION_API + "pages", headers, buildJsonObject {
                putJsonObject("parent") { put("page_id", parent) }
                putJsonObject("properties") {
                    putJsonObject("title") {
                        put("title", JsonArray(ExportUtils.splitRichText(record.title).map { it as JsonObject }))
                    }
                }
                put("children", JsonArray(pending.take(NOTION_BLOCKS_PER_REQUEST)))
            })
            pageId = page.jsonObject["id"]!!.jsonPrimitive.content
            pending = pending.drop(NOTION_BLOCKS_PER_REQUEST)
        }
        for (chunk in pending.chunked(NOTION_BLOCKS_PER_REQUEST)) {
            request("Notion", "PATCH", NOTION_API + "blocks/$pageId/children", headers,
                buildJsonObject { put("children", JsonArray(chunk)) })
        }
        return "https://www.notion.so/" + pageId.replace("-", "")
    }

    /**
     * Brings the Readwise highlights of the library's books (matched by title, case aside) into their notes, as
     * highlights with their note; highlights already here (same Readwise id) are left alone. Whether any came in.
     */
    @JvmStatic
    suspend fun importFromReadwise(viewModel: LibraryViewModel): Boolean {
        val token = token(viewModel, ImportSource.READWISE)
            ?: throw IOException(Strings.localized("Readwise is not set up."))
        val headers = mapOf("Authorization" to "Token $token")
        val byTitle = booksByTitle(viewModel)
        val notes = ArrayList<ReadingNote>()
        var cursor: String? = null
        do {
            val url = READWISE_EXPORT + (cursor?.let { "?pageCursor=$it" } ?: "")
            val answer = request("Readwise", "GET", url, headers, null).jsonObject
            for (item in answer["results"]?.jsonArray.orEmpty()) {
                val source = item.jsonObject
                val title = source["title"]?.takeIf { it is JsonPrimitive }?.jsonPrimitive?.content ?: continue
                val record = byTitle[title.trim().lowercase(Locale.ROOT)] ?: continue
                for (h in source["highlights"]?.jsonArray.orEmpty()) {
                    val highlight = h.jsonObject
                    if (highlight["is_deleted"]?.jsonPrimitive?.content == "true") continue
                    val id = highlight["id"]?.jsonPrimitive?.content ?: continue
                    val time = (highlight["highlighted_at"] ?: highlight["updated_at"])
                        ?.takeIf { it is JsonPrimitive && it.isString }?.jsonPrimitive?.content
                    importedNote(record, "readwise-$id", time, primitiveText(highlight["text"]),
                        primitiveText(highlight["note"]))?.let { notes.add(it) }
                }
            }
            cursor = answer["nextPageCursor"]?.takeIf { it is JsonPrimitive && it.isString }?.jsonPrimitive?.content
        } while (cursor != null)
        return viewModel.mergeAnnotations(notes, false).added.isNotEmpty()
    }

    /**
     * Brings the notes of the Notion pages under the settings' page (a child page a book, titled as the library's
     * book, as exportToNotion writes them) into the books' notes: each quote a highlight, the paragraphs after it its
     * note (a paragraph with no quote before it a note of its own). Whether any came in.
     */
    @JvmStatic
    suspend fun importFromNotion(viewModel: LibraryViewModel): Boolean {
        val token = token(viewModel, ImportSource.NOTION)
        val parent = notionParentPageId(viewModel)
        if (token == null || parent == null) throw IOException(Strings.localized("Notion is not set up."))
        val headers = mapOf("Authorization" to "Bearer $token", "Notion-Version" to NOTION_VERSION)
        val byTitle = booksByTitle(viewModel)
        val notes = ArrayList<ReadingNote>()
        for (page in notionChildren(headers, parent)) {
            if (page["type"]?.jsonPrimitive?.content != "child_page") continue
            val title = page["child_page"]?.jsonObject?.get("title")?.jsonPrimitive?.content ?: continue
            val record = byTitle[title.trim().lowercase(Locale.ROOT)] ?: continue
            var quoteId: String? = null
            var quote: String? = null
            val comment = StringBuilder()
            fun flush() {
                val id = quoteId ?: return
                importedNote(record, "notion-$id", null, quote, comment.toString())?.let { notes.add(it) }
                quoteId = null
                quote = null
                comment.setLength(0)
            }
            for (block in notionChildren(headers, page["id"]!!.jsonPrimitive.content)) {
                val type = block["type"]?.jsonPrimitive?.content
                val text = block[type ?: continue]?.jsonObject?.get("rich_text")?.jsonArray.orEmpty()
                    .joinToString("") { it.jsonObject["plain_text"]?.jsonPrimitive?.content.orEmpty() }
                when (type) {
                    "quote" -> {
                        flush()
                        quoteId = block["id"]!!.jsonPrimitive.content
                        quote = text
                    }
                    "paragraph" -> {
                        if (quoteId == null) quoteId = block["id"]!!.jsonPrimitive.content
                        if (comment.isNotEmpty()) comment.append('\n')
                        comment.append(text)
                    }
                }
            }
            flush()
        }
        return viewModel.mergeAnnotations(notes, false).added.isNotEmpty()
    }

    /** The library's books by their title, trimmed and in lower case. */
    private fun booksByTitle(viewModel: LibraryViewModel): Map<String, BookRecord> =
        viewModel.books().associateBy { it.title.trim().lowercase(Locale.ROOT) }

    private fun primitiveText(element: JsonElement?): String? =
        element?.takeIf { it is JsonPrimitive && it.isString }?.jsonPrimitive?.content

    /**
     * A highlight from a service as a note of the book (the way a book's highlights file is read: a calibre
     * highlight entry with the service's id), or null when it holds no text.
     */
    private fun importedNote(record: BookRecord, id: String, time: String?, passage: String?, comment: String?): ReadingNote? {
        val quote = passage?.trim().orEmpty()
        val text = comment?.trim().orEmpty()
        if (quote.isEmpty() && text.isEmpty()) return null
        val stamp = time?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: System.currentTimeMillis()
        val entry = buildJsonObject {
            put("type", "highlight")
            put("uuid", id)
            put("timestamp", AnnotationConverter.formatTimestamp(stamp))
            put("highlighted_text", quote)
            put("notes", text)
        }
        val format = record.files.firstOrNull { !it.isCalibreHighlights }?.format ?: BookFormat.epub
        return (AnnotationConverter.toReadingNote(entry, record.libraryBookKey(), format, null) as? app.export.NoteChange)?.note
    }

    /** Every child block of a Notion block or page, read page by page. */
    private suspend fun notionChildren(headers: Map<String, String>, parent: String): List<JsonObject> {
        val children = ArrayList<JsonObject>()
        var cursor: String? = null
        do {
            val url = NOTION_API + "blocks/$parent/children?page_size=100" + (cursor?.let { "&start_cursor=$it" } ?: "")
            val answer = request("Notion", "GET", url, headers, null).jsonObject
            answer["results"]?.jsonArray.orEmpty().forEach { children.add(it.jsonObject) }
            cursor = answer["next_cursor"]?.takeIf { it is JsonPrimitive && it.isString }?.jsonPrimitive?.content
        } while (cursor != null && answer["has_more"]?.jsonPrimitive?.content == "true")
        return children
    }

    /** The id of the parent's child page titled title, or null; the children are read page by page. */
    private suspend fun findNotionChildPage(headers: Map<String, String>, parent: String, title: String): String? {
        var cursor: String? = null
        do {
            val url = NOTION_API + "blocks/$parent/children?page_size=100" +
                (cursor?.let { "&start_cursor=$it" } ?: "")
            val answer = request("Notion", "GET", url, headers, null).jsonObject
            for (child in answer["results"]?.jsonArray.orEmpty()) {
                val block = child.jsonObject
                if (block["type"]?.jsonPrimitive?.content != "child_page") continue
                val childTitle = block["child_page"]?.jsonObject?.get("title")?.jsonPrimitive?.content
                if (childTitle == title) return block["id"]!!.jsonPrimitive.content
            }
            cursor = answer["next_cursor"]?.takeIf { it is JsonPrimitive && it.isString }?.jsonPrimitive?.content
        } while (cursor != null && answer["has_more"]?.jsonPrimitive?.content == "true")
        return null
    }

    private val http: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Sends a JSON request to a service and gives its JSON answer (JsonNull for an empty one); an
     * answer outside 2xx throws with the service's own message when it gives one.
     */
    private suspend fun request(
        service: String,
        method: String,
        url: String,
        headers: Map<String, String>,
        body: JsonObject?,
    ): JsonElement = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url).header("Accept", "application/json")
        for ((name, value) in headers) builder.header(name, value)
        builder.method(method, body?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType()))
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val answer = if (text.isBlank()) JsonNull
                else runCatching { Json.parseToJsonElement(text) }.getOrElse { JsonPrimitive(text) }
            if (!response.isSuccessful) {
                val message = (answer as? JsonObject)?.let {
                    (it["message"] ?: it["detail"])?.takeIf { m -> m is JsonPrimitive }?.jsonPrimitive?.content
                }
                throw IOException(
                    if (message != null) Strings.localized("%1\$@: %2\$@", service, message)
                    else Strings.localized("%1\$@ answered with an error (HTTP %2\$@).", service, response.code),
                )
            }
            answer
        }
    }
}
