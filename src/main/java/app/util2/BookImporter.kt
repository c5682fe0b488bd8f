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
import app.export.HighlightsFile
import app.export3.BookExporter
import app.export3.BookFileUtils
import app.export3.MediaPlan
import app.export3.PartInfo
import app.library4.BookBundleJob
import app.library4.BookService
import app.library4.BookWorkTask
import app.library4.CoroutineTask
import app.library4.ReaderThemeUtils
import app.paymentsheet.Strings
import app.ui11.FontFileCache
import kotlinx.coroutines.CoroutineScope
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

    /**
     * The identifiers (isbn, google, ...) a book carries out of the app: a highlights file's book header
     * (BookWorkTask 6) and an exported book's metadata (BookBundleJob). The record's own come first, then
     * those its library's catalog holds for it that the record lacks.
     */
    @JvmStatic
    fun collectMetadata(vm: LibraryViewModel, book: BookRecord): LinkedHashMap<String, String> {
        val identifiers = LinkedHashMap<String, String>()
        for ((key, value) in book.identifiers) {
            if (key is String && value is String) identifiers[key] = value
        }
        val index = vm.findLibraryFor(book)?.identifierIndex
        for (identifier in index?.byBookId?.get(book.id).orEmpty()) {
            identifiers.putIfAbsent(identifier.type, identifier.value)
        }
        return identifiers
    }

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
     * Starts the downloads of a reader's book ([files]: its files without repeats) from where the book is kept: the
     * files not on this device, or with [downloadStTopics] every one of them again (a refreshed book).
     */
    @JvmStatic
    fun downloadReaderBook(viewModel: LibraryViewModel, book: BookRecord, files: List<BookFile>, downloadStTopics: Boolean = false) {
        for (file in files) {
            if (downloadStTopics || viewModel.bookDownloader.findFile(file, book) == null) {
                viewModel.downloadBook(book, file, false)
            }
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

    /** Adds one file, already on this device, to the Local Library as a book; a failure is listed with its reason. */
    @JvmStatic
    suspend fun importFile(viewModel: LibraryViewModel, file: File): ImportSummary = withContext(Dispatchers.IO) {
        val summary = ImportSummary()
        try {
            viewModel.bookStore.importFile(file, file.name)
            summary.addedCount++
            summary.fileCount++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            summary.notAddedBooks.add(file.name + ": " + LibraryViewModel.errorMessage(e))
        }
        summary
    }

    /** The files of the reader's own font (the reading settings' custom font), as [buildExport] adds them with includeCss. */
    @JvmStatic
    fun collectOwnedFonts(ctx: LibraryViewModel, book: BookRecord): List<File> {
        val font = ctx.getReadingSettings().customFont ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return (ctx.adConfig.E as FontFileCache).getFamilyFiles(font) as List<File>
    }

    /** A book made ready to send or export: its files, and one message for each part that could not be made ready. */
    class ExportResult(@JvmField val files: List<File>, @JvmField val failures: List<String>)

    /**
     * The book's files in [formatNames] and what goes with them, written by BookBundleJob into a folder named after
     * the book under [folder] (a new working folder when null): the files that BookFileUtils.buildFolderPlan plans
     * (fetched by [fetcher], else as BookExporter.downloadBooks fetches them); with [includeDetails] the cover and
     * metadata.opf; with [includeOpf] the book's notes and markup as a calibre_highlights file; with [includeXml] the
     * reading theme as a .crtheme file; with [includeCss] the files of the theme's font. With [downloadIfMissing]
     * (the loan path, which sends one file) all of it goes into one ZIP; else the files stay side by side.
     */
    @JvmStatic
    suspend fun buildExport(
        ctx: LibraryViewModel,
        book: BookRecord,
        formatNames: List<*>,
        downloadIfMissing: Boolean = false,
        includeOpf: Boolean = false,
        includeXml: Boolean = false,
        includeCss: Boolean = false,
        includeDetails: Boolean = false,
        other: BookRecord? = null,
        fetcher: CoroutineTask? = null,
        folder: File? = null,
    ): ExportResult {
        val dir = folder ?: File(ctx.storage.tempDir, "export-" + UUID.randomUUID())
        val plan = BookFileUtils.buildFolderPlan(book, formatNames, false, other, emptyList<String>())
        @Suppress("UNCHECKED_CAST")
        val fetched = (fetcher?.run(plan) ?: BookExporter(BookService(ctx)).downloadBooks(plan, File(dir, "fetched")))
            as Pair<List<PartInfo>, List<String>>
        val failures = ArrayList(fetched.second)
        // The formats the book has no file of.
        for (format in plan.extras) {
            failures.add(Strings.localized("%1\$@: the book has no %2\$@ file.", book.title, format))
        }
        val parts = fetched.first
        if (parts.isEmpty()) return ExportResult(emptyList(), failures)
        val cover = if (includeDetails) loadCoverBytes(ctx, book) else null
        val settings = ctx.getReadingSettings()
        var highlights: ByteArray? = null
        var theme: File? = null
        try {
            if (includeOpf) highlights = highlightBytes(ctx, book, plan, parts)
            if (includeXml) {
                val name = ReaderThemeUtils.themeDisplayName(settings, settings.theme)
                theme = withContext(Dispatchers.IO) { ReaderThemeUtils.exportThemeFile(ctx, name, false, null) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failures.add(LibraryViewModel.errorMessage(e))
        }
        val font = settings.customFont
        @Suppress("UNCHECKED_CAST")
        val fonts = if (includeCss && font != null) (ctx.adConfig.E as FontFileCache).getFamilyFiles(font) as List<File> else emptyList()
        val job = BookBundleJob(
            book, ctx, plan, parts, dir, downloadIfMissing, includeDetails, cover, highlights, theme, fonts,
            plan.resolveMedia(book, other), null,
        )
        @Suppress("UNCHECKED_CAST")
        val files = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as List<File>
        return ExportResult(files, failures)
    }

    /**
     * The book's notes and markup as a calibre_highlights file (BookWorkTask kind 6), read against the first
     * fetched part whose format has notes and opens as a book; null when no part has notes.
     */
    private suspend fun highlightBytes(vm: LibraryViewModel, book: BookRecord, plan: MediaPlan, parts: List<PartInfo>): ByteArray? {
        val key = book.libraryBookKey()
        for (part in parts) {
            val planned = plan.planned.firstOrNull { it.name == part.name } ?: continue
            val format = planned.file.format ?: continue
            val notes = vm.notesMatching(key, format)
            if (notes.isEmpty()) continue
            val opened = withContext(Dispatchers.IO) { openBook(part.file, format, book.title) } ?: continue
            val task = BookWorkTask(book, vm, notes, opened, null)
            @Suppress("UNCHECKED_CAST")
            val highlights = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as HighlightsFile
            return highlights.toJsonBytes()
        }
        return null
    }
}
