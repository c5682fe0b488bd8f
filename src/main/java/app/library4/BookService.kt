/*
 * Wraps the library view model with book operations: replacing, importing and locating files,
 * downloading and exporting through a data source, retitling books, regrouping audiobook chapters
 * and reaching server sessions. Several operations re-read the record from the book store by id
 * before changing it, so the edit lands on the stored copy rather than the caller's. The edits to
 * stored books then call layoutFlow. A second set of members forwards to the same operations under
 * the names the exporter calls. Download and export throw ValidationException when no data source
 * can be created for the file.
 */
package app.library4

import app.books2.AccountSession
import app.books2.ValidationException
import app.export3.CoverLoader
import app.highlight.BookFormat
import app.library.SettingsContent
import app.library.readEpubChapters
import app.paymentsheet.Strings
import app.flow2.PipelineTask
import app.util2.AudiobookUtils
import app.util2.BookImporter
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import app.reader.ui3.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI
import java.util.Locale

class BookService(val app: LibraryViewModel) {

    /**
     * Matches old entries case-insensitively on the new file's upper-cased extension, so importing
     * book.epub deletes the disk files of every EPUB entry before the new file is added. A URL
     * that is not a file URI throws inside runCatching and is skipped. When the store has no copy,
     * the passed record is used.
     */
    fun replaceFile(record: BookRecord, file: File): BookRecord {
        val store = app.bookStore
        val fresh = store.findById(record.id) ?: record
        val formatName = file.extension.uppercase(Locale.ROOT)
        for (oldFile in fresh.files.filter { it.formatName.equals(formatName, true) }) {
            runCatching { File(URI(oldFile.url)).delete() }
        }
        return store.addFile(fresh, file, file.name)
    }

    /**
     * Uses the view model's message; when that is empty, falls back to the throwable's message,
     * then to its toString.
     */
    fun errorMessage(t: Throwable): String =
        LibraryViewModel.errorMessage(t).ifEmpty { t.message ?: t.toString() }

    suspend fun downloadBook(record: BookRecord, file: BookFile) {
        val e = app.createDataSource(file, record)
            ?: throw ValidationException(Strings.of("Not connected to its server."), 0)
        app.bookDownloader.download(record, file, e)
    }

    suspend fun exportBook(record: BookRecord, file: BookFile, file1: File) {
        val e = app.createDataSource(file, record)
            ?: throw ValidationException(Strings.of("Not connected to its server."), 0)
        // Runs the PipelineTask, built from the data source and the target file, on the IO
        // dispatcher.
        withContext(Dispatchers.IO, PipelineTask(e, file1))
    }

    /**
     * File: URLs skip the count. For example, a remote book with two PDF files gives null for
     * either PDF, while a single remote PDF is looked up by the downloader.
     */
    fun findLocalFile(file: BookFile, record: BookRecord): File? {
        if (!file.url.startsWith("file:", false)) {
            // A remote file is ambiguous when the book has several files of its format.
            val sameFormat = record.files.count { it.formatName.equals(file.formatName, true) }
            if (sameFormat > 1) {
                return null
            }
        }
        return app.bookDownloader.localFile(file, record)
    }

    /**
     * The list is presized to the session count when the accounts form a Collection, and to 10
     * otherwise. Each session's id and display name go to CommonUtils.addPair.
     */
    fun listFiles(): ArrayList<ns.k_2<String, String>> {
        val accounts = app.accountsState()
        val arrayList = ArrayList<ns.k_2<String, String>>(if (accounts is Collection<*>) accounts.size else 10)
        for (session in accounts) {
            CommonUtils.addPair(session.id, session.getDisplayName(), arrayList)
        }
        return arrayList
    }

    fun getBookRecord(s: String): BookRecord? = app.bookStore.findById(s)

    // PdfPasswordManager and the PDF menus keep remembered passwords ("pdf-password:" and the file's fingerprint) in
    // the view model's secrets store: read as core.keyValueStore, written as database.settings, forgotten as
    // database.secrets. One store under those names, so a saved password is read back.
    class PasswordStores(@JvmField val keyValueStore: SettingsContent) {
        @JvmField val settings: SettingsContent = keyValueStore
        @JvmField val secrets: SettingsContent = keyValueStore
    }

    @JvmField val core = PasswordStores(app.credentialStore)
    /**
     * The same instance as core, so every name below reaches the credential store.
     */
    @JvmField val database = core

    // The names the exporter calls these under.
    val libraryViewModel: LibraryViewModel get() = app
    // The exporter makes shelves, files books on them and reloads through the view model.
    val library: LibraryViewModel get() = app
    val context get() = app.context
    fun describeError(t: Throwable): String = errorMessage(t)
    suspend fun downloadFile(record: BookRecord, file: BookFile) = downloadBook(record, file)
    fun localFile(file: BookFile, record: BookRecord): File? = findLocalFile(file, record)
    fun serverNames() = listFiles()
    /**
     * sessionFor, lookup and client each build a new session through getServerConnection.
     */
    fun sessionFor(s: String) = getServerConnection(s)
    fun lookup(s: String) = getServerConnection(s)
    fun findBook(s: String): BookRecord? = getBookRecord(s)
    // The exporter checks and uploads through the whole session, not its bare client.
    fun client(s: String) = getServerConnection(s)
    // A library's refresh reloads all of them.
    fun refresh(s: String) = app.refreshLibrary()
    /**
     * As with refresh, the id argument is unused.
     */
    fun refreshServer(s: String) = app.refreshLibrary()
    fun refreshLibrary(s: String) = app.refreshLibrary()

    /**
     * Reads the chapters of the book's first EPUB file on the IO dispatcher and regroups the
     * audiobook media against them. It returns early if the book is gone, has no media or has no
     * EPUB file. The book is replaced only when regrouping returns non-null.
     */
    suspend fun loadMediaInfo(record: BookRecord) {
        val store = app.bookStore
        val fresh = store.findById(record.id) ?: return
        val media = fresh.media ?: return
        val file = fresh.files.firstOrNull { it.format == BookFormat.epub } ?: return
        val files = withContext(Dispatchers.IO) { readEpubChapters(file) }
        val regrouped = AudiobookUtils.regroupAudiobookChapters(media, files)
        if (regrouped != null) {
            store.replaceBook(fresh.copy(media = regrouped))
            app.layoutFlow()
        }
    }

    /**
     * For a local book, s is the new title and s1 holds authors joined by " & ". For example, "Ann
     * & Bo" becomes [Ann, Bo]. Each piece passes through CommonUtils.addTrimmed, and empty results
     * are dropped. A server book is updated through CoverLoader instead.
     */
    suspend fun updateTags(record: BookRecord, s: String, s1: String): BookRecord {
        val store = app.bookStore
        if (record.isLocal()) {
            val fresh = store.findById(record.id) ?: record
            val termList = s1.split(" & ")
            val arrayList = ArrayList<String>(termList.size)
            for (term in termList) {
                CommonUtils.addTrimmed(term, arrayList)
            }
            val authors = ArrayList<String>()
            for (author in arrayList) {
                if (author.length > 0) authors.add(author)
            }
            val updated = fresh.copy(title = s, authors = authors)
            store.replaceBook(updated)
            app.layoutFlow()
            return updated
        }
        // A missing libraryId and an unknown library both end in ValidationException.
        val session = record.libraryId?.let { getServerConnection(it) }
            ?: throw ValidationException(Strings.of("Not connected to a server."), 0)
        val result = CoverLoader.updateTitleAndAuthors(record, session, s, s1)
        app.layoutFlow()
        return result
    }

    /**
     * Builds a new session on each call; returns null when no library has this id.
     */
    fun getServerConnection(s: String): AccountSession? {
        return app.getLibraryById(s)?.buildSession()
    }

    suspend fun signOut(s: String) {
        app.syncSignal(s)
    }

    /**
     * Moves a local file into booksDir/<record1.id> and returns a copy of the BookFile with the
     * new URL and size. Returns null when the URL is not an existing file or the move fails.
     */
    fun importFile(file: BookFile, record: BookRecord, record1: BookRecord): BookFile? {
        val src = runCatching { File(URI(file.url)) }.getOrNull()?.takeIf { it.exists() }
            ?: return null
        val folder = File(app.storage.booksDir, record1.id).apply { mkdirs() }
        val pathName = src.nameWithoutExtension
        val formatName = src.extension
        val dst = File(folder, src.name)
        // Name clashes get a numbered suffix starting at 2. If a.epub is taken, the file becomes a
        // (2).epub, then a (3).epub. A name without an extension gets no trailing dot.
        var attempt = 2
        var target = dst
        while (target.exists()) {
            target = File(
                folder,
                "$pathName ($attempt)${if (formatName.isEmpty()) "" else ".$formatName"}",
            )
            attempt++
        }
        // When renameTo returns false, the code copies and then deletes. Only a thrown error
        // yields null; delete returning false still counts as moved.
        val moved = src.renameTo(target) || runCatching {
            src.copyTo(target)
            src.delete()
        }.isSuccess
        return if (moved) {
            file.copy(url = target.toURI().toString(), sizeBytes = target.length())
        } else {
            null
        }
    }

    /** partitionFiles under the name BookExporter calls it by, with the types the export reads (files, messages). */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepareFiles(
        record: BookRecord,
        formats: List<*>,
        details: Boolean,
        notes: Boolean,
        theme: Boolean,
        fonts: Boolean,
        folder: File?,
    ): Pair<List<File>, List<String>> =
        partitionFiles(record, formats, details, notes, theme, fonts, folder) as Pair<List<File>, List<String>>

    /**
     * buildExport receives flag1 after flag4, with false as its fifth argument and null as its
     * tenth. The export's files and failures come back as an untyped pair, which prepareFiles
     * casts.
     */
    suspend fun partitionFiles(
        record: BookRecord,
        list: List<*>,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        file: File?,
    ): Pair<*, *> {
        val result = BookImporter.buildExport(
            app,
            record,
            list,
            false,
            flag2,
            flag3,
            flag4,
            flag1,
            null,
            CoroutineTask(this, file),
            file,
        )
        return Pair(result.files, result.failures)
    }
}
