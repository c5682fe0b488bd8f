package androidx.lifecycle

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.readers.DeviceBookSender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * Jobs the Java side launches or keys as an effect, merged under one name and told apart by kind. Kind 14 is the
 * send sheet's loader (DeviceSendScreensKt.sendToDeviceSheet): the account's devices are fetched into the devices
 * state, the first of the sendable files (the preferred format) is chosen, and a failure goes to the error state.
 * Kind 19 is the parallel-text controller's highlight job (ParallelTextController.highlightSpoken): the spoken passage
 * is placed in the partner book and shown there, the spoken word with it. Kind 21 is the cloud account card's sign-in
 * (BookActionContinuation 6): the service's sign-in page opens (ContextCallback 3), and the tokens and the account's
 * name go to the add-storage form's ScreenState; a failure's text goes to the message state, and the signing-in flag
 * is lowered either way. Kind 8 deletes a club message (ClubActionHandler's Delete); kind 9 asks a reader to lend a
 * book (BookActionsContent2's "Ask … to Lend It").
 */
class z0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, null, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, e, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, a, b, c, d, e, f)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> loadSendSheet(
                a as DeviceBookSender, b as List<BookFile>, c as LibraryViewModel, d as w0_2<Any?>,
                e as w0_2<Any?>, f as w0_2<Any?>,
            )
            19 -> highlightInPartner(
                a as app.text.ParallelTextController, b as app.text.SpokenPlace, c as app.text.ParallelBook,
                d as app.text.ParallelBook, e as String, f as String,
            )
            21 -> signInToCloud(
                a as LibraryViewModel, b as app.storage.CloudProvider, c as app.ui8.ScreenState,
                d as android.content.Context, e as w0_2<Any?>, f as w0_2<Any?>,
            )
            8 -> deleteClubMessage(
                a as LibraryViewModel, b as com.garrelia.core.readers.ReadersMessage,
                c as com.garrelia.core.readers.ReadersClub, e as w0_2<Any?>, f as w0_2<Any?>,
            )
            9 -> askToLend(a as LibraryViewModel, c as com.garrelia.core.readers.ReadersBook,
                d as com.garrelia.core.readers.ReadersPerson, e as w0_2<Any?>)
            else -> throw IllegalStateException("no job of kind $kind")
        }
    }

    /**
     * A club message's Delete (ui4.ClubActionHandler, MessageAction.delete): taken off the server by the club's admin
     * route and out of the stored history (as library4's deleteMessage and deleteMessageLocally do), then out of the
     * two message lists that show it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteClubMessage(
        appState: LibraryViewModel,
        message: com.garrelia.core.readers.ReadersMessage,
        club: com.garrelia.core.readers.ReadersClub,
        messages: w0_2<Any?>,
        thread: w0_2<Any?>,
    ) {
        appState.runRequest {
            appState.readersClient.send("DELETE", "v1/admin/clubs/${club.id}/messages/${message.id}", null)
        } ?: return
        runCatching {
            appState.quizHistory.historyDb?.deleteMessages(listOf(message.id), app.sync.ClubMessagesEndpoint(club.id))
        }
        messages.value = (messages.value as List<com.garrelia.core.readers.ReadersMessage>).filter { it.id != message.id }
        thread.value = (thread.value as List<com.garrelia.core.readers.ReadersMessage>?)?.filter { it.id != message.id }
    }

    /**
     * A reader's "Ask … to Lend It" (ui4.BookActionsContent2 through ActionCoroutine2 9): the readers server gets the
     * request for [book] from [person] (the request BorrowAskAction sends), and the loans are read again. The card's
     * flag stands once asked, so it is not asked twice; a failure lowers it again.
     */
    private suspend fun askToLend(
        appState: LibraryViewModel,
        book: com.garrelia.core.readers.ReadersBook,
        person: com.garrelia.core.readers.ReadersPerson,
        asked: w0_2<Any?>,
    ) {
        asked.value = true
        val body = kotlinx.serialization.json.buildJsonObject {
            put("lender", kotlinx.serialization.json.JsonPrimitive(person.id))
            put("key", kotlinx.serialization.json.JsonPrimitive(book.key))
            put("title", kotlinx.serialization.json.JsonPrimitive(book.title))
            put("authors", kotlinx.serialization.json.JsonArray(
                (book.authors as List<*>).map { kotlinx.serialization.json.JsonPrimitive(it as String?) }))
        }
        appState.runRequest {
            appState.readersClient.request("POST", "v1/loans/request", body,
                serializer = com.garrelia.core.readers.ReadersLoan.serializer())
        } ?: run {
            asked.value = false
            return
        }
        appState.runRequest { appState.loanRepository().loanManager.refreshLoans() }
    }

    private suspend fun loadSendSheet(
        sender: DeviceBookSender,
        files: List<BookFile>,
        appState: LibraryViewModel,
        devices: w0_2<Any?>,
        chosenFormats: w0_2<Any?>,
        error: w0_2<Any?>,
    ) {
        if ((chosenFormats.value as Set<*>).isEmpty()) {
            files.firstOrNull()?.let { chosenFormats.value = setOf(it.formatName) }
        }
        try {
            devices.value = sender.loadDevices()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = appState.errorMessage(e)
        }
    }

    /** Places the spoken passage in the partner; nothing found clears what was shown. */
    private suspend fun highlightInPartner(
        controller: app.text.ParallelTextController,
        place: app.text.SpokenPlace,
        book: app.text.ParallelBook,
        partner: app.text.ParallelBook,
        id: String,
        key: String,
    ) {
        val mapped = controller.locatePartner(place, book, partner)
        if (mapped == null) {
            controller.lastHighlight = null
            if (controller.highlight?.place != null) {
                controller.highlight = app.text.ParallelEcho(partner.id, null)
                controller.onChanged()
            }
            return
        }
        if (controller.speakingId != id) return
        controller.lastHighlight = Pair(key, mapped)
        controller.highlight = app.text.ParallelEcho(partner.id, controller.withWordOffset(mapped, place, book, partner))
        controller.onChanged()
    }

    private suspend fun signInToCloud(
        appState: LibraryViewModel,
        service: app.storage.CloudProvider,
        cloud: app.ui8.ScreenState,
        context: android.content.Context,
        message: w0_2<Any?>,
        signingIn: w0_2<Any?>,
    ) {
        try {
            val (tokens, accountName) =
                app.library4.CloudAuth.signInToCloud(appState, service, app.ui4.ContextCallback(context, 3))
            cloud.account.value = tokens
            cloud.token.value = accountName
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        } finally {
            signingIn.value = false
        }
    }
}
