package app.export3

import app.filenames.FileNameGenerator
import app.library4.BookService
import app.strings.S
import app.util2.BookUtils2
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Exports a list of books into a temporary folder, reporting progress and collecting the books
// and files that failed.
class BookExporter(val app: BookService) {

    /**
     * Writes every file of the given books into a temporary "export" folder and reports progress.
     * A file is copied from its local copy if present and exported by the service otherwise.
     * Failures are collected rather than thrown, so one failing file does not stop the others.
     */
    suspend fun exportBooks(
        books: List<BookRecord>,
        progress: ((String) -> Unit)?,
    ): ExportBatch {
        val tempDir = createTempDirectory("export")
        val exportedFiles = mutableListOf<File>()
        val failed = mutableListOf<String>()

        // Created once outside the book loop so its state spans every book in the batch.
        val generator = FileNameGenerator(1)
        books.forEachIndexed { index, book ->
            val current = index + 1
            progress?.invoke(
                if (books.size > 1) {
                    S.format("Preparing %1\$@ of %2\$@: %3\$@", current, books.size, book.title)
                } else {
                    S.format("Preparing %1\$@…", book.title)
                },
            )

            // Recorded as a failure, but the loop still runs; with no files nothing is exported
            // for this book.
            if (book.files.isEmpty()) {
                failed += S.format("%1\$@: the book has no files.", book.title)
            }

            // Several files of one book that share a format get numbered names: each file's url
            // maps to its position in the group and the group's size.
            val duplicateFormatTracks = mutableMapOf<String, Pair<Int, Int>>()
            for (format in book.files.map(BookFile::formatName).distinct()) {
                // Highlights files are left out of the group, so they keep the plain name from
                // bookFileName even when their format matches.
                val group = book.files.filter { !it.isCalibreHighlights && it.formatName == format }
                if (group.size > 1) {
                    // Numbering follows the order buildTrackEntries returns, not the order of
                    // book.files.
                    BookFileUtils.buildTrackEntries(group, book.media).forEachIndexed { index, track ->
                        duplicateFormatTracks[(track.first as BookFile).url] = Pair(index + 1, group.size)
                    }
                }
            }

            for (file in book.files) {
                val format = file.formatName
                val trackInfo = duplicateFormatTracks[file.url]
                val fileName = if (trackInfo != null) {
                    val safeFormat = BookUtils2.sanitizeFileName(format).lowercase()
                    // The index is padded to at least two characters, or to the width of the group size.
                    val trackDigitsFloor = 2
                    // Group of 3 gives width 2 ("01".."03"); group of 120 gives width 3.
                    val maxDigits = maxOf(
                        trackDigitsFloor,
                        trackInfo.second.toString().length,
                    )
                    val indexText = ot.p_2.p0(maxDigits, trackInfo.first.toString())
                    val stem = "${FileNameGenerator.baseName(book, "$safeFormat    ")} $indexText"
                    generator.uniqueFileName(stem, safeFormat)
                } else {
                    generator.bookFileName(book, format)
                }
                val tempFile = File(tempDir, fileName)

                try {
                    val localFile = app.localFile(file, book)

                    if (localFile != null) {
                        // Copy local file to temp directory with proper name
                        withContext(Dispatchers.IO) {
                            localFile.copyTo(tempFile, overwrite = true)
                        }
                    } else {
                        app.exportBook(book, file, tempFile)
                    }

                    // Added only after the copy or export returned without throwing.
                    exportedFiles += tempFile
                } catch (ce: CancellationException) {
                    // Rethrown before the generic catch so cancelling the coroutine stops the
                    // export instead of being recorded as a failed file.
                    throw ce
                } catch (e: Exception) {
                    failed += "${book.title} (${file.formatName}): ${app.errorMessage(e)}"
                }
            }
        }

        // Successes and failures are both returned; a batch can hold some of each.
        return ExportBatch(tempDir, exportedFiles, failed)
    }

}
