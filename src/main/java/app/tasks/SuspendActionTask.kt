package app.tasks

import android.net.Uri
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import app.lambda.PageLoader
import app.library4.NoteSync
import app.library4.changeEmail
import app.library4.changePassword
import app.library4.clearCategory
import app.paymentsheet.Strings
import app.sync.Endpoint
import app.sync.SharingUtils
import app.ui4.ChatScreenKt
import app.ui4.ClubCreateTask
import app.ui4.ReadyToSend
import app.ui4.WholeBook
import app.ui9.ActionHandler
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.reader.ReaderDataCache
import com.garrelia.core.readers.ReadersAttachment
import com.garrelia.core.readers.ReadersMessage
import elsario.CacheCategory
import elsario.DuplicateGroup
import geometry.PackedOffset
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import n1.w0_2
import notionParentPage.Section
import ns.k_2

/**
 * Suspend bodies that screens and caches launch, chosen by [kind]; the completion of the merged lambda is
 * not kept. Kind 24 saves a reader data cache's map: after a short pause (a newer save of the same key
 * cancels this one), the map is written as gzipped JSON to the cache's "<key>.json.gz". Kind -1 with a task,
 * the LibraryViewModel and two states is ReadingNoteActions.runWithStatus's run, and with a pointer input scope,
 * the page loader, a tap callback and a press scope it is app.ui.notes.GestureHandler's tap-and-press loop; kind 5
 * is ChatScreenKt's club-name lookup and kind 6 its ask for a club; kinds 1 and 2 are the account's change of email
 * address and of password; kind 18 counts the new notes of a book's notes file (ReadingNoteActions). Kinds 7 and 12
 * send a book to a chat with its files, kind 8 sends a file picked in a chat, kind 10 recalls a chat message, kind 16
 * merges a duplicate group into its kept book and kind 28 clears the kinds of stored data a clean-up can clear. Kind
 * 11 (BookActionContinuation 1) is launched only by the Add button of app.ui4.ScreenContent3 kind 4 (a loan, its text
 * and message states), which no screen builds; it has no branch here and waits with that screen.
 */
class SuspendActionTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(-1, first, second, third, fourth, null)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, null, null)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, fourth, null)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            -1 -> if (second is LibraryViewModel) runWithStatus() else detectTapAndPress(scope)
            1 -> changeEmail()
            2 -> changePassword()
            5 -> lookUpClubName()
            6 -> askForClub()
            7 -> sendWholeBook(first as LibraryViewModel, first as LibraryViewModel, fourth as w0_2<Any?>)
            8 -> attachPickedFile()
            10 -> recall()
            12 -> sendWholeBook(first as LibraryViewModel, fourth as LibraryViewModel, null)
            16 -> mergeDuplicates()
            28 -> clearCategories()
            24 -> saveCache()
            // The notes menu's effect (ReadingNoteActions): how many notes of the book's notes file are new here, for
            // its "Import from the Book's Notes File (n New)".
            18 -> (third as n1.d1).q(
                app.library4.NoteSync.countNotes(second as LibraryViewModel, first as com.garrelia.core.model.BookRecord),
            )
            else -> Unit
        }
    }

    /**
     * ReadingNoteActions.runWithStatus: runs the task (a failure is shown by the view model), puts the
     * message it gives back into the screen's result message and then clears the progress text.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runWithStatus() {
        val task = first as suspend () -> Any?
        val viewModel = second as LibraryViewModel
        val resultMessage = third as w0_2<Any?>
        val progressText = fourth as w0_2<Any?>
        try {
            viewModel.runRequest { task() }?.let { resultMessage.value = it }
        } finally {
            progressText.value = null
        }
    }

    /**
     * The email address screen's Send Code (IndexTaskActions 1): asks the readers server to mail a code to the
     * new address, with the account's password; while it runs, sending is set. Once the server took it, the
     * password is cleared and the message says where the code went (the screen then asks for the code).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun changeEmail() {
        val state = first as LibraryViewModel
        val sending = second as w0_2<Any?>
        val newAddress = third as w0_2<Any?>
        val password = fourth as w0_2<Any?>
        val message = fifth as w0_2<Any?>
        val address = (newAddress.value as String).trim()
        sending.value = true
        try {
            state.runRequest { state.readersClient.changeEmail(address, password.value as String) } ?: return
            password.value = ""
            message.value = Strings.get("A code was sent to %1\$@. Type it below to use the new address.", address)
        } finally {
            sending.value = false
        }
    }

    /**
     * The password screen's Change Password (IndexTaskActions 0): the app is busy while the readers server
     * changes the password; once it has, the screen is closed.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun changePassword() {
        val appState = first as LibraryViewModel
        val library = second as LibraryViewModel
        val navigation = third as ActionHandler
        val currentPassword = fourth as w0_2<Any?>
        val newPassword = fifth as w0_2<Any?>
        appState.setBusy(true)
        try {
            library.runRequest {
                library.readersClient.changePassword(currentPassword.value as String, newPassword.value as String)
            } ?: return
            navigation.back()
        } finally {
            appState.setBusy(false)
        }
    }

    /**
     * ChatScreenKt's ask-for-a-club dialog: asks the readers server whether the typed name is free and keeps
     * (name, free), as the dialog's fields read it (fenrovo.ComposeLambda 11: TRUE "is free", FALSE "is taken");
     * free stays null when the lookup failed (no line is shown, and Ask stays offered).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun lookUpClubName() {
        val name = first as String
        val clubSource = second as LibraryViewModel
        val recommendation = third as w0_2<Any?>
        val free = clubSource.runRequest { clubSource.readersClient.isClubNameFree(name) }
        recommendation.value = k_2(name, free)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveCache() {
        delay(SAVE_DELAY_MILLIS)
        val cache = first as ReaderDataCache
        val key = second as String
        val serializer = third as KSerializer<Any?>
        val text = ReaderDataCache.json.d(serializer, fourth)
        cache.folder.mkdirs()
        val target = File(cache.folder, "$key.json.gz")
        val partial = File(cache.folder, "$key.json.gz.part")
        GZIPOutputStream(partial.outputStream()).use { it.write(text.toByteArray(Charsets.UTF_8)) }
        if (!partial.renameTo(target)) {
            partial.copyTo(target, overwrite = true)
            partial.delete()
        }
    }

    /**
     * GestureHandler's press handling (foundation's detectTapAndPress, its coroutineScope block): for each gesture
     * the press scope is reset, the first down is consumed and the page loader runs for it with the press scope; once
     * the pointer goes up the press is released and the tap callback gets where it went up, or the press is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun detectTapAndPress(scope: CoroutineScope) {
        val pointerScope = first as PointerInputScope
        val onPress = second as PageLoader
        val onTap = third as (Any?) -> Any?
        val pressScope = fourth as Section
        pointerScope.awaitEachGesture {
            scope.launch { pressScope.reset() }
            val down = awaitFirstDown().also { it.consume() }
            scope.launch { onPress(pressScope, PackedOffset(PackedOffset.of(down.position.x, down.position.y))) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                scope.launch { pressScope.cancel() }
            } else {
                up.consume()
                scope.launch { pressScope.release() }
                onTap(PackedOffset(PackedOffset.of(up.position.x, up.position.y)))
            }
        }
    }

    /**
     * The ask-for-a-club dialog's Ask (ActionCoroutine2 6, built as AskButtonAction is: the scope, the app state, the
     * dialog's close and its three fields): asks the readers server for the club with its name, what it is about and
     * whether anyone may join (ClubCreateTask). Once the server took the request, the clubs asked for are listed
     * again and the dialog closes; a failure is shown by the app state.
     */
    private suspend fun askForClub() {
        val state = first as LibraryViewModel
        val then = second as dt.a_2
        val name = third as w0_2<*>
        val about = fourth as w0_2<*>
        val open = fifth as w0_2<*>
        state.runRequest { ClubCreateTask(state, name.value as String, about.value as String, open.value as Boolean) }
            ?: return
        state.refreshSocial()
        then.a()
    }

    /**
     * A file picked to send in a chat (ChapterInfo2 0, the picker's result): it is copied under its name into a
     * folder of its own among the app's temporary files, with its MIME type, and goes to the chat as a photo or a
     * file (ChatScreenKt.attachFile; the folder goes once it is sent or dropped). A file that can't be read is shown
     * as an error.
     */
    private suspend fun attachPickedFile() {
        val library = first as LibraryViewModel
        val uri = second as Uri
        val appState = fourth as LibraryViewModel
        val chat = fifth as Endpoint
        val ready = try {
            withContext(Dispatchers.IO) {
                val resolver = library.app.contentResolver
                val folder = File(library.storage.tempDir, UUID.randomUUID().toString())
                folder.mkdirs()
                val name = library.getDisplayName(uri)?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "File"
                val file = File(folder, name)
                val input = resolver.openInputStream(uri) ?: throw IOException(Strings.localized("The file could not be read."))
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                ReadyToSend(file, resolver.getType(uri))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            appState.showError(appState.errorMessage(e))
            return
        }
        ChatScreenKt.attachFile(appState, chat, library, ready)
    }

    /**
     * A book sent to a chat with its files (ui4.ActionCoroutine 8, the chat's send of a book with its files, and
     * ReaderSendTask, a friend's Send the Book): the chosen files, fetched when they aren't on the device, go as the
     * parts of a "book" message whose attachment carries the book's details and cover (as BookShare's send without
     * files), with the book's notes file (calibre_highlights) when the notes go too. [readers] sends it; [library]
     * has the book's files and notes. The chat's progress state, when given, holds the share sent so far and is
     * cleared at the end. A failure is left to the send queue, which shows the message as not sent.
     */
    private suspend fun sendWholeBook(readers: LibraryViewModel, library: LibraryViewModel, progress: w0_2<Any?>?) {
        val whole = second as WholeBook
        val chat = third as Endpoint
        val book = whole.book
        try {
            val files = ArrayList<File>()
            for (file in whole.files) {
                files.add(library.downloadBookFile(book, file as BookFile))
            }
            if (whole.notes) {
                files.add(NoteSync.writeNotesFile(library, library.notesFor(book.getKey(), null), book))
            }
            val cover = readers.lazyTheme.value.coverBytes(book)
            val format = (whole.files.firstOrNull() as BookFile?)?.formatName ?: ""
            val attachment = ReadersAttachment(null, null, null, null, null, SharingUtils.walkPages(book, cover, format), 0x1f)
            val onProgress = progress?.let { state -> { sent: Double -> state.value = sent } }
            readers.readersClient.sendMessage("book", attachment, files, "", chat, onProgress)
        } finally {
            progress?.value = null
        }
    }

    /**
     * A chat message's Recall (ClubActionHandler, MessageAction.recall; offered on one's own recent messages to a
     * friend): once the server took it back, the chat shows it recalled and keeps it so in the chat's history on this
     * device, and its text is kept by the message's id (the chat's pending texts, which MessageRowRenderer hands to
     * the recalled notice).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun recall() {
        val viewModel = first as LibraryViewModel
        val message = second as ReadersMessage
        val chat = third as Endpoint
        val recalledTexts = fourth as w0_2<Any?>
        val messages = fifth as w0_2<Any?>
        viewModel.runRequest { viewModel.readersClient.recallMessage(message.id) } ?: return
        val recalled = message.withoutFiles()
        messages.value = (messages.value as List<ReadersMessage>).map { if (it.id == message.id) recalled else it }
        recalledTexts.value = (recalledTexts.value as Map<Any?, Any?>) + (message.id to message.text)
        runCatching { viewModel.quizHistory.historyDb?.saveMessages(listOf(recalled), chat) }
    }

    /**
     * A duplicate group's Merge into the kept book (ActionCoroutine2 11): the other copies' files move onto the kept
     * one and the copies go (BookExporter.mergeDuplicates; a failure is shown by the view model). The group's id was
     * put in the merging set at the tap, which shows the group busy; it leaves the set when the merge ends.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun mergeDuplicates() {
        val viewModel = first as LibraryViewModel
        val group = second as DuplicateGroup
        val kept = third as BookRecord
        val merging = fifth as w0_2<Any?>
        try {
            viewModel.runRequest { viewModel.bookFiles().mergeDuplicates(group, kept) }
        } finally {
            merging.value = (merging.value as Set<Any?>) - group.id
        }
    }

    /**
     * The storage screen's clearing of all the kinds a clean-up can clear (ActionCoroutine 25, CacheCleaner.scan):
     * each is cleared in turn (clearCategory, as the clearing of one kind), then leaves the set of kinds being
     * cleared, and the screen's sizes are counted again.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun clearCategories() {
        val categories = first as List<CacheCategory>
        val viewModel = second as LibraryViewModel
        val clearing = third as w0_2<Any?>
        val refresh = fourth as n1.d1
        for (category in categories) {
            try {
                clearCategory(viewModel, category)
            } finally {
                clearing.value = (clearing.value as Set<Any?>) - category
            }
            refresh.q(refresh.f() + 1)
        }
    }

    private companion object {
        /** Saves of one key that follow each other within this time are written once. */
        const val SAVE_DELAY_MILLIS = 500L
    }
}
