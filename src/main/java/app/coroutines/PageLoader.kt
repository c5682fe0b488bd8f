/*
 * Bundles several unrelated suspend tasks into one callable class. Each constructor fixes a case
 * number, stores its arguments in six untyped slots plus an index, and invoke dispatches on that
 * number to one private method that casts the slots back to their types. The tasks load inline
 * images for text, merge fetched items into Compose state, delete a club post, send a peer
 * candidate, run an assistant query into a list entry, and prepare a reader while settling its
 * pending completion. A slot's meaning depends on the case, so each constructor and its method
 * must agree on slot order.
 */
package app.coroutines

import android.graphics.Bitmap
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import app.club.showError
import app.reader.ui3.Exchange as QueryEntry
import media.AnchorTrack as ImageFetcher
import app.json.encodeJson
import app.model.FetchRequest
import app.model.ItemGroups
import app.sync.PeerWrapper
import app.sync.PeerSession
import app.assistant.BookSummarizer as QueryClient
import app.assistant.QueryInput
import app.strings.localized
import app.evdalin.ReaderNeedsConnection
import app.evdalin.ReaderPending
import app.evdalin.ReaderReady
import app.evdalin.ReaderUnsupported
import app.evdalin.EvdaLinParams
import app.evdalin.EvdaLinReaderManager
import app.tasks.FetchItems
import com.garrelia.app.state.AppState
import com.garrelia.core.readers.ClubPost
import com.garrelia.core.readers.deletePost
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import m3.e_2

/**
 * The slots arg0 to arg5 hold different types in each case; index is the number the task needs
 * (list position, candidate index) and is zero in forms that take none.
 */
@Suppress("UNCHECKED_CAST")
class PageLoader private constructor(
    private val caseId: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0 puts images in slot 0, the flow in 1, onLoaded in 2, the fetcher in 3, density in 4
     * and alignment in 5, matching the casts in loadAll.
     */
    constructor(
        images: ArrayList<e_2>,
        inlineContent: MutableStateFlow<Map<String, InlineTextContent>>,
        onLoaded: () -> Unit,
        imageFetcher: ImageFetcher,
        density: Density,
        verticalAlign: PlaceholderVerticalAlign,
    ) : this(0, images, inlineContent, onLoaded, imageFetcher, density, verticalAlign, 0)

    /**
     * The form HtmlText builds from Java: its pending annotations (string annotations over the
     * image file names), the remembered inline-content flow, onLoaded, and the vertical alignment
     * as PlaceholderVerticalAlign's raw value; the continuation it passes is null.
     */
    constructor(
        annotations: ArrayList<*>,
        inlineContent: MutableStateFlow<*>,
        onLoaded: Function0<*>,
        imageFetcher: ImageFetcher,
        density: Density,
        verticalAlign: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        0,
        annotations.mapTo(ArrayList()) { (it as text.AnnotationRange).let { range -> e_2(range.item, range.start, range.end) } },
        inlineContent,
        onLoaded,
        imageFetcher,
        density,
        PlaceholderVerticalAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
            .invoke(null, verticalAlign) as PlaceholderVerticalAlign,
        0,
    )

    /**
     * Case 1 reorders its arguments: the request goes in slot 0, the primary, secondary and others
     * states in 1 to 3, loading in 4 and appState in 5, which is the order loadState reads.
     */
    constructor(
        appState: AppState,
        request: FetchRequest,
        index: Int,
        primary: MutableState<List<Any?>>,
        secondary: MutableState<List<Any?>>,
        others: MutableState<Any?>,
        loading: MutableState<Boolean>,
    ) : this(1, request, primary, secondary, others, loading, appState, index)

    /**
     * Case 2 leaves slot 5 null; removePost reads appState, post, posts and the two error states
     * from slots 0 to 4.
     */
    constructor(
        appState: AppState,
        post: ClubPost,
        index: Int,
        posts: MutableState<List<ClubPost>?>,
        showErrorState: MutableState<Boolean>,
        errorMessageState: MutableState<String?>,
    ) : this(2, appState, post, posts, showErrorState, errorMessageState, null, index)

    /**
     * Case 3 stores mid in slot 4, after candidate, and index becomes the value sent under
     * "index".
     */
    constructor(
        manager: PeerSession,
        made: Ref.ObjectRef<PeerWrapper?>,
        sessionId: String,
        candidate: String,
        index: Int,
        mid: String,
    ) : this(3, manager, made, sessionId, candidate, mid, null, index)

    /**
     * Case 4 leaves slot 0 empty, so the client sits in slot 1 and the entries list in slot 4;
     * index picks the entry runQuery rewrites.
     */
    constructor(
        client: QueryClient,
        key: String,
        inputProvider: suspend () -> QueryInput,
        entries: SnapshotStateList<QueryEntry>,
        index: Int,
    ) : this(4, null, client, key, inputProvider, entries, null, index)

    /**
     * Case 5 puts the manager in slot 3 and params in slot 4; any case number outside 0 to 4 also
     * reaches connectReader.
     */
    constructor(
        manager: EvdaLinReaderManager,
        params: EvdaLinParams,
    ) : this(5, null, null, null, manager, params, null, 0)

    // The forms the Java callers build: the same arguments with the (unused) continuation last.
    constructor(
        appState: AppState,
        post: ClubPost,
        index: Int,
        posts: MutableState<List<ClubPost>?>,
        showErrorState: MutableState<Boolean>,
        errorMessageState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(appState, post, index, posts, showErrorState, errorMessageState)

    constructor(
        manager: PeerSession,
        made: Ref.ObjectRef<PeerWrapper?>,
        sessionId: String,
        candidate: String,
        index: Int,
        mid: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager, made, sessionId, candidate, index, mid)

    constructor(
        client: QueryClient,
        key: String,
        inputProvider: suspend () -> QueryInput,
        entries: SnapshotStateList<QueryEntry>,
        index: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, key, inputProvider, entries, index)

    /**
     * Only case 0 receives the scope, because it starts child jobs in it; the other cases run
     * directly in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> loadAll(scope)
            1 -> loadState()
            2 -> removePost()
            3 -> sendCandidate()
            4 -> runQuery()
            else -> connectReader()
        }
    }

    /**
     * If any fetch throws, awaitAll rethrows it, so the flow keeps its old value and onLoaded is
     * not called.
     */
    private suspend fun loadAll(scope: CoroutineScope) {
        val imageFetcher = arg3 as ImageFetcher
        // One async job per image; the results keep the input order, and each is destructured
        // below into a key and a possibly null bitmap.
        val loaded = (arg0 as ArrayList<e_2>).map { image ->
            scope.async(block = BitmapFetch(image, imageFetcher, null, 0))
        }.awaitAll()
        // Images that failed to load are left out.
        val bitmaps = loaded.mapNotNull { (key, bitmap) ->
            (bitmap as Bitmap?)?.let { key to it }
        }.toMap()
        val inlineContent = arg1 as MutableStateFlow<Map<String, InlineTextContent>>
        val density = arg4 as Density
        val verticalAlign = arg5 as PlaceholderVerticalAlign
        // The flow gets one new map, which replaces any earlier content instead of adding to it.
        inlineContent.value = bitmaps.mapValues { entry ->
            // The bitmap's pixel size divided by the screen density.
            val size = Size(entry.value.width.toFloat(), entry.value.height.toFloat()) * (1 / density.density)
            // For example, a 300 by 150 pixel bitmap at density 2.0 gives a size of 150 by 75,
            // used both for the placeholder and for drawing the image.
            InlineTextContent(
                Placeholder(
                    width = size.width.sp,
                    height = size.height.sp,
                    placeholderVerticalAlign = verticalAlign,
                ),
                composableLambdaInstance(
                    858918421,
                    true,
                    InlineImage(entry, imageFetcher, size, 0),
                ) as @Composable (String) -> Unit,
            )
        }
        (arg2 as () -> Unit)()
    }

    /**
     * Loading is cleared in finally, so it turns false whether the fetch succeeds, throws or is
     * cancelled; on failure the three states keep their previous values.
     */
    private suspend fun loadState() {
        val loading = arg4 as MutableState<Boolean>
        val secondary = arg2 as MutableState<List<Any?>>
        val primary = arg1 as MutableState<List<Any?>>
        try {
            val items = AppState.runInBackground(
                FetchItems(arg5 as AppState, arg0 as FetchRequest, index, null, 0)
            ) as List<Any?>
            // The new items are merged with the current primary and secondary lists, and the three
            // results are written back in three separate assignments.
            val groups = ItemGroups(primary.value, secondary.value, null).merge(items)
            primary.value = groups.primary
            secondary.value = groups.secondary
            (arg3 as MutableState<Any?>).value = groups.others
        } finally {
            loading.value = false
        }
    }

    /**
     * Any throwable from deletePost is caught and passed to showError instead of being thrown from
     * here.
     */
    private suspend fun removePost() {
        val postId = (arg1 as ClubPost).id
        val result = runCatching {
            deletePost((arg0 as AppState).readersClient, postId, index)
        }
        val posts = arg2 as MutableState<List<ClubPost>?>
        if (result.isSuccess) {
            // Every post with the deleted id is removed; a list that is still null stays null.
            posts.value = posts.value?.filter { it.id != postId }
        }
        result.exceptionOrNull()?.let {
            showError(arg3 as MutableState<Boolean>, arg4 as MutableState<String?>, it)
        }
    }

    /**
     * made.element must be set before this runs; if it is unset, this throws the same exception as
     * reading an uninitialized lateinit.
     */
    private suspend fun sendCandidate() {
        val manager = arg0 as PeerSession
        val made = (arg1 as Ref.ObjectRef<PeerWrapper?>).element
            ?: throw UninitializedPropertyAccessException("lateinit property made has not been initialized")
        // Candidates of a session that is no longer current are dropped.
        if (manager.peer !== made) {
            return
        }
        // Failures to send are ignored.
        runCatching {
            // The session id, candidate, index and mid go out as one JSON message of type
            // "candidate".
            manager.signalling.send(
                "candidate",
                encodeJson(
                    "session" to (arg2 as String),
                    "candidate" to (arg3 as String),
                    "index" to index,
                    "mid" to (arg4 as String),
                ),
            )
        }
    }

    /**
     * Cancellation is rethrown so the coroutine stops. Any other failure becomes the entry's error
     * text, taken from the exception message or from a localized fallback when the message is
     * null.
     */
    private suspend fun runQuery() {
        val entries = arg4 as SnapshotStateList<QueryEntry>
        try {
            val input = (arg3 as suspend () -> QueryInput)()
            val result = (arg1 as QueryClient).query(arg2 as String, input)
            // entries is read again after the query returns, so index must still point at the same
            // entry and be in range at that moment.
            entries[index] = entries[index].copy(content = result.content, details = result.details)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val entry = entries[index]
            val message = e.message
            entries[index] = entry.copy(error = message ?: localized("Something went wrong."))
        }
    }

    /**
     * Whatever the outcome, the manager's pending completion is settled under its mutex and then
     * set to null.
     */
    private suspend fun connectReader() {
        val manager = arg3 as EvdaLinReaderManager
        val params = arg4 as EvdaLinParams
        // A ready state needs nothing more, a pending state calls F on its pending object, an
        // unsupported device fails, and a state needing connection connects with the same
        // configuration.
        val result = runCatching {
            when (val state = manager.prepare(params.configuration)) {
                is ReaderReady -> Unit
                is ReaderPending -> state.pending.F()
                is ReaderUnsupported -> throw IllegalStateException("Tap to Add is not supported by this device!")
                is ReaderNeedsConnection -> manager.connect(params.configuration)
            }
        }
        val e = result.exceptionOrNull()
        // On failure the waiting completion receives the same exception, and it is then rethrown
        // to this coroutine's caller.
        if (e != null) {
            manager.mutex.withLock {
                manager.completion?.completeExceptionally(e)
                manager.completion = null
            }
            throw e
        }
        // On success the waiting completion is completed with Unit; if none is set, nothing
        // happens beyond clearing it.
        manager.mutex.withLock {
            manager.completion?.complete(Unit)
            manager.completion = null
        }
    }
}
