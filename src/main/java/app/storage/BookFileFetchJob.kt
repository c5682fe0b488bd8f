package app.storage

import app.storage.StorageApi as SuspendStorageApi
import app.export3.LibraryDbUtils
import app.export3.LibrarySchema
import app.export3.LibraryStore
import app.export3.UpsertFormatTask
import app.paths.PathUtils as StoragePaths
import java.util.Locale

suspend fun LibraryStore.fetchBookFile(
    uuid: String,
    format: String,
    bookBytes: ByteArray,
    timestamp: Long,
    source: SuspendStorageApi
): List<String> {
    val paired = LibraryDbUtils.getBookColumnByUuid(this, "id, path, title, author_sort", uuid)
    val bookId = paired[0] as Long
    val path = paired[1] as? String
    val title = paired[2] as? String
    // Both conversions use Locale.ROOT so the device locale cannot change the letters; the file
    // extension is lowercase and the stored format name is uppercase.
    val extension = format.lowercase(Locale.ROOT)
    val formatName = format.uppercase(Locale.ROOT)

    val storedNames = query("SELECT name FROM data WHERE book=?", listOf(bookId)).mapNotNull { it[0] as? String }

    // Takes the first linked author by link id, so the order in which authors were linked decides
    // which name is used. With no linked author, "Unknown" is used.
    val authorRow = query("SELECT name FROM authors JOIN books_authors_link ON authors.id=books_authors_link.author WHERE books_authors_link.book=? ORDER BY books_authors_link.id", listOf(bookId)).firstOrNull()
    val author = (authorRow?.get(0) as? String) ?: "Unknown"

    // Without a stored file name, derive one from title and author, minus the extension.
    var titleInBook = storedNames.firstOrNull() ?: run {
        val label = LibrarySchema.buildTitleAuthorLabel(title ?: "Unknown", author, extension)
        label.substringBeforeLast('.', label)
    }

    // The format row is upserted before its name is read back, so the lookup below sees this
    // format's row.
    LibraryDbUtils.dropMatchingTriggers(this, UpsertFormatTask(this, bookId, formatName, bookBytes.size.toLong(), titleInBook, timestamp))

    // If a name is stored for this format, it replaces the name from another format or the derived
    // one.
    val formatRow = query("SELECT name FROM data WHERE book=? AND format=?", listOf(bookId, formatName)).firstOrNull()
    val formatFileName = formatRow?.get(0) as? String
    if (formatFileName != null) {
        titleInBook = formatFileName
    }

    // A null book path joins the file name under an empty directory.
    val fileId = StoragePaths.join(path ?: "", "$titleInBook.$extension")
    source.writeBytes(fileId, bookBytes)
    return listOf(fileId)
}
