package app.export3

import app.library4.BookService
import app.paymentsheet.Strings
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookExporter(
    private val service: BookService,
    private val encryption: EncryptionService,
) {

    /**
     * Exports [books] in the given [mode]: either through the shared export paths, or by fetching
     * each book, writing a Calibre library from them and, for [ExportMode.zip], zipping the result.
     */
    suspend fun exportLibrary(books: List<BookRecord>, mode: ExportMode, progress: ((String) -> Unit)?): ExportBatch {
        return when (mode) {
            ExportMode.Share -> exportBooks(books, progress)
            ExportMode.Amazon -> {
                // Highlight files are left out, and each format name appears once across all
                // books.
                val types = books.flatMap { record -> record.files.filter { it.isCalibreHighlights.not() }.map { it.formatName } }.toSet()
                exportBooks(books, ShareChoice(types, true, false, false, false, ExportMode.zip), progress)
            }
            ExportMode.calibreLibrary -> {
                val folder = createTempDirectory("export")
                val fetched = File(folder, "fetched").apply { mkdirs() }
                val encryptions = mutableListOf<EncryptionMode>()
                val failures = mutableListOf<String>()
                // Each book gets its own pass so one failure doesn't lose the rest.
                books.forEachIndexed { index, record ->
                    progress?.invoke(
                        if (books.size > 1) Strings.localized("Preparing %1\$@ of %2\$@: %3\$@", index + 1, books.size, record.title)
                        else Strings.localized("Preparing %1\$@…", record.title),
                    )
                    try {
                        // Each book is fetched into its own numbered subfolder, so books with the
                        // same title can't overwrite each other.
                        val (encryption, errors) = exportBook(record, File(fetched, index.toString()), true)
                        encryptions += encryption
                        failures += errors
                    } catch (e: CancellationException) {
                        // A walked-away preparation must end, not be logged as a failed book.
                        throw e
                    } catch (e: Exception) {
                        // A failed book adds no encryption entry, so the library is written from
                        // the books that succeeded.
                        failures += "${record.title}: ${service.errorMessage(e)}"
                    }
                }
                progress?.invoke(Strings.localized("Writing the library database…"))
                val library = File(File(folder, "library"), Strings.localized("Calibre Library"))
                try {
                    val dispatcher = Dispatchers.IO
                    failures += withContext(dispatcher) { SyncLibraryFile(encryptions, library).execute() }
                    // The package is built — discard the fetched files used to assemble it.
                    withContext(dispatcher) { DeleteFiles(fetched).execute() }
                    ExportBatch(folder, listOf(library), failures)
                } catch (e: CancellationException) {
                    // Must escape like the per-book branch — a cancelled export must stay cancelled.
                    throw e
                } catch (e: Exception) {
                    // The library-level error is listed before the per-book failures, and no files
                    // are returned.
                    ExportBatch(folder, emptyList(), listOf(service.errorMessage(e)) + failures)
                }
            }
            ExportMode.zip -> {
                val batch = exportLibrary(books, ExportMode.calibreLibrary, progress)
                // When the library step produced no file, its batch and failures are returned
                // unchanged and no ZIP is attempted.
                val source = batch.files.firstOrNull() ?: return batch
                progress?.invoke(Strings.localized("Making the ZIP file…"))
                // The ZIP sits in a "zip" subfolder of the same folder, named after the library
                // with ".zip" added.
                val zipFile = File(File(batch.folder, "zip"), "${source.name}.zip")
                try {
                    val dispatcher = Dispatchers.IO
                    withContext(dispatcher) { CopyFile(source, zipFile).execute() }
                    ExportBatch(batch.folder, listOf(zipFile), batch.failures)
                } catch (e: CancellationException) {
                    // Must escape like the per-book branch — a cancelled export must stay cancelled.
                    throw e
                } catch (e: Exception) {
                    ExportBatch(batch.folder, emptyList(), listOf(service.errorMessage(e)) + batch.failures)
                }
            }
        }
    }
}
