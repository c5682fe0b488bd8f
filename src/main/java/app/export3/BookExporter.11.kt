package app.export3

import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.paymentsheet.Strings
import app.library4.BookService
import app.util2.BookUtils2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BookExporter(
    val converter: BookService,
) {

    // Calibre library exports keep only the files of the chosen formats and are handed on.
    // Other exports prepare each book's files in a working folder and then either copy
    // them into the export folder or pack them into a single ZIP archive.
    suspend fun exportBooks(
        books: List<BookRecord>,
        choice: ShareChoice,
        onProgress: ((String) -> Unit)?,
    ): Result {
        if (choice.kind == ShareKind.calibreLibrary || choice.kind == ShareKind.calibreLibraryZip) {
            val preparedBooks = books.map { book ->
                val selected = selectMatchingTags(book, choice.formats).toSet()
                val filtered = book.files.filter { it.tag in selected }
                book.copy(files = filtered)
            }
            return exportLibrary(preparedBooks, choice.kind, onProgress)
        }

        val baseDir = createTempDirectory("export")
        val exported = mutableListOf<Pair<File, String>>()
        val errors = mutableListOf<String>()
        val usedNames = LinkedHashSet<String>()
        val booksDir = File(baseDir, "books")
        try {
            for ((index, book) in books.withIndex()) {
                // The one-based number is used only in progress messages.
                val number = index + 1
                if (onProgress != null) {
                    val message = if (books.size <= 1) {
                        Strings.localized("Preparing %1$@\u2026", book.title)
                    } else {
                        Strings.localized("Preparing %1$@ of %2$@: %3$@", number, books.size, book.title)
                    }
                    onProgress(message)
                }
                val tags = selectMatchingTags(book, choice.formats)
                if (tags.isEmpty()) {
                    errors.add(Strings.localized("%1$@: the book has no files.", book.title))
                    continue
                }
                val (files, messages) = converter.prepareFiles(
                    book,
                    tags,
                    choice.includeCover,
                    choice.includeOpf,
                    choice.updateMetadata,
                    choice.asciiNames,
                    File(booksDir, index.toString()),
                )
                errors.addAll(messages)
                val firstFile = files.firstOrNull()
                if (firstFile != null) {
                    val folderName = firstFile.parentFile.name
                    // usedNames is shared across all books, so each call sees the names given to
                    // earlier books.
                    exported.addAll(ExportNames.assign(folderName, files, choice.kind, usedNames))
                }
            }

            // When nothing was prepared, only the errors are returned; the working folder is still
            // removed.
            if (exported.isEmpty()) {
                return Result(baseDir, emptyList(), errors)
            }

            if (choice.kind == ShareKind.files) {
                val copied = mutableListOf<File>()
                for ((source, name) in exported) {
                    // Copies go straight into baseDir, not into booksDir, so they outlive the
                    // cleanup.
                    val target = File(baseDir, name)
                    // Targets that already exist are left untouched.
                    if (!target.exists()) {
                        try {
                            withContext(Dispatchers.IO) { source.copyTo(target) }
                            copied.add(target)
                        } catch (e: Exception) {
                            // A failed copy is recorded and the loop moves on; copied lists only
                            // the files that succeeded.
                            errors.add(converter.describeError(e))
                        }
                    }
                }
                return Result(baseDir, copied, errors)
            }

            onProgress?.invoke(Strings.localized("Making the ZIP file\u2026"))
            val zipTitle = if (books.size == 1) {
                books[0].title
            } else {
                Strings.localized("%1$@ books", books.size)
            }
            val safeName = BookUtils2.sanitizeFileName(zipTitle)
            // The ZIP lives under baseDir but outside booksDir, so it survives the cleanup in the
            // finally block. The name falls back to "Books" when sanitizing leaves nothing.
            val zipFile = File(File(baseDir, "zip"), (if (safeName.isEmpty()) "Books" else safeName) + ".zip")
            return try {
                withContext(Dispatchers.IO) {
                    zipFile.parentFile?.mkdirs()
                    ZipOutputStream(zipFile.outputStream()).use { zip ->
                        for ((source, name) in exported) {
                            zip.putNextEntry(ZipEntry(name))
                            source.inputStream().use { it.copyTo(zip) }
                            zip.closeEntry()
                        }
                    }
                }
                Result(baseDir, listOf(zipFile), errors)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stops instead of becoming an
                // error result; the finally block still runs.
                throw e
            } catch (e: Exception) {
                Result(baseDir, emptyList(), errors + converter.describeError(e))
            }
        } finally {
            // The per-book working folder is removed whatever the outcome.
            withContext(Dispatchers.IO) { booksDir.deleteRecursively() }
        }
    }
}
