package speech

import app.library4.ReadingSession
import app.reader.ui3.ReadAloudController
import app.reader.ui3.sessionsFor
import app.text.ParallelBook
import com.garrelia.core.reader.KeptPairReader
import com.garrelia.core.reader.ReadingStore
import kotlinx.coroutines.CoroutineScope

/**
 * The reader that speaks a [ReadAloudController]'s open books: one book, or several side by side
 * (parallel mode), where the others follow the leading book.
 */
class SpeechReader(
    preload: List<ParallelBook>,
    val controller: ReadAloudController,
    val scope: CoroutineScope,
    val store: ReadingStore,
    /** The pairs kept from earlier parallel reading; null keeps none. */
    val pairStore: KeptPairReader?,
    val onSelected: (String) -> Any?,
    onChanged: () -> Any?,
) {
    fun interface Listener {
        fun onChanged()
    }

    val listener: Listener = Listener { onChanged() }

    /** The books shown, in tab order. */
    var sessions: List<ParallelBook> = preload

    /** The book shown in front; null while none was chosen, when the first one is. */
    var selectedId: String? = null

    /** The book the others follow in parallel mode. */
    var leaderId: String? = null

    /** Per book: the spoken position, the page and text being read, and the last error. */
    val positions = LinkedHashMap<String, Any?>()
    val pages = LinkedHashMap<String, Int>()
    val texts = LinkedHashMap<String, String>()
    val errors = LinkedHashMap<String, String>()

    var readJob: rt.j1_2? = null
    var batchJob: rt.j1_2? = null
    var syncJob: rt.j1_2? = null
    var seekJob: rt.j1_2? = null
    var prefetchJob: rt.j1_2? = null

    /** The passages queued for speaking. */
    var batch: List<String>? = null
    var pendingSeek: Any? = null
    var lastSpoken: Any? = null
    var pendingPage: Int? = null

    /** Whether the following books stand at the leader's place. */
    var synced = false
    var speed = 1.0

    fun isParallel(): Boolean = sessions.size > 1

    /** Stops speaking: the running reads are cancelled and the controller no longer reads. */
    fun stop() {
        readJob?.d(null)
        readJob = null
        batchJob?.d(null)
        batchJob = null
        prefetchJob?.d(null)
        prefetchJob = null
        seekJob?.d(null)
        seekJob = null
        batch = null
        pendingSeek = null
        controller.isReading.value = false
        listener.onChanged()
    }

    /** Makes [id] the leading book; the others have to be brought to its place again. */
    fun follow(id: String) {
        if (sessions.none { it.id == id }) return
        leaderId = id
        syncJob?.d(null)
        syncJob = null
        synced = false
        listener.onChanged()
    }

    /** Adds the opened books beside the ones shown; a book already shown is not added twice. */
    fun openInNewTab(opened: List<*>) {
        val added = booksOf(opened).filter { book -> sessions.none { it.id == book.id } }
        if (added.isEmpty()) return
        sessions = sessions + added
        if (leaderId == null && isParallel()) {
            leaderId = sessions.first().id
        }
        listener.onChanged()
    }

    /** Shows the opened books in place of the book in front (the first one when none was chosen). */
    fun openInCurrentTab(opened: List<*>) {
        val books = booksOf(opened)
        if (books.isEmpty()) return
        stop()
        val current = selectedId ?: sessions.firstOrNull()?.id
        val index = sessions.indexOfFirst { it.id == current }
        val kept = sessions.filter { it.id != current && books.none { book -> book.id == it.id } }
        val at = if (index < 0) kept.size else minOf(index, kept.size)
        sessions = kept.subList(0, at) + books + kept.subList(at, kept.size)
        if (current != null) {
            positions.remove(current)
            pages.remove(current)
            texts.remove(current)
            errors.remove(current)
            if (leaderId == current) leaderId = null
        }
        if (leaderId == null && isParallel()) {
            leaderId = sessions.first().id
        }
        listener.onChanged()
    }

    /** Brings the book [id] to the front and tells the owner which book was chosen (by its library key). */
    fun select(id: String) {
        val book = sessions.firstOrNull { it.id == id } ?: return
        selectedId = id
        onSelected(book.identity)
        listener.onChanged()
    }

    /** The reader's books for the opened sessions. */
    private fun booksOf(opened: List<*>): List<ParallelBook> = opened.flatMap { sessionsFor(it as ReadingSession) }
}
