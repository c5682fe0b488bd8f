package app.util2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.core.content.FileProvider
import app.book.Book
import app.book.Book2
import app.book.BookLoader
import app.book.ChmHelpSource
import app.book.EpubBook
import app.book.SectionedBook
import app.export3.ImportSummary
import app.highlight.BookFormat
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import files.sanitizeFileName
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Taking books into the library and handing files out of it: importing shared files, fetching a
 * book's file, opening a book file for reading, sharing files with other apps, and the folder
 * that exports go to. Also the back handler that hand-composed screens call.
 */
object BookImporter {
    /** androidx.activity.compose.BackHandler (sf.te_2) for code that composes with the composer in hand. */
    @JvmStatic
    fun onBack(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        sf.te_2.a(enabled, onBack, composer, changed, defaults)

    @JvmStatic
    fun BackPressHandler(enabled: Boolean, action: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        sf.te_2.a(enabled, action, composer, changed, defaults)

    /**
     * Offers files to other apps through the share sheet. The files are copied into the cache's
     * "shared" folder, which the app's FileProvider serves, and sent with read permission: one as
     * ACTION_SEND, several as ACTION_SEND_MULTIPLE, typed with [mimeType] (any type when null).
     */
    @JvmStatic
    fun shareFiles(context: Context, files: List<*>, mimeType: String?) {
        val sharedDir = File(context.cacheDir, "shared").apply { mkdirs() }
        val uris = ArrayList<Uri>()
        for (item in files) {
            val file = item as File
            val copy = File(sharedDir, file.name)
            if (copy != file) file.copyTo(copy, overwrite = true)
            uris.add(FileProvider.getUriForFile(context, context.packageName + ".files", copy))
        }
        if (uris.isEmpty()) return
        val send = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        send.setType(mimeType ?: "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** "Share…" for a book file on the device: [local] goes to the share sheet. */
    @JvmStatic
    fun exportAndShare(viewModel: LibraryViewModel, local: File, file: BookFile) =
        shareFiles(viewModel.app, listOf(local), null)

    /** The picture a book reads with (its dark one when [dark]); see ThemePictures. */
    @JvmStatic
    fun getBackgroundImageFile(viewModel: LibraryViewModel, record: BookRecord, dark: Boolean): File =
        ThemePictures.fileFor(viewModel, record, dark)

    /** The folder exports are written to, after removing what exports older than an hour left there. */
    @JvmStatic
    fun clearOldExports(viewModel: LibraryViewModel): File {
        val dir = File(viewModel.app.cacheDir, "Exports")
        val cutoff = System.currentTimeMillis() - 60 * 60 * 1000L
        dir.listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.deleteRecursively() }
        dir.mkdirs()
        return dir
    }

    /**
     * Opens a book file for reading by its format: EPUB and Kobo EPUB as EPUB, Mobipocket and AZW3
     * as Mobipocket, CHM as a help file, text, and a document as sectioned text titled [title].
     * Null for a format without a reader (PDF among them).
     */
    @JvmStatic
    fun createBookReader(file: File, format: BookFormat, title: String?): Book? = when (format) {
        BookFormat.epub, BookFormat.kepub -> EpubBook(file)
        BookFormat.mobi, BookFormat.azw3 -> Book2(file.readBytes())
        BookFormat.chm -> ChmHelpSource(file.readBytes())
        BookFormat.txt -> BookLoader.openFile(file)
        BookFormat.document -> SectionedBook(file.readBytes(), title)
        else -> null
    }

    @JvmStatic
    fun openBook(file: File, format: BookFormat, title: String?): Book? = createBookReader(file, format, title)

    /**
     * The book's file on this device: the downloaded or local copy, else fetched from where the
     * book is kept into the downloads. Null when it can't be had.
     */
    @JvmStatic
    suspend fun fetchBookFile(viewModel: LibraryViewModel, file: BookFile, book: BookRecord): File? {
        val cache = viewModel.bookDownloader
        cache.findFile(file, book)?.let { return it }
        val source = viewModel.createDataSource(file, book) ?: return null
        return try {
            cache.fetchFile(book, file) { _ ->
                val dir = File(cache.folder, UUID.randomUUID().toString()).apply { mkdirs() }
                val target = File(dir, sanitizeFileName(book.title, "book") + "." + file.formatName.lowercase(Locale.ROOT))
                source(target)
                target
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Adds the files behind [uris] to the Local Library, one book each. A file that can't be read
     * or stored is listed with its reason among the books not added.
     */
    @JvmStatic
    suspend fun importBooks(viewModel: LibraryViewModel, uris: List<Uri>): ImportSummary = withContext(Dispatchers.IO) {
        val summary = ImportSummary()
        val incoming = File(viewModel.app.cacheDir, "import-" + UUID.randomUUID()).apply { mkdirs() }
        try {
            for (uri in uris) {
                val name = viewModel.getDisplayName(uri) ?: uri.lastPathSegment?.substringAfterLast('/') ?: "book"
                try {
                    val copy = File(incoming, sanitizeFileName(name, "book"))
                    val input = viewModel.app.contentResolver.openInputStream(uri)
                        ?: throw java.io.FileNotFoundException(uri.toString())
                    input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
                    viewModel.bookStore.importFile(copy, name)
                    summary.addedCount++
                    summary.fileCount++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    summary.notAddedBooks.add(name + ": " + LibraryViewModel.errorMessage(e))
                }
            }
        } finally {
            incoming.deleteRecursively()
        }
        summary
    }

    @JvmStatic
    suspend fun importUris(viewModel: LibraryViewModel, uris: List<Uri>): ImportSummary = importBooks(viewModel, uris)
}
