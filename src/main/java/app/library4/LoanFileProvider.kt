/*
 * Turns reader loans into files ready to send, imports arrived files as books, and refreshes
 * books, all through the repository's app. prepareLoanFile finds the loan's book record and picks
 * either a whole-format export or a single file. It then builds or fetches that file and returns
 * it with its name. addBookFromFile imports an arrived file, spots the new book by comparing ids,
 * and applies author and title on the main dispatcher. Every failure reaches the caller as a
 * ManuscriptException carrying a message for the user.
 */
package app.library4

import android.net.Uri
import app.paymentsheet.Strings
import app.save.ManuscriptException
import app.sync.ExtraKind
import app.sync.FormatsWhole
import app.sync.SingleFile
import app.util2.BookImporter
import com.garrelia.core.readers.BookRecordUtils
import com.garrelia.core.readers.ReadersLoan
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoanFileProvider(val context: LoanRepository) {

    /**
     * The folder is created on every read. mkdirs returning false because the folder already
     * exists is ignored.
     */
    val arrivingDirectory: File
        get() {
            val dir = File(context.app.storage.filesDir, "arriving")
            dir.mkdirs()
            return dir
        }

    suspend fun clearArrivingDirectory(directory: File): Int {
        return withContext(Dispatchers.IO) {
            var deletedCount = 0
            // listFiles gives null when the path is not a readable directory, and that counts as
            // zero. Only successful deletes are counted, and non-empty subfolders are not removed.
            val files = directory.listFiles() ?: return@withContext 0
            for (file in files) {
                if (file.delete()) deletedCount++
            }
            deletedCount
        }
    }

    suspend fun prepareLoanFile(
        loan: ReadersLoan,
        formats: List<String>?
    ): Pair<File, String> {
        val bookRecord = context.findOrCreateBook(loan)
            ?: throw ManuscriptException(Strings.format("“%1\$@” is not in your libraries any more.", loan.title), false)

        val includes = loan.includes ?: emptyList()
        // Include names that do not exactly match an ExtraKind entry name are dropped. The match
        // is case-sensitive.
        val extraKinds = includes.mapNotNull { inc -> ExtraKind.entries.find { it.name == inc } }

        val allFiles = BookRecordUtils.getUniqueFilesMerged(bookRecord)
        val requested = formats ?: emptyList()
        // Requested formats match record files ignoring case, in request order. A format named
        // twice yields the same file twice, and unknown formats are skipped.
        val matched = requested.mapNotNull { req ->
            allFiles.find { it.formatName.equals(req, ignoreCase = true) }
        }

        // When nothing matched, this is true if the record's first file has more than one matching
        // file. Otherwise it is true if any matched file has more than one.
        val isMultiOrOversized = matched.isEmpty()
            .let { isEmpty ->
                if (isEmpty) {
                    val first = allFiles.firstOrNull()
                    first != null && BookRecordUtils.countMatchingFiles(first, bookRecord) > 1
                } else {
                    matched.any { BookRecordUtils.countMatchingFiles(it, bookRecord) > 1 }
                }
            }

        // For example, formats ["epub","pdf"] both present gives matched size 2, so both go to a
        // whole export under the files' own format names. Null formats with a first file counted
        // once take the single-file branch.
        val selection = if (matched.size > 1 || isMultiOrOversized) {
            val toExport = if (matched.isEmpty()) {
                allFiles.take(1).map { it.formatName }
            } else {
                matched.map { it.formatName }
            }
            FormatsWhole(toExport)
        } else {
            val fileToSave = matched.firstOrNull()
            val actualFile = if (fileToSave != null) {
                // The search skips calibre highlight files. If no other file has that format, one
                // is picked by the size limit instead.
                bookRecord.files.find { f -> !f.isCalibreHighlights() && f.formatName.equals(fileToSave.formatName, ignoreCase = true) }
                    ?: BookRecordUtils.pickFileUnderLimit(bookRecord)
            } else {
                BookRecordUtils.pickFileUnderLimit(bookRecord)
            }

            // Requested extras force an export even for one format, so they can be bundled. A null
            // actualFile becomes SingleFile(null), which throws below.
            if (extraKinds.isNotEmpty() && actualFile != null) {
                FormatsWhole(listOf(actualFile.formatName))
            } else {
                SingleFile(actualFile)
            }
        }

        return when (selection) {
            is FormatsWhole -> {
                // notes maps to includeOpf, theme to includeXml and fonts to includeCss.
                val wantOpf = extraKinds.contains(ExtraKind.notes)
                val wantXml = extraKinds.contains(ExtraKind.theme)
                val wantCss = extraKinds.contains(ExtraKind.fonts)
                
                val exportResult = BookImporter.buildExport(
                    ctx = context.app,
                    book = bookRecord,
                    formatNames = selection.formats,
                    downloadIfMissing = true,
                    includeOpf = wantOpf,
                    includeXml = wantXml,
                    includeCss = wantCss
                )

                // Only the first exported file is used. An empty result reports the first failure,
                // or a generic message when there is none.
                val outputFile = exportResult.files.firstOrNull()
                if (outputFile == null) {
                    throw ManuscriptException(exportResult.failures.firstOrNull() ?: Strings.format("“%1\$@” could not be made ready.", loan.title), false)
                }

                // The size is checked only after the export has been built.
                val existingSize = outputFile.length()
                val limit = BookRecordUtils.getSizeLimitBytes()
                if (existingSize > limit) {
                    throw ManuscriptException(Strings.format("“%1\$@” with what goes with it is larger than 2 GB.", loan.title), false)
                }
                Pair(outputFile, outputFile.name)
            }

            is SingleFile -> {
                // A null file here means nothing was found under the size limit.
                val fileToSend = selection.file ?: throw ManuscriptException(Strings.format("“%1\$@” has no file of %2\$@ or less to send.", bookRecord.title, "2 GB"), false)
                val fetchedFile = BookImporter.fetchBookFile(context.app, fileToSend, bookRecord)
                if (fetchedFile == null) {
                    val title = bookRecord.title
                    // The message depends on whether the record is local or comes from a library.
                    val msg = if (bookRecord.isLocal()) {
                        Strings.format("%1\$@ could not be read.", "“$title”")
                    } else {
                        Strings.format("Not connected to “%1\$@”’s library.", title)
                    }
                    throw ManuscriptException(msg, false)
                }
                Pair(fetchedFile, fetchedFile.name)
            }
        }
    }

    suspend fun addBookFromFile(
        path: String,
        author: String,
        title: String,
        loan: ReadersLoan
    ): String {
        val app = context.app
        // The path is compared with each arrived file's fileName(), not with a full path.
        val importedFile = app.getSyncState().arrivedFiles.value.find { it.fileName() == path }
            ?: throw ManuscriptException(Strings.format("“%1\$@” could not be added.", loan.title), false)

        // The ids are taken before the import, so the new book can be told apart afterwards.
        val existingBookIds = app.bookStore.books.map { it.id }.toSet()
        val files = listOf(Uri.fromFile(importedFile.file))

        val importResult = BookImporter.importBooks(app, files)

        // The imported book is the one whose id was not in the store before the import.
        val newestBook = app.bookStore.books.firstOrNull { it.id !in existingBookIds }
            ?: throw ManuscriptException(importResult.notAddedBooks.firstOrNull() ?: Strings.format("“%1\$@” could not be added.", loan.title), false)

        // Store updates and removal of the arrived entry run on the main dispatcher. The author
        // name is set first, so idByName can resolve it.
        withContext(Dispatchers.Main) {
             if (author.isNotEmpty()) {
                 app.authorStore.nameIfUnset(author)
                 app.bookStore.setAuthorId(newestBook.id, app.authorStore.idByName(author))
             }
             if (title.isNotEmpty()) {
                  app.bookStore.setTitle(newestBook.id, title)
             }
             app.getSyncState().remove(importedFile)
        }

        // Re-read the record after the update; fall back to the one found above if it is gone.
        val addedBook = app.bookStore.books.firstOrNull { it.id == newestBook.id } ?: newestBook
        return addedBook.libraryBookKey()
    }

    suspend fun refreshBookById(bookId: String) {
        // bookId is matched against libraryBookKey, not the record id. An unknown key returns
        // without doing anything.
        val bookRecord = context.app.bookStore.books.find { it.libraryBookKey() == bookId } ?: return
        withContext(Dispatchers.Main) {
            val merged = BookRecordUtils.getUniqueFilesMerged(bookRecord)
            // The download runs before the library delta is pulled, both on the main dispatcher.
            BookImporter.downloadReaderBook(context.app, bookRecord, merged, downloadStTopics = true)
            context.app.syncCoordinator.pullLibraryDelta()
        }
    }
}
