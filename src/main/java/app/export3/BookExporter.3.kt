package app.export3

import app.books2.AccountSession
import app.books2.BookFile2
import app.books2.BookMetadata
import app.books2.MetadataSources
import app.library4.BookService
import app.paymentsheet.Strings
import com.garrelia.core.model.BookRecord
import java.io.File
import java.util.concurrent.CancellationException

class BookExporter(
    val converter: BookService
) {

    companion object { }

    /** Fetch each planned file into [dir] unless it is found locally; errors are collected. */
    suspend fun downloadBooks(plan: MediaPlan, dir: File): Pair<List<PartInfo>, List<String>> {
        val files = mutableListOf<PartInfo>()
        val errors = mutableListOf<String>()
        plan.planned.forEachIndexed { index, p ->
            try {
                val existing = converter.findLocalFile(p.file, p.book)
                if (existing == null) {
                    // Created only when something is fetched, so a fully local plan never touches
                    // the directory.
                    dir.mkdirs()
                    // The index prefix keeps output names distinct when two planned parts share a
                    // name.
                    val out = File(dir, "$index-${p.name}")
                    converter.exportBook(p.book, p.file, out)
                    files += PartInfo(out, p.name)
                } else {
                    files += PartInfo(existing, p.name)
                }
            } catch (e: CancellationException) {
                // Rethrown first so coroutine cancellation stops the loop instead of being
                // recorded as a per-book error by the catch below.
                throw e
            } catch (e: Exception) {
                // A failure skips only this part; later parts are still tried and the returned
                // files omit it.
                errors += p.book.title + " (${p.file.formatName}): ${converter.errorMessage(e)}"
            }
        }
        return files to errors
    }

    /** Add [tag] to a book on either API; existing tags are kept and a present tag is not added twice. */
    suspend fun addTag(tag: String, id: Int, session: AccountSession) {
        val v2 = session.v2Client
        if (v2 != null) {
            // A book the server does not return is left unchanged without error.
            val rec = v2.getBooks(session.libraryId, listOf(id)).firstOrNull()?.second ?: return
            if (tag in rec.tags) return
            val merged = listOf(tag) + rec.tags
            v2.setBookFields(id, session.libraryId, kotlinx.serialization.json.JsonObject(mapOf(
                    "tags" to kotlinx.serialization.json.JsonArray(merged.map { kotlinx.serialization.json.JsonPrimitive(it) }))))
            return
        }
        // v1 cdb fields are comma-delimited: "Poetry, Verse"
        val meta = session.legacyClient.getEditPage(id)
        // Example: "Poetry, , Verse " yields ["Poetry", "Verse"]; an empty field yields no tags.
        val tags = meta.tags.split(",").map { it.stripOuterWhitespace() }.filter { it.isNotEmpty() }
        if (tag in tags) return
        // Example: adding "Epic" writes "Epic, Poetry, Verse", new tag first.
        meta.tags = (listOf(tag) + tags).joinToString(", ")
        session.legacyClient.editBook(meta, id, null)
    }

    /** Push the book's metadata and cover to an already-imported book; null on success, else an error message. */
    suspend fun updateMetadata(b: CalibreBookBundle, id: Int, session: AccountSession): String? {
        val form = MetadataSources.buildFormFromRecord(b.book)
        try {
            val v2 = session.v2Client
            if (v2 != null) {
                val fields = MetadataSources.toJsonRecord(form, b.book).toMutableMap()
                b.cover?.let { fields["cover"] = kotlinx.serialization.json.JsonPrimitive(
                        "data:image/jpeg;base64," + java.util.Base64.getEncoder().encodeToString(it)) }
                v2.setBookFields(id, session.libraryId, kotlinx.serialization.json.JsonObject(fields))
            } else {
                val meta = session.legacyClient.getEditPage(id)
                meta.setTitle(form.firstOf(BookMetadata.TITLE_KEYS))
                meta.setAuthors(form.firstOf(BookMetadata.AUTHOR_KEYS))
                meta.tags = form.tags
                // Absent fields are sent as empty strings rather than skipped.
                meta.setField(form.getField("series") ?: "", "series")
                meta.setField(form.getField("series_index") ?: "", "series_index")
                meta.setField(form.getField("publisher") ?: "", "publisher")
                meta.setField(form.pubdate, "pubdate")
                meta.rating = form.rating
                meta.setFirstOf(form.firstOf(BookMetadata.COMMENT_KEYS), BookMetadata.COMMENT_KEYS)
                // An empty identifier set leaves the server's identifiers untouched.
                if (form.identifiers.isNotEmpty()) meta.identifiers = form.identifiers
                val file = b.cover?.let { BookFile2(it, "cover.jpg") }
                session.legacyClient.editBook(meta, id, file)
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure is reported as a message, not thrown, so the import itself still counts.
            return Strings.format("Its details could not be set (%1\$@); the server read them from the file.", converter.errorMessage(e))
        }
    }

    // MARK: - Selection

    /** Enumerate the library's records that match [filter]. */
    fun filterBooks(filter: BookFilter): ArrayList<BookRecord> {
        val results = ArrayList<BookRecord>()
        for (b in converter.app.collectAllBooks()) {
            if (matchesTarget(b, filter)) results += b
        }
        return results
    }

    /**
     * Books that aren't local and have files, none of which can be found
     * locally.
     */
    fun selectMissingBooks(books: List<BookRecord>): ArrayList<BookRecord> {
        val results = ArrayList<BookRecord>()
        for (b in books) {
            // Books with no files are excluded here because all() on an empty list is true and
            // would otherwise select them.
            if (b.isLocal || b.files.isEmpty()) continue
            // One locally found file is enough to leave the book out.
            if (b.files.all { converter.findLocalFile(it, b) == null }) results += b
        }
        return results
    }

    /**
     * True for local books, and for non-storage books with a calibre id when
     * the account setting is on and the book's library is ready.
     */
    fun needsDownload(book: BookRecord): Boolean {
        val accountFetches = !book.isStorage
            && converter.app.pageSize.value
            && converter.app.isLibraryReady(book.libraryId)
        return book.isLocal || (book.calibreId != null && accountFetches)
    }

}
