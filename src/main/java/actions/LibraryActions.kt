/*
 * Brings files the user picks into the app as books, audiobooks, highlights, themes, fonts, covers
 * or page backgrounds, and provides a Compose back handler. showItemMenu builds the menu for an
 * item, and each option calls onMenuChoice. runStep dispatches a Step by its ordinal, either to a
 * coroutine on app.scope or to app.requestImport. The import functions do their file work on
 * Dispatchers.IO before they update LibraryViewModel state. Any item that must be unpacked goes
 * into a folder under app.storage.directory with a random UUID in its name, and a finally block
 * deletes that folder whether the import succeeds, returns early or throws.
 */
package actions

import android.graphics.BitmapFactory
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import appearance.themeLabel
import backgrounds.setPageBackground
import clippings.Clippings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import app.books2.ValidationException
import app.ui6.BackDispatcherState as h_2
import app.ui6.BackHandlerKey as m
import app.highlight.BookFormat
import g.b_2
import app.export3.ImportedItem
import app.library4.ReaderThemeUtils
import app.util2.FileTypeUtils
import app.util2.ImportActionsKt.actionLabel
import app.util2.ImportActionsKt.stepsFor
import app.util2.ImportActionsKt.stepsOf
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.AudioImportRequest
import library.AudiobookImportRequest
import library.ItemMenu
import app.library4.NamedOption
import app.library4.ReadingSession
import library.importAudioFile
import library.importClippings
import localization.localized
import media.MediaKind
import menu.Action
import app.export2.AddToLibrary
import menu.ArchiveEntryAction
import menu.AudioLibraryAction
import menu.DeleteAction
import menu.LibraryAction
import menu.MenuChoice
import menu.RenameAction
import menu.ShareAction
import menu.Step
import app.export2.StepIn
import menu.UploadAction
import menu.Use
import notes.parseNotes
import screens.requestReplay as prepareReader
import app.text.ChapterLocation as ThemeFile
import transfer.importTracks
import transfer.uploadBytes

/**
 * Finds a dispatcher owner, keeps a handler for this composition position, and keeps the handler's
 * callback and enabled flag in step with the latest arguments.
 */
@Composable
fun BackHandler(
    enabled: Boolean,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
) {
    // A navigation-event owner is preferred over an OnBackPressed owner, and composing with
    // neither throws at once instead of failing silently later.
    val owner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
    // Either dispatcher may be missing, depending on which owner was found.
    val dispatchers = remember(owner) {
        b_2(
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    // The handler gets this composition's scope, so coroutines it starts end when this call leaves
    // the composition.
    val scope = rememberCoroutineScope()
    val compositeKey = currentCompositeKeyHashCode
    // Keyed on the composite key hash, so each call site gets its own handler, and a new one is
    // made only when the dispatchers or the position change.
    val handler = remember(dispatchers, compositeKey) { h_2(scope, m(compositeKey, owner)) }
    // Runs after every successful composition, so the handler always calls the newest onBack
    // lambda without being re-created.
    SideEffect { updateBackAction(handler, onBack) }
    BackEnabledEffect(enabled, handler, null) { updateBackEnabled(handler, enabled) }
    // registerBackHandler's result is what DisposableEffect runs on disposal, so the handler is
    // unregistered when the dispatchers or the handler change, or when the call leaves the
    // composition.
    DisposableEffect(dispatchers, handler) { registerBackHandler(dispatchers, handler) }
}

fun isImportable(app: LibraryViewModel): Boolean {
    // True only when there is at least one account and one of them has the id of the current
    // library.
    return !app.hasNoAccounts() && app.accounts().any { it.id == app.currentLibraryId() }
}

fun startItemAction(
    app: LibraryViewModel,
    item: ImportedItem,
    openAfter: Boolean,
) {
    // Fire-and-forget: the caller returns before runItemAction finishes, and any outcome is
    // handled inside that coroutine.
    app.scope.launch { runItemAction(app, item, openAfter) }
}

suspend fun importAudioRecord(
    app: LibraryViewModel,
    request: AudioImportRequest,
    book: BookRecord,
): BookRecord {
    val item = request.item
    // Requests that carry tracks are extracted into a temporary folder, while all others are read
    // as a single file, unpacked from an archive only when inArchive is set.
    if (request.tracks != null) {
        val directory = File(app.storage.directory, "tracks-${UUID.randomUUID()}")
        try {
            val tracks = withContext(Dispatchers.IO) {
                extractTracks(item, directory)
            }
            val summary = importTracks(app, tracks, book)
            // The import counts as failed only when nothing was counted and no tracks came back,
            // and the first reported problem is preferred over the generic message.
            if (summary.count == 0 && summary.tracks.isEmpty()) {
                throw ValidationException(
                    summary.problems.firstOrNull()
                        ?: localized("There is no sound file the app can play in \u201c%1$@\u201d.", item.path()),
                    0,
                )
            }
            return summary.book
        } finally {
            withContext(Dispatchers.IO) { directory.deleteRecursively() }
        }
    }
    val (file, cleanup) = importFileNamed(app, item, request.inArchive)
    try {
        val name = file.name
        // A null result from importAudioFile leaves the book passed in unchanged as the result.
        return importAudioFile(app, file, name, book) ?: book
    } finally {
        cleanup()
    }
}

// Imports the item as a new audiobook; gives back its title and the id of the new book, if one appeared.
suspend fun importAudiobook(
    app: LibraryViewModel,
    item: ImportedItem,
    kind: MediaKind,
): Pair<String, String?> {
    val extracted = File(app.storage.directory, "audiobook-${UUID.randomUUID()}")
    try {
        val picked = File(extracted, item.fileName())
        val tracks = withContext(Dispatchers.IO) { copyTracks(item, picked) }
        // The ids are taken before the import so the new book can be found afterwards by set
        // difference: with ids {a, b} before and {a, b, c} after, book c is chosen and its title
        // and id are returned.
        val before = app.bookStore.books.map { it.id }.toSet()
        val (added, problems) = importTracksInto(app, tracks, kind, item.path())
        if (added == 0) throw ValidationException(problems.firstOrNull() ?: localized("Nothing was added."), 0)
        val book = app.bookStore.books.firstOrNull { it.id !in before }
        // If no new id appears, the file name stands in as the title and the id is null.
        return (book?.title ?: item.fileName()) to book?.id
    } finally {
        withContext(Dispatchers.IO) { extracted.deleteRecursively() }
    }
}

// Gives back the file to read and the cleanup to run once it has been read.
suspend fun importFileNamed(
    app: LibraryViewModel,
    item: ImportedItem,
    paste: String?,
): Pair<File, () -> Unit> {
    // Without an entry name, the item's own file is used and the cleanup does nothing, so the
    // caller must never delete that file.
    if (paste == null) return item.localFile to {}
    val extracted = File(app.storage.directory, "import-${UUID.randomUUID()}")
    val picked = withContext(Dispatchers.IO) { extractEntry(item, extracted, paste) }
        ?: throw ValidationException(localized("The book could not be taken out of \u201c%1$@\u201d.", item.path()), 0)
    // The cleanup deletes the whole extraction folder, not just the picked entry, and the caller
    // must run it after reading the file.
    return picked to { extracted.deleteRecursively() }
}

suspend fun importHighlights(
    app: LibraryViewModel,
    item: ImportedItem,
): Boolean {
    // Returns true only when the bytes were handed to importClippings or importNotes and that call
    // returned true, and returns false for every type that is not accepted.
    val path = item.path()
    val name = path.substringAfterLast('/', path)
    // A name with the highlights extension passes straight on, and any other name must be a
    // clippings file name or end in json.
    if (name.substringAfterLast('.', "").lowercase(Locale.ROOT) != "calibre_highlights") {
        if (!Clippings.isClippingsFile(name) && !path.substringAfterLast('.', "").equals("json", ignoreCase = true)) {
            return false
        }
    }
    val bytes = withContext(Dispatchers.IO) { readBytesOrNull(item) } ?: return false
    // The clippings check runs on the full path and takes priority over the extension checks
    // below.
    if (Clippings.isClippingsFile(path)) return importClippings(app, bytes, path)
    // The extension is checked again on localFile, which may differ from the name in the path, and
    // only the highlights extension or json get through.
    val extension = item.localFile.extension.lowercase(Locale.ROOT)
    if (extension != "calibre_highlights" && extension != "json") return false
    // Files that hold no readable notes are not imported.
    if (runCatching { parseNotes(bytes) }.getOrDefault(emptyList()).isEmpty()) return false
    return importNotes(app, bytes, null)
}

suspend fun importThemeFile(
    app: LibraryViewModel,
    item: ImportedItem,
) {
    // A null decode result means the file is not a theme file or is damaged, and the user is told
    // so instead of an exception being thrown.
    val transferred = withContext(Dispatchers.IO) { decodeThemeFile(item) }
    if (transferred == null) app.showError(localized("\u201c%1$@\u201d is not a file of Calibre Reader themes and settings, or it is damaged.", item.path()))
    else app.themeState.value = ThemeFile(item.fileName(), transferred)
}

fun showItemMenu(
    app: LibraryViewModel,
    item: ImportedItem,
    use: Use?,
) {
    // Builds the item's menu from the actions that fit it, then opens the item straight away, as
    // an audiobook or in the reader.
    val hasServer = isImportable(app)
    val usefulActions = use?.actions ?: emptyList()
    // max(1, 1) is 1, so this range holds only library index 0, and each add step below yields one
    // entry.
    val librariesToReceiveDownload = 0 until max(1, 1)
    val attached = ArrayList<MenuChoice>()
    for (action in usefulActions) {
        for (step in stepsFor(action, usefulActions)) {
            // Steps other than the two add steps carry no library index, while add steps are
            // repeated once per index in the range.
            if (step != Step.addToLibrary && step != Step.addAsAudiobook) {
                attached.add(StepIn(step, action, null))
                continue
            }
            attached.addAll(librariesToReceiveDownload.map { index -> StepIn(step, action, index) })
        }
    }
    // A plain "add" is offered when no action already adds the item to a library.
    if (usefulActions.none { stepsOf(it).contains(Step.addToLibrary) }) {
        attached.addAll(librariesToReceiveDownload.map { AddToLibrary(it) })
    }
    // Upload is offered only when isImportable is true, and the three fixed choices always come
    // last.
    if (hasServer) attached.add(UploadAction)
    val choices = attached + listOf(ShareAction, RenameAction, DeleteAction)

    app.itemMenu.value = ItemMenu(
        item.record().id,
        choices.map { choice ->
            val libraryId = app.currentLibraryId()
            // This lookup runs once for each choice and decides only the wording of the upload
            // label.
            val connection = if (libraryId != null) app.libraryFor(libraryId) else null
            val hasCalibreServer = connection?.calibreServer != null
            val label = when (choice) {
                is StepIn -> actionLabel(choice.step, choice.action)
                is AddToLibrary -> localized("Add to Local Library")
                UploadAction -> if (hasCalibreServer) localized("Upload to calibre") else localized("Upload to calibre-web")
                ShareAction -> localized("Share\u2026")
                RenameAction -> localized("Rename\u2026")
                // DeleteAction, the last of the six choices: ImportAction is a Java interface, so Kotlin
                // can't see that its kinds end here.
                else -> localized("Delete")
            }
            // The flag is true only for DeleteAction, and selecting the option routes the choice
            // and the item through onMenuChoice.
            NamedOption(label, choice == DeleteAction) { onMenuChoice(app, choice, item) }
        },
    )
    // Audio items open in the audiobook player with any error cleared, and every other kind opens
    // in the reader with a new ReadingSession.
    if (item.kind() == BookFormat.audio) {
        app.showError(null)
        app.openAudioBook(item.record(), item.file())
        return
    }
    val record = item.record()
    val file = item.file()
    val localFile = item.localFile
    app.openBook(record)
    prepareReader(app)
    app.selectedBook.value = ReadingSession(record, file, localFile, null, false)
}

suspend fun importNotesFile(
    app: LibraryViewModel,
    item: ImportedItem,
) {
    // Files whose type needs no inspection go straight to importHighlights, and the others are
    // unpacked first, with only the first extracted item imported.
    if (!FileTypeUtils.fileTypeFor(item.path()).needsLooking) {
        importHighlights(app, item)
        return
    }
    val directory = File(app.storage.directory, "notes-${UUID.randomUUID()}")
    try {
        val extracted = withContext(Dispatchers.IO) { extractNotes(item, directory, app) }
        // Returning here still runs the finally block, so the temporary folder is removed even
        // when nothing was extracted.
        val first = extracted.firstOrNull() ?: return
        importHighlights(app, first)
    } finally {
        withContext(Dispatchers.IO) { directory.deleteRecursively() }
    }
}

suspend fun importThemes(
    app: LibraryViewModel,
    item: ImportedItem,
) {
    // The crtheme extension is matched case-insensitively and is imported as it is, while other
    // files are unpacked and only the first extracted theme file is used.
    if (item.localFile.extension.equals("crtheme", ignoreCase = true)) {
        importThemeFile(app, item)
        return
    }
    val directory = File(app.storage.directory, "themes-${UUID.randomUUID()}")
    try {
        val extracted = withContext(Dispatchers.IO) { extractThemes(item, directory, app) }
        val first = extracted.firstOrNull() ?: return
        importThemeFile(app, first)
    } finally {
        withContext(Dispatchers.IO) { directory.deleteRecursively() }
    }
}

// Takes in a theme file, a font or a file of highlights, by its extension.
suspend fun importReaderFile(
    app: LibraryViewModel,
    item: ImportedItem,
    openAfter: Boolean,
) {
    val extension = item.localFile.extension.lowercase(Locale.ROOT)
    if (extension == "crtheme") {
        importThemeFile(app, item)
        return
    }
    // otc is taken as a font alongside Use.FONT_EXTENSIONS. Everything else is tried as highlights
    // first.
    if (!Use.FONT_EXTENSIONS.contains(extension) && extension != "otc") {
        if (importHighlights(app, item)) {
            app.importRevision += 1
            return
        }
        app.importRevision += 1
        if (openAfter && item.kind() != null) {
            // compareAndSet only stores the item when nothing is pending, so an earlier pending
            // item is never replaced.
            app.navigation.pendingItem.compareAndSet(null, item)
        }
        return
    }
    // runCatching wraps the IO work, so a font install failure becomes a message for the user
    // instead of an exception thrown to the caller.
    val fonts = runCatching { withContext(Dispatchers.IO) { installFonts(app, item) } }
    fonts.onSuccess { names ->
        app.showError(
            localized(
                "\u201c%1$@\u201d is one of your fonts now: choose it in the reader\u2019s Themes & Settings \u203a Font \u203a Your Fonts.",
                names.firstOrNull() ?: item.fileName(),
            ),
        )
    }
    fonts.exceptionOrNull()?.let { app.showError(LibraryViewModel.errorMessage(it)) }
    app.importRevision += 1
}

fun importItems(
    app: LibraryViewModel,
    items: List<ImportedItem>,
) {
    app.scope.launch { addItems(app, items) }
}

fun runStep(
    app: LibraryViewModel,
    step: Step,
    action: Action,
    item: ImportedItem,
    openAfter: Boolean,
) {
    val scope = app.scope
    // Steps are told apart by their place in Step.
    when (step.ordinal) {
        0 -> startItemAction(app, item, openAfter)
        // The entry name comes only from an ArchiveEntryAction, and any other action type makes
        // this step do nothing.
        1 -> if (action is ArchiveEntryAction) {
            app.requestImport(AudioImportRequest(item, action.entryName, null, openAfter))
        }
        2 -> scope.launch { importNotesFile(app, item) }
        3 -> scope.launch { uploadBook(app, item) }
        4 -> scope.launch { importThemes(app, item) }
        5, 7 -> scope.launch { runFileStep(step, app, item, openAfter) }
        6 -> {
            // The library index may come from either action type, and without one no import is
            // requested.
            val libraryIndex = (action as? LibraryAction)?.libraryIndex
                ?: (action as? AudioLibraryAction)?.libraryIndex
            if (libraryIndex != null) {
                app.requestImport(AudioImportRequest(item, null, libraryIndex, openAfter))
            }
        }
        8 -> app.requestImport(AudiobookImportRequest(item, openAfter))
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun uploadBook(
    app: LibraryViewModel,
    item: ImportedItem,
) {
    // The file name stays in flowWriter for the whole upload and is removed in the outer finally
    // block, even if storing the error message throws.
    app.flowWriter.add(item.fileName())
    // Any earlier error for this item is cleared first, so a retry starts clean and only a new
    // failure records a message again.
    app.uploadErrors.remove(item.id())
    try {
        try {
            val book = withContext(Dispatchers.IO) { fetchBytes(item) }
            uploadBytes(app, item.path(), book)
            app.uploadedIds.add(item.id())
            app.refresh()
        } catch (error: Exception) {
            app.uploadErrors[item.id()] = localized("Not uploaded: %1$@", LibraryViewModel.errorMessage(error))
        }
    } finally {
        app.flowWriter.remove(item.fileName())
    }
}

/**
 * The image bytes become the page background, and then the user is told which theme is shown with
 * it.
 */
suspend fun applyPageBackground(app: LibraryViewModel, item: ImportedItem) {
    val image = withContext(Dispatchers.IO) { fetchBytes(item) }
    setPageBackground(app, image)
    val theme = app.readingSettings.theme
    var themeName = ReaderThemeUtils.themeDisplayName(app.readingSettings, theme)
    val builtInName = theme.name
    // A theme that has no name of its own is shown by its number or its built-in label.
    if (themeName == builtInName) {
        val customIndex = theme.customIndex()
        themeName = if (customIndex != null) {
            localized("Custom %1$@", customIndex.toInt())
        } else {
            themeLabel(builtInName)
        }
    }
    app.showError(
        localized(
            "\u201c%1$@\u201d is the page\u2019s background now: the theme \u201c%2$@\u201d is read with it. Change it in the reader\u2019s Themes & Settings.",
            item.fileName(),
            themeName,
        ),
    )
}

@Throws(ValidationException::class)
suspend fun uploadCover(
    app: LibraryViewModel,
    item: ImportedItem,
    book: BookRecord,
): BookRecord {
    // The cover is checked, matched to the stored book, sent, and then the library is reloaded
    // before the returned record is passed back.
    val bytes = withContext(Dispatchers.IO) { fetchBytes(item) }
    val decoded = BitmapFactory.Options()
    // With inJustDecodeBounds set, BitmapFactory reads only the image size and allocates no
    // pixels, and bytes it cannot decode leave outWidth at zero or below, which is rejected.
    decoded.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decoded)
    if (decoded.outWidth <= 0) throw ValidationException(localized("The picture could not be read."), 0)
    // The book is looked up again in bookStore, so a book that is no longer stored fails before
    // any upload starts.
    val current = app.bookStore.find(book.id) ?: throw ValidationException(localized("Not connected to a server."), 0)
    val record = withContext(Dispatchers.IO) { sendCover(app, current, bytes) }
    app.reloadLibrary()
    return record
}
