package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.MessageBatch
import com.garrelia.core.readers.ReadersMessage
import app.drawing.PageEditor
import app.util2.ShapeHelpers
import app.reader.ui3.InkSearch
import app.reader.ui3.PageView2
import app.reader.ui3.PdfNoteLayouter
import app.sync.Endpoint
import app.util2.JsonReader
import app.util2.LibraryScreens
import app.util2.TextBoxParser
import app.drawing.InkRect
import app.drawing.Hit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads and refreshes the stream of messages shown in an item screen.
 */
class MessageRefresher(
    private val appState: AppState,
    private val endpoint: Endpoint,
    private val count: Int?,
    private val scope: CoroutineScope,
    private val messagesState: MutableState<List<ReadersMessage>>,
    private val hasMessagesState: MutableState<Boolean>,
    private val timestampState: MutableState<Long>,
    private val loadingState: MutableState<Boolean>,
    private val searchActiveState: MutableState<Boolean>,
    private val searchResultsState: MutableState<List<ReadersMessage>>,
    private val reactionsLoadedState: MutableState<Boolean>,
) {

    /**
     * Load the message stream, then poll for new messages every four seconds.
     */
    suspend fun refresh() {
        // Load the stored messages first when nothing is shown yet.
        if (messagesState.value.isEmpty()) {
            messagesState.value = appState.loadStoredMessages(endpoint)
            if (messagesState.value.isNotEmpty()) {
                hasMessagesState.value = true
            }
        }
        timestampState.value = System.currentTimeMillis()

        // If a count is given, pass it on together with the screen state.
        if (count != null) {
            val progress = loadingState
            val appState = appState
            val endpoint = endpoint
            PageEditorCounts.apply(
                scope,
                progress,
                appState,
                endpoint,
                messagesState,
                searchActiveState,
                timestampState,
                searchResultsState,
                count,
            )
        }

        // Poll: fetch a batch, merge it in, wait, repeat.
        var renderBatch = 0
        // This loop never returns on its own; it ends only when the calling coroutine is
        // cancelled, typically inside delay.
        while (true) {

            // The sync is launched once, on the second pass, after the first fetch has been
            // applied and four seconds have passed; later passes never reach 1 again.
            if (renderBatch == 1) {
                scope.launch {
                    appState.syncMessages(endpoint)
                }
            }
            renderBatch++
            val lastId = messagesState.value.firstOrNull()?.id

            // Fetch the next batch, passing the id of the first message held.
            val result = appState.fetchMessages(endpoint, lastId)

            if (result != null) {
                applyBatch(result)
                if (result.reactions != null) reactionsLoadedState.value = true
            }
            // Set on every pass, even when the fetch returned null, so the screen stops waiting
            // after the first attempt.
            hasMessagesState.value = true
            delay(4000L)
        }
    }

    /**
     * Apply one fetched batch: merge it into the list, apply deletions, hides, recalls and
     * reactions, and persist the list when the batch changed anything.
     */
    private suspend fun applyBatch(q: MessageBatch) {
        // Start from the messages currently shown, followed by the batch's new ones.
        @Suppress("UNCHECKED_CAST")
        val base = messagesState.value + (q.messages as List<ReadersMessage>)

        // Merge in arrival order (duplicates removed by message id).
        val unique = base.distinctBy { it.id }

        // Drop deleted messages, then order the rest.
        val notDeleted = unique.filter { it.id !in q.deleted }
        // sortedBy is stable, so messages with equal timestamps keep their merge order, with shown
        // messages before new ones.
        val sorted = notDeleted.sortedBy { it.timestamp }

        // Mark messages this batch hides or recalls.
        val redacted = sorted.map { msg ->
            if (msg.id in q.hidden && msg.hidden != true) {
                // Hide is checked before recall, so a message listed in both becomes hidden in
                // this batch and is recalled on a later batch that lists it again.
                msg.asHidden()
            } else if (msg.id in q.recalled && msg.recalled != true) {
                msg.asRecalled()
            } else {
                msg
            }
        }

        // Update reactions from the given message id on.
        val reactions = q.reactions
        val reactionsFromId = q.reactionsFromId
        val withReactions = if (reactions != null && reactionsFromId != null) {
            redacted.map { m ->
                val newReactions = reactions[m.id] ?: emptyList()

                // Messages with an id below reactionsFromId keep their reactions. From there on, a
                // message missing from the map gets an empty list, clearing its reactions; a null
                // list counts as empty, so it is not rewritten.
                if (
                    m.id >= reactionsFromId &&
                    (m.reactions ?: emptyList()) != newReactions
                ) m.withReactions(newReactions) else
                    m
            }
        } else {
            redacted
        }

        // Stamp the time when an empty screen receives its first messages.
        if (messagesState.value.isEmpty() && withReactions.isNotEmpty()) {
            timestampState.value = System.currentTimeMillis()
        }
        // Written only when the list differs, so an unchanged batch leaves the state untouched.
        if (withReactions != messagesState.value) {
            messagesState.value = withReactions
        }

        // Persist the list when the batch changed anything.
        if (q.messages.isNotEmpty()
            || q.hidden.isNotEmpty()
            || q.deleted.isNotEmpty()
            || q.recalled.isNotEmpty()
        ) {
            // Changes that only touch reactions are not saved here.
            val value = messagesState.value
            appState.saveMessages(value, endpoint)
        }
    }

    /**
     * Search every page for the query string and report matching runs.
     *
     * @param pageEditor The document's page stack.
     * @param layouter Book-note text layouter, or null.
     * @param record The open book.
     * @param queryState The search string from the UI.
     * @param noteResultsState Receives the matches found by the layouter.
     * @param pageResultsState Receives the matching shapes and text boxes.
     * @param inkResultsState Receives the matches found in handwriting.
     * @param pageView The page viewer state.
     * @param inkSearchEnabledState Whether handwriting is searched as well.
     * @param inkSearchingState Set while handwriting is searched.
     */
    suspend fun searchPages(
        pageEditor: PageEditor,
        layouter: PdfNoteLayouter?,
        record: BookRecord,
        queryState: MutableState<String>,
        noteResultsState: MutableState<List<Hit>>,
        pageResultsState: MutableState<List<Hit>>,
        inkResultsState: MutableState<List<Hit>>,
        pageView: PageView2,
        inkSearchEnabledState: MutableState<Boolean>,
        inkSearchingState: MutableState<Boolean>,
    ) {
        // Debounce: the query is read only after the pause, so a search cancelled and restarted on
        // each keystroke scans just the settled text.
        delay(300L)
        val q = queryState.value.trim()
        if (q.isEmpty()) {
            noteResultsState.value = emptyList()
            pageResultsState.value = emptyList()
            inkResultsState.value = emptyList()
            return
        }
        val pages = pageEditor.pageIndices()
        // Scan every page's shapes and text boxes for text containing the query.
        pageResultsState.value = if (q.isBlank()) {
            emptyList()
        } else {
            val hits = mutableListOf<Hit>()
            for (p in pages) {
                val page = pageEditor.page(p)
                val scale = page.scale
                for (shape in page.shapes) {
                    val text = JsonReader.string(shape, "text") ?: continue
                    if (!LibraryScreens.matches(q, text)) continue
                    val rect = ShapeHelpers.corners(shape, scale)
                    var union = InkRect.Empty
                    // Folding the corners into an empty rectangle gives the shape's bounding box.
                    for (corner in rect) union = union.union(corner)
                    hits += Hit(p, text, listOf(union))
                }
                for (box in page.textBoxes.map { TextBoxParser.parse(it) }) {
                    val text = box.text ?: continue
                    if (!LibraryScreens.matches(q, text)) continue
                    hits += Hit(p, text, listOf(box.bounds()))
                }
            }
            hits
        }

        // And search imported book-note pages.
        val noteHits = if (layouter == null) {
            null
        } else {
            withContext(Dispatchers.IO) {
                layouter.search(q, pageEditor, pageView)
            }
        }
        noteResultsState.value = noteHits ?: emptyList()
        // Note and page results are already published when handwriting search is off.
        if (!inkSearchEnabledState.value) return

        // Search the handwriting of every page that has strokes.
        inkSearchingState.value = true
        inkResultsState.value = emptyList()
        try {
            for (p in pages) {
                val page = pageEditor.page(p)
                if (page.strokes.isNotEmpty()) {
                    val found = InkSearch.searcher.search(page, record.language, SearchOptions(2))
                    // Results are appended page by page so partial matches show while later pages
                    // are still being searched.
                    inkResultsState.value = inkResultsState.value + LibraryScreens.toHits(p, q, found)
                }
            }
        } finally {
            // Cleared even when the search fails or is cancelled, so the indicator never stays on.
            inkSearchingState.value = false
        }
    }
}
