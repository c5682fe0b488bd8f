/*
 * Keeps a cache of downloaded book files in one folder, keyed by the book's libraryBookKey() and
 * the upper-cased format name, and persists the list of DownloadedFile entries to downloads.json
 * through ObjectHolder. startDownload is the core path: it runs the validator, launches a
 * coroutine in scope that calls the supplied fetch and feeds its fractions into progress, then
 * replaces the list entry, rewrites the store and calls onComplete, with failures landing in
 * errors. fetchFile and the suspending download wrap that path so a caller can await the file. The
 * list lives in Compose state, so readers recompose on each reassignment, and every change is
 * followed by writeToFile.
 */
package com.garrelia.app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import app.support2.ObjectHolder
import strings.localizedFormat
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.LinkedHashMap
import app.support.DownloadRequest

class BookDownloadCache(
    val folder: File,
    val scope: CoroutineScope
) {
    val downloadsStore = ObjectHolder(
        File(folder, "downloads.json"),
        ListSerializer(DownloadedFile.serializer())
    ) { emptyList<DownloadedFile>() }

    /**
     * Entries whose file no longer exists are dropped at construction, but the store itself is
     * rewritten only on the next change.
     */
    val downloadsState = mutableStateOf(
        downloadsStore.readCachedObject().filter { File(it.path).exists() }
    )
    var downloads: List<DownloadedFile> by downloadsState

    // The folder and the downloads' store under the names that BookTask's download to a named file reads.
    val downloadDir: File get() = folder
    val store: ObjectHolder<List<DownloadedFile>> get() = downloadsStore

    /**
     * Holds a key only while its download runs: set to 0.0 before launch and removed in the job's
     * finally block, which is what isDownloading tests.
     */
    @JvmField val progress = SnapshotStateMap<String, Double>()
    /**
     * Last failure text per key; startDownload clears it each time it gets past the active-job
     * check, and success leaves it absent.
     */
    @JvmField val errors = SnapshotStateMap<String, String>()
    /**
     * One job per key, removed by the cancel paths or by the job's own finally block.
     */
    val jobs = LinkedHashMap<String, Job>()

    // Runs before each download starts; an exception aborts that download.
    var validator: (BookFile) -> Unit = {}

    private fun downloadKey(file: BookFile, book: BookRecord): String = key(file, book)

    companion object {
        /** downloadKey for callers that read the cache's maps directly (the book sheet's errors). */
        @JvmStatic fun key(file: BookFile, book: BookRecord): String {
            // A book whose libraryBookKey() is K with a file of format "epub" gives "K|EPUB", the
            // same form the list filters build from listID and formatName.
            val s = book.libraryBookKey()
            val t = file.formatName.uppercase()
            return "$s|$t"
        }
    }

    fun localFile(file: BookFile, book: BookRecord): File? = findFile(file, book)
    fun cachedFile(file: BookFile, book: BookRecord): File? = findFile(file, book)
    fun findCachedFile(file: BookFile, book: BookRecord): File? = findFile(file, book)
    fun findLocalFile(file: BookFile, book: BookRecord): File? = findFile(file, book)
    fun find(file: BookFile, book: BookRecord): File? = findFile(file, book)
    fun locate(file: BookFile, book: BookRecord): File? = findFile(file, book)
    fun removeFile(file: BookFile, book: BookRecord) = deleteDownload(file, book)
    /** The book menus' Delete Download (BookActionThunk 6 and 7). */
    fun export(file: BookFile, book: BookRecord) = deleteDownload(file, book)
    fun files(): List<DownloadedFile> = downloads
    // A book file asked for from the queue under a request code (LibraryViewModel.downloadRequest).
    fun request(requestCode: Int, bookKey: String, format: String): DownloadRequest =
        DownloadRequest(requestCode, bookKey, format)
    fun progress(file: BookFile, book: BookRecord): Double? = getProgress(file, book)

    /** The download spinner's tap, "Cancel download" (BookActionThunk 4). */
    fun download(file: BookFile, book: BookRecord) = cancelDownload(file, book)

    fun cancelDownload(file: BookFile, book: BookRecord) {
        val downloadKey = downloadKey(file, book)
        // Removing the entry before cancelling lets a new startDownload of the same key launch at
        // once instead of returning on the still-active job.
        jobs.remove(downloadKey)?.cancel()
        progress.remove(downloadKey)
    }

    /** Cancels every running download, as cancelDownload does one (the reset of ReaderActions 12). */
    fun cancelAll() {
        jobs.values.toList().forEach { it.cancel() }
        jobs.clear()
        progress.clear()
    }

    fun deleteDownload(file: BookFile, book: BookRecord) {
        val downloadKey = downloadKey(file, book)
        // The files are deleted first, then the entry for the key is dropped from the list and the
        // store is rewritten.
        downloads.filter {
            val s = it.listID
            val t = it.formatName.uppercase()
            "$s|$t" == downloadKey
        }.forEach {
            File(it.path).delete()
        }
        downloads = downloads.filter {
            val s = it.listID
            val t = it.formatName.uppercase()
            "$s|$t" != downloadKey
        }
        downloadsStore.writeToFile(downloads)
    }

    suspend fun fetchFile(
        book: BookRecord,
        file: BookFile,
        fetch: suspend ((Double) -> Unit) -> File
    ): File {
        val downloadKey = downloadKey(file, book)
        // A download of the same file that is already running is awaited first.
        jobs[downloadKey]?.join()
        findFile(file, book)?.let { return it }

        var result: Result<File>? = null
        // If the validator throws, startDownload calls onComplete synchronously and launches
        // nothing, so result already holds that failure and getOrThrow rethrows it. If another
        // download of the key became active meanwhile, startDownload returns without calling
        // onComplete and the next join waits on that job instead.
        startDownload(book, file, fetch) { result = it }
        jobs[downloadKey]?.join()
        result?.getOrThrow()?.let { return it }

        // A cancelled job rethrows CancellationException without calling onComplete, so result
        // stays null. Since startDownload cleared errors[key], the IOException then carries the
        // localized "stopped" message unless the file turned up anyway.
        return findFile(file, book)
            ?: throw IOException(
                errors[downloadKey]
                    ?: localizedFormat("The download of the %1\$@ was stopped.", file.formatName)
            )
    }

    fun findFile(file: BookFile, book: BookRecord): File? {
        // "file:" URLs name a file already on the device, so they bypass the downloads list; a
        // malformed URI yields null instead of throwing.
        if (file.url.startsWith("file:")) {
            val local = runCatching { File(URI(file.url)) }.getOrNull()
            return if (local != null && local.exists()) local else null
        }
        val downloadKey = downloadKey(file, book)
        // An entry whose file has vanished counts as not downloaded but stays in the list.
        val entry = downloads.firstOrNull {
            val s = it.listID
            val t = it.formatName.uppercase()
            "$s|$t" == downloadKey
        }
        if (entry != null) {
            val stored = File(entry.path)
            if (stored.exists()) {
                return stored
            }
        }
        return null
    }

    fun download(
        book: BookRecord,
        file: BookFile,
        device: CalibreServerClient,
        onComplete: (Result<File>) -> Unit
    ) = startDownload(book, file, { onProgress -> device.downloadFile(file, onProgress) }, onComplete)

    /**
     * Downloads through [source], which writes the file's bytes into the file it is handed: a file
     * in [folder] named after the download key's SHA-1 and the format, e.g. "3f2a…9c.epub".
     */
    fun download(
        book: BookRecord,
        file: BookFile,
        source: suspend (File) -> Unit,
        onComplete: (Result<File>) -> Unit
    ) = startDownload(book, file, { _ ->
        val target = sourceTarget(file, book)
        source(target)
        target
    }, onComplete)

    /**
     * Downloads through [source] as the download above does and waits for it (BookService's book
     * download): the file, or the download's error thrown; a download of it already running is
     * waited for.
     */
    suspend fun download(book: BookRecord, file: BookFile, source: suspend (File) -> Unit): File =
        fetchFile(book, file) { _ ->
            val target = sourceTarget(file, book)
            source(target)
            target
        }

    private fun sourceTarget(file: BookFile, book: BookRecord): File {
        folder.mkdirs()
        // The hex digest of the key plus the lower-cased format, e.g. "<40 hex chars>.epub", so
        // one key always maps to the same path, which save reuses.
        val digest = java.security.MessageDigest.getInstance("SHA-1").digest(downloadKey(file, book).toByteArray())
        return File(folder, digest.joinToString("") { "%02x".format(it) } + "." + file.formatName.lowercase())
    }

    fun startDownload(
        book: BookRecord,
        file: BookFile,
        fetch: suspend ((Double) -> Unit) -> File,
        onComplete: (Result<File>) -> Unit
    ) {
        val key = downloadKey(file, book)
        val job = jobs[key]
        // An active job makes this return without calling onComplete, so a caller's callback is
        // not invoked for a duplicate request.
        if (job != null && job.isActive) return
        errors.remove(key)
        try {
            // A validator exception is stored by its message and reported before any progress
            // entry or job exists.
            validator(file)
        } catch (e: Exception) {
            errors[key] = e.message ?: e.toString()
            onComplete(Result.failure(e))
            return
        }

        // Set before launch so isDownloading is true as soon as this returns.
        progress[key] = 0.0
        jobs[key] = scope.launch {
            try {
                val downloaded = fetch { fraction -> progress[key] = fraction }
                val downloadedFile = DownloadedFile(
                    book.libraryBookKey(),
                    file.formatName.uppercase(),
                    downloaded.path,
                    book,
                    0L
                )
                // Any earlier entry for the key is replaced, keeping at most one entry per book
                // and format.
                downloads = downloads.filter {
                    val s = it.listID
                    val t = it.formatName.uppercase()
                    "$s|$t" != key
                } + downloadedFile
                downloadsStore.writeToFile(downloads)

                onComplete(Result.success(downloaded))
            } catch (e: CancellationException) {
                // Rethrown so a cancellation is neither recorded in errors nor reported through
                // onComplete.
                throw e
            } catch (e: Exception) {
                // Stores e.toString(), which includes the exception class, unlike the validator
                // path's bare message.
                errors[key] = e.toString()
                onComplete(Result.failure(e))
            } finally {
                // Runs on success, failure and cancellation alike, so neither map keeps a finished
                // key.
                progress.remove(key)
                jobs.remove(key)
            }
        }
    }

    /**
     * Keeps a file fetched elsewhere (its url a "file:" address) as the device copy of a book: it moves into the
     * folder under the name a download of it gets, and the book stays among the downloaded ones.
     */
    fun save(file: BookFile, book: BookRecord) {
        val source = File(URI(file.url))
        val target = sourceTarget(file, book)
        // renameTo can fail, for example across file systems, so the bytes are copied over any
        // existing target and the source deleted.
        if (!source.renameTo(target)) {
            source.copyTo(target, overwrite = true)
            source.delete()
        }
        val key = downloadKey(file, book)
        // Same replacement as a finished download, so save and startDownload leave identical
        // entries.
        downloads = downloads.filter { "${it.listID}|${it.formatName.uppercase()}" != key } +
            DownloadedFile(book.libraryBookKey(), file.formatName.uppercase(), target.path, book, 0L)
        downloadsStore.writeToFile(downloads)
    }

    fun isDownloading(file: BookFile, book: BookRecord): Boolean {
        val key = downloadKey(file, book)
        return key in progress
    }

    fun getProgress(file: BookFile, book: BookRecord): Double? {
        val key = downloadKey(file, book)
        return progress[key]
    }

    fun deleteBook(book: BookRecord) {
        // Matches on listID alone, so every format of the book is deleted.
        downloads.filter { it.listID == book.libraryBookKey() }.forEach {
            File(it.path).delete()
        }
        downloads = downloads.filter { it.listID != book.libraryBookKey() }
        downloadsStore.writeToFile(downloads)
    }

    fun clear() {
        // Cancels every job before deleting files, then empties the list and writes the empty list
        // to the store.
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        progress.clear()
        downloads.forEach { File(it.path).delete() }
        downloads = emptyList()
        downloadsStore.writeToFile(downloads)
    }

    fun downloadedBooks(): List<BookRecord> =
        downloads.sortedWith(compareBy { it.listID }).distinctBy { it.listID }.map { it.book }
}
