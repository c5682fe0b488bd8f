/*
 * LibraryState keeps the loaded library, app preferences and shelf store next to the Compose state
 * holders the UI reads, and pushes each change into both. Shelf edits, note preference edits,
 * opened files and notifying preference edits each write the backing data first and then set or
 * bump the matching state holder, so observers recompose. importFromMessage turns a received
 * message into a library book. It reuses a match from findBookForMessage when there is one;
 * otherwise it adds, attaches or imports the book, records which book the message produced, merges
 * any highlight files and shows a notice. Every lateinit property must be assigned before any
 * method runs; reading one earlier throws UninitializedPropertyAccessException.
 */
package com.garrelia.app.state

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import bookfiles.attachFiles
import bookimport.importHighlight
import bookimport.importUris
import bookimport.mergeAnnotations
import com.garrelia.app.GarreLiaApp
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.notes.NotePreferences
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersMessageFile
import highlights.readHighlightsFile
import java.io.File
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import library.LibraryContents
import library.addSharedBook
import localization.LocalizedStrings
import matching.BookKeys
import zs.j_2

class LibraryState(val app: GarreLiaApp) {
    lateinit var library: LibraryContents
        private set
    lateinit var preferences: AppPreferences
    lateinit var notePreferencesState: MutableState<NotePreferences>
        private set
    lateinit var libraryRevisionState: MutableIntState
        private set
    lateinit var shelfStore: ShelfStore
        private set
    lateinit var shelvesState: MutableState<List<LocalShelf>>
        private set
    lateinit var openedFileCounter: MutableIntState
        private set
    lateinit var selectedIndexState: MutableState<Int>
        private set
    lateinit var preferencesRevision: MutableIntState
        private set
    // Whether a club's messages are on screen: the club chat's DisposableEffect raises it and lowers it on dispose.
    @JvmField val messagesShown: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /**
     * The book's key is first removed from the target shelf and then appended again only when
     * onShelf is true, so a key never appears twice. Re-adding moves it to the end: bookIDs [a, b]
     * with entry a and onShelf true gives [b, a]. Other shelves are left untouched, and an unknown
     * shelfId changes nothing but is still saved.
     */
    fun setBookOnShelf(book: BookRecord, shelfId: String, onShelf: Boolean) {
        val entry = book.libraryBookKey()
        val store = shelfStore
        val updated = (store.shelves as List<LocalShelf>).map { shelf ->
            if (shelf.id == shelfId) {
                LocalShelf(shelf.id, shelf.name, shelf.bookIDs.filter { it != entry } + (if (onShelf) listOf(entry) else emptyList()))
            } else {
                shelf
            }
        }
        // The in-memory list is set first, then persisted, and the state holder is refreshed from
        // the store so the UI shows exactly what was saved.
        store.shelves = updated
        store.shelvesStore.save(updated)
        shelvesState.value = store.shelves as List<LocalShelf>
    }

    fun updateNotePreferences(transform: (NotePreferences) -> NotePreferences) {
        // transform receives the current note preferences, and its result is the one new value
        // handed to AppPreferences.copy here.
        updatePreferences { AppPreferences.copy(it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, transform(it.notePreferences), null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -16777217, 2047) }
        // The state holder is reread from preferences after the update, so it mirrors what was
        // actually stored rather than the transform's output.
        notePreferencesState.value = preferences.notePreferences
    }

    fun selectedIndex(): Int = selectedIndexState.value

    /**
     * Adds the book a message carries to the library (or finds it there already), imports any
     * highlight files sent along with it and shows a notice describing the result.
     */
    suspend fun importFromMessage(message: ReadersMessage, files: List<File>): BookRecord? {
        // A book that is already present is returned at once, with no highlight merge and no
        // notice.
        val existing = findBookForMessage(message)
        val attachment = message.attachment
        if (existing != null) {
            return existing
        }
        // Files for which j_2.f returns calibre_highlights, compared without regard to case, are
        // handled as highlights; every other file is handled as a book file.
        val highlightFiles = files.filter { j_2.f(it).equals("calibre_highlights", ignoreCase = true) }
        val bookFiles = files - highlightFiles.toSet()
        val sharedBook = attachment?.book
        val books = library.books
        val shared = attachment?.book
        // A library book whose title and authors give the same BookKeys key as the shared book
        // decides whether the files are attached to it rather than imported.
        val matched = if (shared != null) {
            val key = BookKeys.titleAuthorKey(shared.title, shared.authors)
            books.firstOrNull { BookKeys.titleAuthorKey(it.title, it.authors) == key }
        } else {
            null
        }
        val record: BookRecord?
        if (bookFiles.isEmpty()) {
            if (sharedBook == null) {
                record = null
            } else {
                val coverBase64 = sharedBook.cover
                val coverData = if (coverBase64 != null) {
                    // An undecodable cover becomes null, so the book is still added, just without
                    // a cover.
                    runCatching { Base64.getMimeDecoder().decode(coverBase64) }.getOrNull()
                } else {
                    null
                }
                val newRecord = BookRecord(
                    "", null, sharedBook.title, sharedBook.authors, sharedBook.series, sharedBook.seriesIndex,
                    sharedBook.tags ?: emptyList<String>(), sharedBook.languages ?: emptyList<String>(), sharedBook.publisher,
                    null, null, sharedBook.description, emptyList<Any>(), null, null, null, null,
                    sharedBook.identifiers ?: emptyMap<String, String>(), null,
                )
                record = withContext(Dispatchers.IO) { addSharedBook(newRecord, coverData) }
            }
        } else if (matched != null) {
            // The received files are attached to the matching existing record on the IO
            // dispatcher.
            record = withContext(Dispatchers.IO) { attachFiles(bookFiles, matched, false) }
        } else {
            // The ids are captured before importing so the new book can be told apart after the
            // refresh.
            val knownIds = library.books.map { it.id }.toSet()
            val result = importUris(bookFiles.map { Uri.fromFile(it) })
            // The import hint appears only when something was added, the hint has not been shown
            // yet, and no other notice is showing.
            if (result.addedCount > 0 && !hasShownImportHint() && activeNotices().isEmpty()) {
                showImportHint()
            }
            refreshLibrary()
            // The imported book is the one whose id was not in the library before.
            record = library.books.firstOrNull { it.id !in knownIds }
            if (record == null) {
                // The first import error is preferred as the notice text; the generic message
                // names the shared title, or else the first book file's name.
                val notice = result.errors.firstOrNull()?.toString()
                    ?: LocalizedStrings.format(
                        "\u201c%1\$@\u201d could not be added.",
                        sharedBook?.title ?: bookFiles.first().name,
                    )
                showLibraryNotice(notice)
                return null
            }
        }
        if (record == null) {
            return null
        }
        // keptBooks maps this message id to the record id, so later calls to findBookForMessage
        // return this book first.
        refreshLibrary()
        updatePreferences { AppPreferences.copy(it, it.keptBooks + (message.id to record.id), null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -2, -1, 2047) }
        val title = sharedBook?.title ?: record.title
        // An empty author list is treated like a missing one, so the label shows only the quoted
        // title.
        val authors = sharedBook?.authors?.takeIf { it.isNotEmpty() }
        val label = if (authors != null) {
            LocalizedStrings.format("\u201c%1\$@\u201d by %2\$@", title, authors.joinToString(", "))
        } else {
            "\u201c$title\u201d"
        }
        // The count adds up only the annotations that mergeAnnotations reports as newly added,
        // across all highlight files.
        var noteCount = 0
        for (file in highlightFiles) {
            val highlights = withContext(Dispatchers.IO) { readHighlightsFile(file) }
            for (highlight in highlights) {
                noteCount += mergeAnnotations(importHighlight(highlight, record), false).added.size
            }
        }
        // Without book files the book went to Want to Read; otherwise the wording follows the
        // count, so 3 added notes gives the plural message.
        showLibraryNotice(
            if (bookFiles.isEmpty()) {
                LocalizedStrings.format("%1\$@ is on your Want to Read.", label)
            } else if (noteCount == 1) {
                LocalizedStrings.format("%1\$@ is in your Local Library, with 1 highlight or note.", label)
            } else if (noteCount > 1) {
                LocalizedStrings.format(
                    "%1\$@ is in your Local Library, with %2\$@ highlights and notes.",
                    label,
                    noteCount,
                )
            } else {
                LocalizedStrings.format("%1\$@ is in your Local Library.", label)
            },
        )
        return record
    }

    /**
     * The counter rises on every call, so observers react even when the same file is opened twice.
     */
    fun recordOpenedFile(file: BookFile, book: BookRecord) {
        updatePreferences { it.withOpenedFile(book, file) }
        val counter = openedFileCounter
        counter.intValue = counter.intValue + 1
    }

    /**
     * Finds the library book a message refers to: first the one kept for this message, then one
     * with the same title and authors. For book-file messages the match must also have a file in
     * one of the formats the message carries.
     */
    fun findBookForMessage(message: ReadersMessage): BookRecord? {
        val attachment = message.attachment
        val books = library.books
        val kept = preferences.keptBooks
        val keptId = kept[message.id]
        // A kept id whose book is no longer in the library falls through to matching by title and
        // authors.
        if (keptId != null) {
            val keptRecord = books.firstOrNull { it.id == keptId }
            if (keptRecord != null) {
                return keptRecord
            }
        }
        val sharedBook = attachment?.book
        val record = if (sharedBook != null) {
            val key = BookKeys.titleAuthorKey(sharedBook.title, sharedBook.authors)
            books.firstOrNull { BookKeys.titleAuthorKey(it.title, it.authors) == key }
        } else {
            null
        }
        if (record == null) {
            return null
        }
        // Only bookfile messages must also agree on file format; other kinds accept the title and
        // author match as it is.
        if (message.kind != "bookfile") {
            return record
        }
        val key = BookKeys.titleAuthorKey(record.title, record.authors)
        // Formats come from the extensions of the listed files plus the attachment name. For
        // example, Dune.epub gives EPUB, and a name without a dot gives an empty string, which is
        // dropped.
        val fileNames = ((message.files ?: emptyList<ReadersMessageFile>()) as List<ReadersMessageFile>).map { it.name } + listOfNotNull(attachment?.attachmentName)
        val formats = fileNames
            .map { it.substringAfterLast('.', "").uppercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
            .toSet()
        // The search runs again over every book sharing the key, so it may return a different book
        // from record, or null when none has a file in one of those formats.
        return books.firstOrNull { candidate ->
            BookKeys.titleAuthorKey(candidate.title, candidate.authors) == key &&
                candidate.files.any { it.formatName.uppercase(Locale.ROOT) in formats }
        }
    }

    fun libraryRevision(): Int = libraryRevisionState.intValue

    /**
     * Bumping preferencesRevision after the update lets observers of that counter react to
     * preference changes.
     */
    fun updatePreferencesAndNotify(transform: (AppPreferences) -> AppPreferences) {
        updatePreferences(transform)
        val counter = preferencesRevision
        counter.intValue = counter.intValue + 1
    }
}
