package actions

import app.export2.AddToLibrary
import app.export2.ImportUse
import app.export2.StepIn
import app.export3.ImportedItem
import app.media2.MediaExtensions
import app.util2.BookImporter
import app.util2.LocalLibraryImporter
import clippings.Clippings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import java.io.File
import java.util.Locale
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.localized
import media.MediaKind
import menu.DeleteAction
import menu.MenuChoice
import menu.RenameAction
import menu.ShareAction
import menu.Step
import menu.UploadAction

/**
 * "Add to Local Library" for one imported item: its file becomes a book of the Local Library, opened afterwards
 * with [openAfter]. A failure is shown, not thrown.
 */
suspend fun runItemAction(app: LibraryViewModel, item: ImportedItem, openAfter: Boolean) {
    try {
        val record = withContext(Dispatchers.IO) { app.importBook(item.localFile, item.fileName()) }
        app.importRevision += 1
        app.refresh()
        val file = record.files.firstOrNull()
        if (openAfter && file != null) app.openBook(record, file, null)
    } catch (error: Exception) {
        app.showError(LibraryViewModel.errorMessage(error))
    }
}

/** Adds each of the items to the Local Library, then says how many were added and which were not (at most twelve). */
suspend fun addItems(app: LibraryViewModel, items: List<ImportedItem>) {
    var added = 0
    val problems = ArrayList<String>()
    for (item in items) {
        try {
            withContext(Dispatchers.IO) { app.importBook(item.localFile, item.fileName()) }
            added++
        } catch (error: Exception) {
            problems.add(localized("\u201c%1$@\u201d: %2$@", item.fileName(), LibraryViewModel.errorMessage(error)))
        }
    }
    app.importRevision += 1
    if (added > 0) app.refresh()
    val lines = ArrayList<String>()
    lines.add(
        if (added == 1) localized("1 book added to the Local Library.")
        else localized("%1$@ books added to the Local Library.", added),
    )
    if (problems.isNotEmpty()) {
        lines.add(localized("Not added:"))
        lines.addAll(problems.take(12))
    }
    app.showError(lines.joinToString("\n"))
}

/** The steps that work on the item's file itself: its fonts are installed, or its sound becomes an album. */
suspend fun runFileStep(step: Step, app: LibraryViewModel, item: ImportedItem, openAfter: Boolean) {
    when (step) {
        Step.installFonts -> importReaderFile(app, item, openAfter)
        Step.addAsAlbum -> try {
            val (_, id) = importAudiobook(app, item, MediaKind.album)
            app.importRevision += 1
            val book = id?.let { app.bookStore.find(it) }
            val file = book?.files?.firstOrNull()
            if (openAfter && book != null && file != null) app.openBook(book, file, null)
        } catch (error: Exception) {
            app.showError(LibraryViewModel.errorMessage(error))
        }
        else -> throw IllegalArgumentException("$step is not a file step")
    }
}

/** What a choice of the item menu does; the menu closes first. */
fun onMenuChoice(app: LibraryViewModel, choice: MenuChoice, item: ImportedItem) {
    app.itemMenu.value = null
    when (choice) {
        is StepIn -> runStep(app, choice.step, choice.action, item, true)
        is AddToLibrary -> startItemAction(app, item, true)
        UploadAction -> app.scope.launch { uploadBook(app, item) }
        ShareAction -> BookImporter.shareFiles(app.app, listOf(item.localFile), null)
        RenameAction -> app.renamingItem.value = item
        DeleteAction -> app.scope.launch {
            withContext(Dispatchers.IO) { item.localFile.delete() }
            app.importRevision += 1
        }
        else -> throw IllegalArgumentException("no item menu choice $choice")
    }
}

/** Makes the picture the cover of the Local Library's book; gives the book as it is now. */
fun sendCover(app: LibraryViewModel, book: BookRecord, bytes: ByteArray): BookRecord = app.bookStore.setCover(book, bytes)

/** Takes the entry named [entryName] out of the item's (zip) archive into [directory]; null when it has none. */
fun extractEntry(item: ImportedItem, directory: File, entryName: String): File? =
    extractMatching(item, directory) { it == entryName }.firstOrNull()

/** The sound files of the item, taken out of it into [directory] when it is an archive, else the item's own file. */
fun extractTracks(item: ImportedItem, directory: File): List<File> =
    if (isArchive(item)) extractMatching(item, directory) { MediaExtensions.isMediaFile(File(it)) }
    else listOf(item.localFile)

/**
 * The files an audiobook is made of: an archive's entries (sound files with their pictures and NFO files) taken out
 * beside [picked], else the item's file copied to [picked].
 */
fun copyTracks(item: ImportedItem, picked: File): List<File> {
    val directory = picked.parentFile ?: picked
    if (isArchive(item)) return extractMatching(item, directory) { true }
    directory.mkdirs()
    return listOf(item.localFile.copyTo(picked, overwrite = true))
}

/** Makes a new book of [kind] of the sound files (LocalLibraryImporter.addSoundFiles): how many were added, and why others were not. */
suspend fun importTracksInto(app: LibraryViewModel, tracks: List<File>, kind: MediaKind, path: String): Pair<Int, List<String>> {
    val (added, problems) = with(LocalLibraryImporter) { app.addSoundFiles(tracks, kind, path.substringAfterLast('/')) }
    return added to problems.map { it.toString() }
}

/** The notes files (highlights, clippings) in the item's archive, taken out into [directory]. */
fun extractNotes(item: ImportedItem, directory: File, @Suppress("UNUSED_PARAMETER") app: LibraryViewModel): List<ImportedItem> =
    itemsOf(extractMatching(item, directory) { name ->
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        extension == "calibre_highlights" || extension == "json" || Clippings.isClippingsFile(name.substringAfterLast('/'))
    })

/** The theme files (.crtheme) in the item's archive, taken out into [directory]. */
fun extractThemes(item: ImportedItem, directory: File, @Suppress("UNUSED_PARAMETER") app: LibraryViewModel): List<ImportedItem> =
    itemsOf(extractMatching(item, directory) { it.endsWith(".crtheme", ignoreCase = true) })

/** Files taken out of an archive as imported items of their own, added now. */
private fun itemsOf(files: List<File>): List<ImportedItem> =
    files.map { ImportedItem(it, it.length(), System.currentTimeMillis(), null, null) }

private fun isArchive(item: ImportedItem): Boolean =
    ImportUse.ARCHIVE_EXTENSIONS.contains(item.localFile.extension.lowercase(Locale.ROOT))

/**
 * Takes the entries of the item's zip archive whose names [wanted] accepts into [directory], keeping their paths
 * (an entry that would land outside the directory is skipped). An archive that isn't a zip gives nothing.
 */
private fun extractMatching(item: ImportedItem, directory: File, wanted: (String) -> Boolean): List<File> {
    val files = ArrayList<File>()
    val root = directory.canonicalFile
    val zip = runCatching { ZipFile(item.localFile) }.getOrNull() ?: return files
    zip.use {
        for (entry in zip.entries()) {
            if (entry.isDirectory || !wanted(entry.name)) continue
            val target = File(root, entry.name).canonicalFile
            if (!target.path.startsWith(root.path + File.separator)) continue
            target.parentFile?.mkdirs()
            zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            files.add(target)
        }
    }
    return files
}
