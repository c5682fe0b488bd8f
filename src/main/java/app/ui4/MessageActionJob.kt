/*
 * Packs several UI actions into one suspend block: a constructor stores a variant number, a flag
 * and up to five untyped slots, and run picks the action by variant and casts the slots back to
 * the types that action expects. The secondary constructors fill the slots in the order their
 * action reads them, so what a slot holds depends on the variant. Variant 0 returns the decoded
 * server reply; the others return Unit, most after writing their outcome into Compose state they
 * were handed, and variant 1 never returns normally.
 */
package app.ui4

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.assistant.importPlannedFonts
import app.export2.Plan
import app.library.ServerTasks
import app.library4.NoteSync
import app.reader.ui3.AskBookUi
import app.reader.ui3.PaymentUtils
import app.shelves.ShelfActions
import app.status.StatusMessages
import app.sync.Endpoint
import app.ui9.ActionHandler
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersMessageRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The slot names do not follow argument order: the primary order is fourthArg, fifthArg, firstArg,
 * secondArg, thirdArg, so the send constructor puts state in fourthArg, refs in fifthArg, text in
 * firstArg, endpoint in secondArg and mentions in thirdArg, matching what postReaderMessage casts.
 */
class MessageActionJob(
    private val variant: Int,
    private val flag: Boolean = false,
    private val fourthArg: Any? = null,
    private val fifthArg: Any? = null,
    private val firstArg: Any? = null,
    private val secondArg: Any? = null,
    private val thirdArg: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    /** ChatScreenKt's send (variant 0): the text, its endpoint, the mentioned ids, mentionsAll and the refs. */
    constructor(
        state: AppState,
        text: String,
        endpoint: Endpoint,
        mentions: List<*>,
        mentionsAll: Boolean,
        refs: ArrayList<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, mentionsAll, state, refs, text, endpoint, mentions)

    /** The index menu's shelf delete (IndexTaskActions; changeShelf): the shelf's id and name, the result handler. */
    constructor(
        state: LibraryViewModel,
        shelfId: Int,
        name: String,
        handler: ActionHandler,
        flag: Boolean,
        errorState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(6, flag, state, errorState, name, shelfId, handler)

    /** A picture picked for the page (UriLinkHandler; loadPicture): the picked Uri and the error state. */
    constructor(
        state: LibraryViewModel,
        picture: Uri,
        flag: Boolean,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(5, flag, null, errorState, null, state, picture)

    /** As a suspend block (the Java callers launch it, or hand it on): run. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * Any variant other than 0 to 5, including the shelf constructor's 6, falls to changeShelf; a
     * slot holding the wrong type for the chosen variant fails with ClassCastException at the
     * cast.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> postReaderMessage()
        1 -> retryUpdate()
        2 -> countBookNotes()
        3 -> importFonts()
        4 -> refreshBookmark()
        5 -> loadPicture()
        else -> changeShelf()
    }

    private suspend fun postReaderMessage(): Any? {
        val state = fourthArg as AppState
        val client = state.readersClient
        // Leading and trailing whitespace is dropped before sending, so "  hi " is posted as "hi".
        val text = (firstArg as String).trim()
        val endpoint = secondArg as Endpoint
        val mentions = thirdArg as List<*>
        val refs = fifthArg as ArrayList<*>
        val path = endpoint.path()
        val body = buildJsonObject {
            put("text", text)
            if (mentions.isNotEmpty()) {
                // Each mention id is narrowed to Int, so a Long 42 is sent as 42; an empty list
                // leaves the key out entirely.
                put("mentions", JsonArray(mentions.map { JsonPrimitive((it as Number).toInt()) }))
            }
            // The key appears only when the flag is true; false is never written.
            if (flag) put("mentionsAll", true)
            if (refs.isNotEmpty()) {
                put("refs", JsonArray(refs.map { r ->
                        val ref = r as ReadersMessageRef
                        buildJsonObject {
                            put("kind", ref.kind)
                            put("id", ref.id)
                            put("text", ref.text)
                        }
                    }))
            }
        }
        // The reply is decoded as a ReadersMessage and handed back as run's result.
        return client.request("POST", path, body, serializer = ReadersMessage.serializer())
    }

    private suspend fun retryUpdate(): Any? {
        // This loop only ends through cancellation at delay or an exception from refreshTasks.
        while (true) {
            val client = fourthArg as CalibreServerClient
            val vm = firstArg as LibraryViewModel
            val w1 = secondArg as MutableState<Int>
            val w2 = thirdArg as MutableState<String>
            val w3 = fifthArg as MutableState<Boolean>
            ServerTasks.refreshTasks(flag, client, vm, w1 as MutableState<Any?>, w2 as MutableState<Any?>, w3 as MutableState<Any?>)
            // The 3000 ms wait starts after refreshTasks returns, so the gap between refresh
            // starts is the wait plus however long the refresh took.
            delay(3000)
        }
    }

    private suspend fun countBookNotes(): Any? {
        val countState = fifthArg as MutableIntState
        // With flag false the count is reset to 0 without asking NoteSync.
        if (!flag) {
            countState.intValue = 0
            return Unit
        }
        val vm = secondArg as LibraryViewModel
        val record = thirdArg as BookRecord
        // Any failure while counting shows as 0 rather than propagating, and toInt narrows the
        // returned count.
        val count = runCatching {
                NoteSync.countNotes(vm, record).toInt()
            }.getOrDefault(0)
        countState.intValue = count
        return Unit
    }

    private suspend fun importFonts(): Any? {
        val w1 = thirdArg as MutableState<String>
        val w2 = fifthArg as MutableState<Boolean>
        val plan = firstArg as Plan
        // With flag false the plan's folder (the picked files' copies) is deleted; nothing is
        // imported and no status is shown.
        if (!flag) {
            zs.j_2.e(plan.folder)
            return Unit
        }
        val vm = secondArg as LibraryViewModel
        val imported = runCatching {
                // The import runs on the IO dispatcher; the status states below are then written
                // after it resumes from withContext.
                withContext(Dispatchers.IO) { importPlannedFonts(plan, vm) } as List<*>
            }
        imported.onSuccess { fonts ->
                StatusMessages.show(
                    w1,
                    w2,
                    if (fonts.isEmpty())
                        PaymentUtils.label("No fonts were imported.")
                    else PaymentUtils.label("Imported: %1$@.", fonts.joinToString(", ")),
                    fonts.isEmpty(),
                )
            }.onFailure { error ->
                StatusMessages.show(w1, w2, error.message ?: error.javaClass.simpleName, true)
            }
        return Unit
    }

    private suspend fun refreshBookmark(): Any? {
        val w3 = fifthArg as MutableState<Boolean>
        // With flag false nothing is synced and the state keeps its previous value.
        if (!flag) return Unit
        val vm = firstArg as LibraryViewModel
        val w12 = secondArg as () -> Unit
        val record = thirdArg as BookRecord
        // The sync runs on the IO dispatcher, and its Boolean result is stored as the state's new
        // value.
        val f = withContext(Dispatchers.IO) { NoteSync.syncRecord(vm, w12, record) } as Boolean
        w3.value = f
        return Unit
    }

    private suspend fun loadPicture(): Any? {
        val errorState = fifthArg as MutableState<String?>
        val vm2 = secondArg as LibraryViewModel
        val fullPicture = thirdArg as Uri
        // A successful load yields null, so the error state is cleared; a thrown exception gives
        // its message, or the fallback label when the message is null.
        val message = try {
                AskBookUi.loadPictureFromUri(vm2, fullPicture, flag)
                null
            } catch (e: Exception) {
                e.message ?: PaymentUtils.label("The picture could not be read.")
            }
        errorState.value = message
        return Unit
    }

    private suspend fun changeShelf(): Any? {
        val vm3 = fourthArg as LibraryViewModel
        val error = fifthArg as MutableState<String>
        try {
            // The handler is told the result only after deleteShelf returns; if deletion throws,
            // the handler is not called and only the error state changes.
            ShelfActions.deleteShelf(vm3, secondArg as Int, firstArg as String)
            (thirdArg as ActionHandler).onResult(flag)
        } catch (e: Exception) {
            error.value = LibraryViewModel.errorMessage(e)
        }
        return Unit
    }
}
