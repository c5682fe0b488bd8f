package androidx.lifecycle

import app.library4.confirmEmailCode
import app.ui4.clubSync
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersClub
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n1.w0_2

/**
 * Jobs the Java side launches (rt.a0_2.w(scope, null, null, job, 3)) or keys as an effect, merged under one name and
 * told apart by kind. Kind 0 (the three-value form) asks the platform's selection behaviours (a) for the smart
 * selection of a request (b, app.ui3.FilterRequest) and gives it, or null. Kind 11 is the club screen's load effect:
 * the club shown is fetched again by its id and the screen's club state gets the fresh copy (clubSync's first
 * variant). Kind 5 confirms a changed email address with its code, kind 14 invites a friend into a club. Kind 25
 * (app.ui4.ActionTask2 12) takes a loan offered to the reader, then hands the loan to its callback.
 */
class x0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?) : this(0, a, b, null, null)

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val request = b as app.ui3.FilterRequest
                return (a as b1.SelectionBehaviors).suggest(request.text, request.selection.a)?.let { m3.y0_2(it) }
            }
            11 -> clubSync(a as LibraryViewModel, b as ReadersClub, c as w0_2<Any?>, 0)
            25 -> {
                (a as app.sync.LoanManager).acceptLoan(b as com.garrelia.core.readers.ReadersLoan)
                (c as callback.ResultCallback).onResult(b)
            }
            // The club screen's Leave the Club (ui4.ActionCoroutine 2): once the reader has left, the caller hears of
            // the change and the dialog closes.
            12 -> if ((a as LibraryViewModel).leaveClub(b as ReadersClub)) {
                (c as dt.a_2).a()
                (d as dt.a_2).a()
            }
            // A member row's follow-up once a member action has run (ui4.ClubLoadAction via launchMemberAction): the club
            // is loaded again, the row's next step runs, and the state holder gets the fresh club.
            13 -> {
                val fresh = (a as LibraryViewModel).fetchClubById((b as ReadersClub).clubId)
                (c as dt.a_2).a()
                if (fresh != null) (d as w0_2<Any?>).value = fresh
            }
            // A club message's Hide (ui4.ClubActionHandler, MessageAction.hide): hidden from everyone on the server, then
            // shown hidden in the chat's message list.
            22 -> {
                val vm = a as LibraryViewModel
                val message = b as com.garrelia.core.readers.ReadersMessage
                vm.runRequest { vm.readersClient.hideMessage(message.id, (c as ReadersClub).id) } ?: return Unit
                val messages = d as w0_2<Any?>
                messages.value = (messages.value as List<com.garrelia.core.readers.ReadersMessage>)
                    .map { if (it.id == message.id) it.hidden() else it }
            }
            // A picked file sent to a chat (ui4.ChatScreenKt.attachFile): a "photo" message for an image, else a "file"
            // one, with the file under its name and type; the send queue shows a failure.
            23 -> {
                val ready = b as app.ui4.ReadyToSend
                val kindName = if (ready.mime?.startsWith("image/") == true) "photo" else "file"
                val attachment = com.garrelia.core.readers.ReadersAttachment(ready.file.name, ready.mime, null, null, null, null, 0x78)
                return (a as LibraryViewModel).readersClient.sendMessage(kindName, attachment, listOf(ready.file), "", c as app.sync.Endpoint, null)
            }
            // A shared document's file has arrived through its direct session (ui4.ActionCoroutine 6): it becomes a
            // library book linked to the document, which then opens.
            15 -> (a as com.garrelia.app.state.SharedEditingManager).editor.storeArrivedFile(b as java.io.File, c as com.garrelia.core.readers.SharedDoc)
                ?.let { (d as LibraryViewModel).openBook(it) }
            // "Make the Notebook Here" (ui4.ActionCoroutine 5): a notebook with the shared document's pages, linked to it,
            // opens; the button's opening flag falls back when the job ends.
            17 -> try {
                (a as com.garrelia.app.state.SharedEditingManager).editor.makeNotebook(b as com.garrelia.core.readers.SharedDoc)
                    ?.let { (c as LibraryViewModel).openBook(it) }
            } finally {
                (d as w0_2<Any?>).value = false
            }
            // The Change Address page's Code (fenrovo.ComposeLambda 1 through ui4.ActionCoroutine 0): the six-character
            // code mailed to the new address makes it the account's; the user the server hands back is kept, the reader
            // is told, and the page closes. The busy flag stands while the request runs.
            5 -> {
                val vm = a as LibraryViewModel
                val busy = c as w0_2<Any?>
                busy.value = true
                try {
                    val user = vm.runRequest { vm.readersClient.confirmEmailCode((d as w0_2<Any?>).value as String) }
                        ?: return Unit
                    vm.readersSession.user = user
                    vm.showMessage(app.paymentsheet.Strings.localized("Your address is now %1\$@.", user.email))
                    (b as app.ui9.ActionHandler).back()
                } finally {
                    busy.value = false
                }
            }
            // A friend row's Invite in the club's Invite Friends list (fenrovo.ComposeLambda 8 through ui4.ActionCoroutine
            // 3): the readers server invites the person into the club (the request InviteFriendsJob sends), and the row
            // shows the person invited.
            14 -> {
                val vm = a as LibraryViewModel
                val person = b as com.garrelia.core.readers.ReadersPerson
                val club = c as ReadersClub
                val body = kotlinx.serialization.json.buildJsonObject {
                    put("users", kotlinx.serialization.json.buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive(person.id)) })
                }
                vm.runRequest { vm.readersClient.send("POST", "v1/clubs/${club.id}/invites", body) } ?: return Unit
                val invited = d as w0_2<Any?>
                invited.value = (invited.value as Set<*>) + person.id
            }
            else -> throw IllegalStateException("no job of kind $kind")
        }
        return Unit
    }
}
