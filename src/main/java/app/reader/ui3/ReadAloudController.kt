package app.reader.ui3

import com.garrelia.app.state.AppState
import com.garrelia.core.model.BookRecord
import com.garrelia.core.reader.KeptPairReader as ParallelPairStore
import com.garrelia.core.reader.ReadingStore
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import app.library4.ReadingSession
import app.text.ParallelTextController
import speech.SpeechReader
import app.library4.ReadingSession as OpenBook

/**
 * Holds the open books, their pagers and the reader that speaks them.
 */
class ReadAloudController(
    @JvmField val state: AppState,
    vb: OpenBook,
) {
    @JvmField val scope: xt.d_2 = rt.a0_2.a(sf.ob_2.e(rt.a0_2.c(), xt.n.a))

    @JvmField val sessionsLock: n1.d1 = n1.d1(0)

    @JvmField val sessions: z1.p_2<OpenBook> = n1.r_2.A(vb)

    fun getSessions(): z1.p_2<OpenBook> = sessions

    @JvmField val isReading: n1.g1<Boolean> = n1.r_2.B(false)

    @JvmField val pendingSpeech: n1.g1<Any?> = n1.r_2.B<Any?>(null)

    @JvmField val pendingError: n1.g1<String?> = n1.r_2.B<String?>(null)

    /** A language pair that is not available yet, awaiting the user's answer. */
    @JvmField val pendingPair: n1.g1<ns.k_2<String, String>?> = n1.r_2.B<ns.k_2<String, String>?>(null)

    @JvmField val isPaused: n1.g1<Boolean> = n1.r_2.B(false)

    /** Pairs not to prompt for again. */
    @JvmField val ignoredPairs: LinkedHashSet<ns.k_2<String, String>> = LinkedHashSet()

    val mutex: bu.b_2 = bu.b_2()

    /** The pagers, keyed by book id. */
    val pagers: LinkedHashMap<String, ReaderPager> = LinkedHashMap()

    val reader: SpeechReader =
        SpeechReader(
            sessionsFor(vb),
            this,
            scope,
            ReadingStore(state.dirs.I as File, state.preferences),
            ParallelPairStore(File(state.dirs.A as File, "parallel-pairs.json")),
            app.dispatch7.DispatchFunction(17, this),
            ViewModelTask(this, 7),
        )

    /** The reading store its speech reader keeps: the places of loaded items, by their keys. */
    @JvmField val store: ReadingStore = reader.store

    /** The open books read side by side: the book chosen to lead is the one the reader follows. */
    @JvmField val parallelText: ParallelTextController =
        ParallelTextController(sessionsFor(vb).first(), this, scope, kept = reader.pairStore, onSelected = { reader.follow(it) })

    suspend fun syncSession(session: ReadingSession, items: List<*>): Any? {
        // With no open session for this id there is nothing to sync, and an empty list is
        // returned.
        val book = sessions.firstOrNull { it.book.id == session.book.id } ?: return emptyList<Any?>()
        return rt.a0_2.G(zt.d_2.A, aq.a_2(session, this, book, items, null, 23))
    }

    /** Drops the book from the reader, the open sessions and the pagers. */
    fun closeBook(id: String) {
        // Only in parallel mode is per-book reader state cleared: the book's position, page, text
        // and errors go, and shared jobs, batch and speed are reset.
        if (reader.isParallel()) {
            reader.stop()
            reader.readJob?.d(null)
            reader.sessions = reader.sessions.filter { it.id != id }
            reader.positions.remove(id)
            reader.pages.remove(id)
            reader.texts.remove(id)
            reader.batch = null
            reader.batchJob?.d(null)
            reader.syncJob?.d(null)
            reader.seekJob?.d(null)
            reader.pendingSeek = null
            reader.lastSpoken = null
            reader.pendingPage = null
            reader.errors.remove(id)
            reader.prefetchJob?.d(null)
            reader.synced = false
            reader.speed = 1.0
            // The first remaining session becomes the leader; first() throws if the closed book
            // was the last session.
            if (reader.leaderId == id) {
                reader.leaderId = null
                reader.follow(reader.sessions.first().id)
            }
            reader.listener.onChanged()
        }
        sessions.removeAll { checkout.ui.SemanticsLambda(id, 20).invoke(it) as Boolean }
        pagers.remove(id)
    }

    /** The book stored as the pair of the first session, when the reader is not in parallel mode. */
    fun pairedBook(): BookRecord? {
        val store = reader.pairStore
        val bookId =
            if (!reader.isParallel() && store != null) {
                // The pair map is keyed by the id of the first session.
                store.load().partners[reader.sessions.first().id]
            } else {
                null
            }
        if (bookId != null) {
            return state.books().firstOrNull { it.id == bookId }
        }
        return null
    }

    fun stopOtherPagers(id: String) {
        for (pager in pagers.filterKeys { it != id }.values) {
            pager.stop()
        }
    }

    /** Translates each text, or yields nulls when a language is unknown or not installed. */
    suspend fun translateAll(texts: List<String>, from: String, to: String): List<String?> {
        val source = LanguageUtils.normalizeLanguageCode(from)
        val target = LanguageUtils.normalizeLanguageCode(to)
        if (source == null || target == null) {
            // One null per input keeps the result the same length as texts.
            return texts.map { null }
        }
        // A failed lookup counts as nothing installed.
        val installed = runCatching { LanguageUtils.collectLanguageNames() }.getOrDefault(emptySet())
        if (!installed.contains(source) || !installed.contains(target)) {
            // Pairs already declined are not offered again.
            if (!ignoredPairs.contains(ns.k_2(source, target))) {
                pendingPair.value = ns.k_2(source, target)
            }
            return texts.map { null }
        }
        // mutex.f(null) runs in the finally, so it follows d() even when translate throws.
        mutex.d()
        try {
            return LanguageUtils.translateAllLanguages(texts, source, target)
        } finally {
            mutex.f(null)
        }
    }

    /** [translateAll] under the name the parallel-text controller calls it by (a list of passages). */
    suspend fun translate(texts: List<String>, from: String, to: String): List<String?> = translateAll(texts, from, to)

    suspend fun translate(text: String, from: String, to: String): String? {
        val result = translateAll(listOf(text), from, to).firstOrNull()
        val pair = pendingPair.value
        // Whatever pair is pending after this call is marked ignored and the prompt cleared, so
        // single-text translation never prompts twice for one pair.
        if (pair != null) {
            ignoredPairs.add(pair)
        }
        pendingPair.value = null
        return result
    }

    /** The media request now served; a newer request replaces it, and a located track plays only while its request is current. */
    @JvmField val currentTask: androidx.compose.runtime.MutableState<server.MediaTask?> =
        androidx.compose.runtime.mutableStateOf(null)

    /** Starts reading [track] of [book]'s [file] (kept at [localFile]) over [range] of the local copy. */
    fun play(
        track: Pair<*, *>,
        book: BookRecord,
        file: com.garrelia.core.model.BookFile,
        localFile: File,
        options: server.MediaOptions,
        range: IntRange,
    ) {
        pendingSpeech.value = PlayRequest(track, book, file, localFile, options.chunkSize(), range)
        isPaused.value = false
        isReading.value = true
    }

    /** What [play] hands the speech reader: the track, the book and file, the local copy, the chunk size and the range. */
    data class PlayRequest(
        val track: Pair<*, *>,
        val book: BookRecord,
        val file: com.garrelia.core.model.BookFile,
        val localFile: File,
        val chunkSize: Int,
        val range: IntRange,
    )

    companion object {
        /**
         * The track of [tracks] that [localFile] holds (its first is the file's name; the first track otherwise)
         * and the first chunk of the local copy to read, at most [chunkSize] bytes.
         */
        @JvmStatic
        suspend fun locate(
            controller: ReadAloudController,
            tracks: List<*>,
            book: BookRecord,
            file: com.garrelia.core.model.BookFile,
            localFile: File,
            chunkSize: Int,
        ): Pair<Int, IntRange> {
            val length = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { localFile.length() }
            val index = tracks.indexOfFirst { (it as? Pair<*, *>)?.first == localFile.name }.coerceAtLeast(0)
            return index to (0 until minOf(chunkSize.toLong(), length).toInt())
        }
    }
}
