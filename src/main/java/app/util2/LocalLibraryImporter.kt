/*
 * Imports local media files into the library. The files are scanned on the IO dispatcher, then the
 * user picks which planned books to keep through a pending selection held in view-model state. The
 * kept plans are written to bookStore one by one, and the outcome is reported as a single message.
 * A folder import from startLocalScan copies a document tree into a fresh cache folder, runs
 * importBooks on the copied files and always deletes the copy. It switches back to the earlier
 * library when the import added no book.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.MediaMetadataBuilder
import app.box.DispatchingWrapper
import files.sanitizeFileName
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.paymentsheet.Strings
import app.media2.MediaBookPlan
import app.media2.MediaFile
import app.library4.MediaScanKt
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.model.BookRecord
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import media.MediaKind
import media.MediaScan
import provider.queryColumn
import scanner.MediaScanner
import app.library4.ScanResult
import kotlin.coroutines.resume

internal object LocalLibraryImporter {
    @JvmStatic
    suspend fun LibraryViewModel.importBooks(files: List<File>, kind: MediaKind) {
        // The scanner reports progress through the view model's message, which is cleared once the
        // scan returns.
        val onProgress = this::setProgressMessage
        val scanned = withContext(Dispatchers.IO) { MediaScanner.scanFiles(files, kind, onProgress) }
        setProgressMessage(null)
        // Suspends until the user answers the selection. A null answer ends the import with no
        // summary.
        val plans = setPendingSelection(scanned, kind) ?: return
        val (added, notAdded) = importFiles(plans)
        // The tip appears only when at least one book was added, nothing is loading and no account
        // exists.
        if (added > 0 && !isLoading() && accounts().isEmpty()) showLibraryTip()
        val lines = buildList<Any?> {
            add(if (added == 1) Strings.format("1 book added to the Local Library.")
                else Strings.format("%1\$@ books added to the Local Library.", added))
            // Failures from importing come first, then failures from scanning. Only the first 12
            // are listed.
            val problems = notAdded + scanned.failures
            if (problems.isNotEmpty()) {
                add(Strings.format("Not added:"))
                addAll(problems.take(12))
            }
        }
        // The summary goes through showError on success too, because it is the only message shown.
        showError(lines.joinToString("\n"))
    }

    fun LibraryViewModel.createBookFolder(tree: Uri, parent: File): File {
        val dir = DispatchingWrapper.fromTreeUri(app, tree)
        // Without a display name the folder is named from "Folder" before sanitizing.
        val name = (dir.primary as Context).queryColumn(dir.secondary as Uri, "_display_name")
        return File(parent, sanitizeFileName(name ?: "Folder", "book")).also { folder ->
            folder.mkdirs()
            copyDocumentTree(dir, folder)
        }
    }

    fun LibraryViewModel.copyDocumentTree(dir: DispatchingWrapper, target: File) {
        dir.listFiles().forEach { child ->
            val ctx = child.primary as Context
            val uri = child.secondary as Uri
            // A child with no display name is skipped entirely.
            val name = ctx.queryColumn(uri, "_display_name") ?: return@forEach
            val childFileName = sanitizeFileName(name, "book")
            // Directories are created and copied recursively. Any other child is copied only if it
            // reports a non-empty mime type.
            if (ctx.queryColumn(uri, "mime_type") == "vnd.android.document/directory") {
                val subDir = File(target, childFileName).also { it.mkdirs() }
                copyDocumentTree(child, subDir)
            } else {
                val mimeType = ctx.queryColumn(uri, "mime_type")
                if (mimeType != "vnd.android.document/directory" && !TextUtils.isEmpty(mimeType)) {
                    // A file that cannot be copied is skipped; the rest of the tree is still copied.
                    runCatching {
                        // If the resolver gives no stream, nothing is written for that child.
                        app.contentResolver.openInputStream(uri)?.use { input ->
                            FileOutputStream(File(target, childFileName)).use { output ->
                                input.copyTo(output, 8192)
                            }
                        }
                    }
                }
            }
        }
    }

    fun LibraryViewModel.startLocalScan(tree: Uri, recursive: Boolean, kind: MediaKind) {
        val prev = localLibraryId
        // The old id is kept in prev so that importDocumentTree can restore it when nothing new
        // arrives.
        localLibraryId = "local:"
        // Ids are taken before the import starts, so any id outside this set afterwards belongs to
        // a new book.
        val ids = bookStore.books.map { it.id }.toSet()
        scope.launch {
            importDocumentTree(recursive, kind, ids, prev, tree)
        }
    }

    suspend fun LibraryViewModel.importFiles(plans: List<MediaBookPlan>): Pair<Int, List<Any>> {
        var imported = 0
        val failures = ArrayList<Any>()
        withContext(Dispatchers.IO) {
            imported = addToLibrary(plans, failures)
        }
        // The library is refreshed only when something was actually added.
        if (imported > 0) refreshLibrary()
        return imported to failures
    }

    @JvmStatic
    suspend fun LibraryViewModel.addSoundFiles(files: List<File>, kind: MediaKind, parentName: String): Pair<Int, List<Any>> {
        val split = MediaScanner.groupFiles(files)
        val scanned = MediaScanner.processScan(split.media, split.pictures, split.nfos, kind)
        // Video files are dropped, so only sound files make up the single book.
        @Suppress("UNCHECKED_CAST") val audio = ArrayList((scanned.files as List<MediaFile>).filter { !it.isVideo })
        // When no plan can be built, the result is zero added. The reason is a message naming
        // parentName, or the scan failures if there are any.
        val plan = MediaMetadataBuilder.buildMedia(audio, scanned.pictures, scanned.details, kind)
            ?: return 0 to (if (scanned.failures.isEmpty())
                listOf(Strings.format("There is no sound file the app can play in \u201c%1\$@\u201d.", parentName))
            else scanned.failures)
        val result = importFiles(listOf(plan))
        // Scan failures are listed after the failures from the import.
        return result.first to (result.second + scanned.failures)
    }

    suspend fun LibraryViewModel.setPendingSelection(scanned: MediaScan, kind: MediaKind): List<MediaBookPlan>? =
        suspendCancellableCoroutine { continuation ->
            subtitleError.value = ScanResult(scanned, kind) { selection ->
                subtitleError.value = null
                continuation.resume(selection)
            }
        }

    /**
     * Adds each planned media book to the Local Library (LocalBookStore.addRecord: its files, details and cover):
     * the year becomes the publication date (1 January, UTC), a rating on the 0-10 scale becomes 1-5 stars. A plan
     * that fails leaves "title: reason" in [failures]. Gives how many were added.
     */
    fun LibraryViewModel.addToLibrary(plans: List<MediaBookPlan>, failures: MutableList<Any>): Int {
        var added = 0
        for (plan in plans) {
            val publishedAt = plan.year?.let { LocalDate.of(it, 1, 1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }
            // For example, 7 gives 3.5, which rounds to 4. A rating of 0 gives 0 and is raised to
            // 1, and 10 gives 5.
            val rating = plan.rating?.let { Math.round(it / 2).toInt().coerceIn(1, 5) }
            val media = MediaInfo(plan.kind, plan.tracks, plan.isCompilation, plan.originalTitle, plan.cast, plan.ageRating)
            // The record goes in with an empty id and the "local:" library id.
            val record = BookRecord(
                "", null, plan.title, plan.authors, null, null, plan.genres, emptyList<String>(), plan.publisher,
                publishedAt, rating, plan.summary, emptyList<Any>(), null, null, null, "local:", plan.identifiers, media,
            )
            @Suppress("UNCHECKED_CAST")
            val result = runCatching { bookStore.addRecord(plan.files as List<File>, record, MediaScanKt.loadCover(plan), true) }
            if (result.isSuccess) added++
            result.exceptionOrNull()?.let { failures.add(plan.title + ": " + it.message) }
        }
        return added
    }

    /**
     * The folder import (startLocalScan): the picked folder is copied into the app's cache (createBookFolder), its
     * files (with [recursive] also those of its subfolders) go through importBooks, and the copy is removed after. With
     * no new book among the library's, the library shown before the import ([previousLibraryId]) is shown again, as
     * the picker's import does.
     */
    suspend fun LibraryViewModel.importDocumentTree(
        recursive: Boolean,
        kind: MediaKind,
        existingIds: Set<String>,
        previousLibraryId: String,
        tree: Uri,
    ) {
        // A random name gives each import its own folder, so parallel imports cannot share one.
        val parent = File(app.cacheDir, "folder-import-${UUID.randomUUID()}")
        try {
            val files = withContext(Dispatchers.IO) {
                val folder = createBookFolder(tree, parent)
                // A recursive import walks every subfolder. Otherwise only the top level is read,
                // and a listing of null becomes empty.
                if (recursive) folder.walk().filter { it.isFile }.toList() else folder.listFiles()?.filter { it.isFile }.orEmpty()
            }
            importBooks(files, kind)
        } finally {
            // NonCancellable makes the copy get deleted even when the import coroutine is
            // cancelled.
            withContext(NonCancellable + Dispatchers.IO) { parent.deleteRecursively() }
        }
        // This is reached only when the import did not throw.
        if (bookStore.books.none { it.id !in existingIds }) {
            localLibraryId = previousLibraryId
        }
    }
}
