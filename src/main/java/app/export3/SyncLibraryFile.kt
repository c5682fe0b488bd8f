package app.export3

import app.functions.Supplier
import app.library4.BundledSqliteConnection
import app.library4.MetadataService
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Writes the prepared books as a calibre library in [folder] (BookExporter.exportLibrary, "Calibre
 * Library"): its metadata.db, and for each book a folder "Author/Title (id)" with the book's files,
 * cover.jpg and metadata.opf. Returns one message for each book or file that could not be written;
 * the others stay in the library.
 */
class SyncLibraryFile(private val books: List<CalibreBookBundle>, private val folder: File) {

    fun execute(): List<String> {
        val failures = mutableListOf<String>()
        folder.mkdirs()
        val database = File(folder, "metadata.db")
        database.delete()
        BundledSqliteConnection(database).use { db ->
            val schema = LibrarySchema.createTablesSql + "\n" + LibrarySchema.ftsSql + "\n" +
                LibrarySchema.buildTriggersSql() + "\n" + LibrarySchema.indexesSql
            for (statement in LibrarySchema.splitSqlStatements(schema)) db.remove(statement)
            db.insert("INSERT INTO library_id(uuid) VALUES(?)", listOf(UUID.randomUUID().toString()))
            db.remove("PRAGMA user_version = $SCHEMA_VERSION")
            for (book in books) {
                try {
                    failures += writeBook(db, book)
                } catch (e: Exception) {
                    failures += "${book.record.title}: ${e.message ?: e}"
                }
            }
        }
        return failures
    }

    /** Adds one book's rows, then copies its files into its folder; returns the files that failed. */
    private fun writeBook(db: LibraryStore, book: CalibreBookBundle): List<String> {
        val record = book.record
        val authors = record.authors.map { it.trim() }.filter { it.isNotEmpty() }.ifEmpty { listOf(UNKNOWN_AUTHOR) }
        val authorSort = authors.joinToString(" & ") { OpfXml.sortAuthor(it) }
        val added = LibrarySchema.formatTimestamp(book.addedAt)
        var bookId = 0L
        var path = ""
        // The triggers that call calibre's own SQL functions (title_sort, uuid4) are set aside while
        // the rows go in, so sort and uuid are written here.
        LibraryDbUtils.dropMatchingTriggers(db, object : Supplier {
            override fun get(): Any? {
                db.insert(
                    "INSERT INTO books(title, sort, timestamp, author_sort, uuid, has_cover, last_modified) VALUES(?,?,?,?,?,?,?)",
                    listOf(record.title, OpfXml.titleSort(record.title), added, authorSort, book.uuid, if (book.cover != null) 1L else 0L, added),
                )
                bookId = db.count()
                path = LibrarySchema.buildBookPath(bookId.toInt(), record.title, authors.first())
                db.insert("UPDATE books SET path=? WHERE id=?", listOf(path, bookId))
                BookUpdateTask(db, record, authorSort, book.cover != null, book.addedAt, bookId, authors).a()
                return null
            }
        })
        val bookFolder = File(folder, path)
        bookFolder.mkdirs()
        val failures = mutableListOf<String>()
        for (entry in book.files) {
            try {
                val extension = entry.format.lowercase(Locale.ROOT)
                val label = LibrarySchema.buildTitleAuthorLabel(record.title, authors.first(), extension)
                val name = label.substringBeforeLast('.', label)
                val target = File(bookFolder, "$name.$extension")
                entry.file.copyTo(target, overwrite = true)
                LibraryDbUtils.dropMatchingTriggers(
                    db,
                    UpsertFormatTask(db, bookId, entry.format.uppercase(Locale.ROOT), target.length(), name, book.addedAt),
                )
            } catch (e: Exception) {
                failures += "${record.title} (${entry.format}): ${e.message ?: e}"
            }
        }
        val cover = book.cover
        // calibre reads the cover as JPEG, whatever form the book's cover came in.
        if (cover != null) File(bookFolder, "cover.jpg").writeBytes(MetadataService.jpeg(cover))
        val opf = OpfXml.buildOpf(record, book.uuid, bookId.toInt(), if (cover != null) "cover.jpg" else null, book.addedAt, record.media)
        File(bookFolder, "metadata.opf").writeText(opf)
        return failures
    }

    private companion object {
        const val UNKNOWN_AUTHOR = "Unknown"

        /** The calibre schema version that the tables of LibrarySchema make up. */
        const val SCHEMA_VERSION = 27
    }
}
