package app.tasks

import app.library4.changeEmail
import app.library4.changePassword
import app.paymentsheet.Strings
import app.ui9.ActionHandler
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.reader.ReaderDataCache
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import n1.w0_2
import ns.k_2

/**
 * Suspend bodies that screens and caches launch, chosen by [kind]; the completion of the merged lambda is
 * not kept. Kind 24 saves a reader data cache's map: after a short pause (a newer save of the same key
 * cancels this one), the map is written as gzipped JSON to the cache's "<key>.json.gz". Kind -1 with a task,
 * the LibraryViewModel and two states is ReadingNoteActions.runWithStatus's run; kind 5 is ChatScreenKt's
 * club-name lookup; kinds 1 and 2 are the account's change of email address and of password; kind 18 counts the new
 * notes of a book's notes file (ReadingNoteActions). The other kinds built have no body here yet, as their callers
 * don't show one: -1 with app.ui.notes.GestureHandler's page loader run, and 6, 7, 8, 10, 11, 12, 16 and 28, launched
 * from app.ui4 (IndexTaskActions, ActionCoroutine, ActionCoroutine2, ChapterInfo2, ClubActionHandler,
 * BookActionContinuation, ReaderSendTask) with the app state or LibraryViewModel and the screen's states.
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
            -1 -> if (second is LibraryViewModel) runWithStatus()
            1 -> changeEmail()
            2 -> changePassword()
            5 -> lookUpClubName()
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

    private companion object {
        /** Saves of one key that follow each other within this time are written once. */
        const val SAVE_DELAY_MILLIS = 500L
    }
}
