/*
 * Packages two kinds of suspend step and holds the suspend helpers behind them and nearby screens:
 * chat message loading, file byte reading, entry loading, candidate signalling, item rotation and
 * book progress checks. BookTaskRunner stores its constructor arguments in a list tagged by kind
 * and picks the helper on invoke. Each helper writes its result into state holders passed in by
 * the caller rather than returning it.
 */
package app.ui4

import n1.w0_2 as MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.model.ReadingProgress
import com.google.android.gms.internal.mlkit_genai_prompt.et_2
import com.google.android.gms.internal.mlkit_genai_prompt.hj_2
import com.google.android.gms.internal.mlkit_genai_prompt.lt_2
import java.util.concurrent.atomic.AtomicInteger
import app.library4.ChatMessagesQuery
import app.core.RotatingItem
import app.download.DownloadTarget
import app.misc.jsonString
import app.progress.ProgressCheckTask
import app.sync.ChatState
import app.sync.DirectLoanSession
import app.sync.Endpoint
import app.sync.ListQuery
import app.ui2.AnchorTrack as BookTask
import app.ui2.SuspendTask as BytesTask
import app.book.Book
import app.book.PageCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Two of these steps as their Java callers build them, run once through the suspend invoke (the completion
 * is not kept): the rotating items of a produced state (SuspendTask 2: startTimer over the list, into the
 * state), and a direct transfer's ICE candidate sent on to the other side (BookDownloadListener.report:
 * sendCandidate with the session id read when the line came, the line, its index and mid).
 */
class BookTaskRunner private constructor(private val kind: Int, private val args: List<Any?>) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 keeps the items and the state in that order, which is the order invoke reads them
     * back; the completion argument is dropped.
     */
    constructor(
        items: List<*>,
        state: androidx.compose.runtime.MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, listOf(items, state))

    /**
     * Kind 1 keeps the session, session id, candidate line, index and mid in the order
     * sendCandidate takes them.
     */
    constructor(
        session: DirectLoanSession,
        sessionId: String,
        candidate: String,
        index: Int,
        mid: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, listOf(session, sessionId, candidate, index, mid))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        // Only kind 0 goes to startTimer; every other kind goes to sendCandidate, casting args by
        // position.
        0 -> startTimer(args[0] as List<RotatingItem>, args[1] as androidx.compose.runtime.MutableState<RotatingItem?>)
        else -> sendCandidate(args[0] as DirectLoanSession, args[1] as String, args[2] as String, args[3] as Int, args[4] as String)
    }
}

suspend fun chunk2content(state: AppState, bid: Endpoint, limit: Int, merged: MutableState<List<Any?>>, detailRequested: MutableState<List<Any?>>, fileLoading: MutableState<Any?>) {
    try {
        // The query runs through runInBackground, and its result is treated as the list of newer
        // messages.
        val m = AppState.runInBackground { (ChatMessagesQuery(state, bid, limit, null, 0) as suspend () -> Any?)() } as List<*>
        val msgs = merged.value as List<Any?>; val histLog = detailRequested.value as List<Any?>
        // The newer messages are merged into the current messages and history together, so both
        // states come from the same merge result.
        val merged2 = ChatState(msgs, histLog, null).mergeNewer(m)
        merged.value = merged2.messages; detailRequested.value = merged2.history
    } finally {
        // The loading flag is cleared in finally, so it goes false even when the query or the
        // merge throws.
        fileLoading.value = false
    }
}
suspend fun prepareChatRequest(eventName: String?, state: AppState, limit: Int, fileUri: MutableState<Any?>) {
    // The old value is cleared first; a null event name or a failed byte read then leaves it null.
    fileUri.value = null
    val pn = eventName ?: return
    val b = state.files.readBytes(limit, pn, state.fetchOptions())
    val w = if (b != null) withContext(rt.l0_2.a, BytesTask(8, b, null) as suspend CoroutineScope.() -> Any?) else null
    fileUri.value = w
}
suspend fun combineNamespaceAndRequest(entries: List<*>, limit2: Int, state: AppState, bid1: ListQuery, merged1: MutableState<List<String>>) {
    // Loading needs both a limit above 15 and at least 15 entries: limit 20 with 15 entries loads,
    // while limit 15 gives an empty list.
    merged1.value = if (limit2 > 15 && entries.size >= 15) state.loadEntries(bid1, limit2) else emptyList()
}
suspend fun contentFlowLambda(v: hj_2, secrets: lt_2, fileNumber: DownloadTarget, delay: rt.q_2, trigger: AtomicInteger, containerTag: Int) {
    val indexer = et_2(trigger, containerTag, fileNumber, 1)
    secrets.b(v, fileNumber, true, delay, indexer)
}
suspend fun sendCandidate(secrets: DirectLoanSession, pn: String, foundTitle: String, fileNamespace: Int, fileNumber: String) {
    try {
        secrets.signalling.send(
            "candidate",
            jsonString(Pair("session", pn), Pair("candidate", foundTitle), Pair("index", fileNamespace), Pair("mid", fileNumber))
        )
    } catch (e: Throwable) {
    }
}
// Cycles through the items forever, one per second.
suspend fun startTimer(matches: List<RotatingItem>, left2: androidx.compose.runtime.MutableState<RotatingItem?>) {
    while (true) {
        for (box in matches) {
            // The delay comes before each assignment, so the first item shows after one second.
            delay(1000L)
            left2.value = box
        }
    }
}

suspend fun setupLaunchColorText(book: Book?, getBookId: ReadingProgress, file: MutableState<Any?>, visibleItemRect: MutableState<PageCounter?>) {
    run {
        // A null book leaves both states untouched.
        if (book == null) return@run
        val initialNamespace = getBookId.page
        if (withContext(rt.l0_2.a, ProgressCheckTask(book, initialNamespace, null))) {
            file.value = true
        }
        // Either check can set the flag to true, but neither ever sets it back to false; the page
        // counter is stored whatever the second check returned.
        val (m, pos) = withContext(rt.l0_2.a, BookTask(23, book, null) as suspend CoroutineScope.() -> lang.Pair<PageCounter?, Boolean?>)
        if (pos == true) {
            file.value = true
        }
        visibleItemRect.value = m
    }
}
