/* Audiobook-to-text sync controller: its state, flows and the jobs that align audio with the text. */
package com.garrelia.core.media

import androidx.compose.runtime.State
import app.media2.BookPair
import app.media2.CountProvider
import app.media2.SpotSeekTask
import app.media2.WordPosition
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The controller of the app state: the page decoder through which it reaches the library and the player
 * (repository), the app's scope, the folder its alignments are cached in and the speech aligner.
 */
class AudiobookSyncController(repository: Any?, scope: CoroutineScope, cacheDir: File?, aligner: Any?) {
    /** Whether a sync (alignment of the audiobook with the text) is running. */
    @JvmField var busyState: ut.e1_2 = ut.t0_2.b(false)
    /** The current pair (app.media2.BookPair: the text book and its audiobook edition), or null. */
    @JvmField var recordState: ut.e1_2 = ut.t0_2.b(null)
    /** recordState under the name the import's pairing reads and sets. */
    @JvmField val pairing: ut.e1_2 = recordState
    /** The last heard place in the paired audiobook (app.media2.HeardPlace), or null. */
    @JvmField val heardState: ut.e1_2 = ut.t0_2.b(null)
    @JvmField var scope: rt.y_2 = rt.y_2.of(scope)
    @JvmField var syncRefCount: Int = 0
    /** The alignment of the pair's audiobook with its text, once one is made or loaded; null before. */
    @JvmField var alignment: AudiobookSync? = null
    /** The speech aligner that matches the audiobook's speech to the text. */
    @JvmField val aligner: Any? = aligner
    @JvmField var audiobook: Any? = null
    /** Reads how loud the audiobook's files are along their length, where its pauses are looked for. */
    @JvmField val audioDecoder: AudioLevels = AudioLevels()
    /** The pair (app.media2.BookPair) the running sync works on, or null. */
    @JvmField val currentPair: MutableStateFlow<BookPair?> = MutableStateFlow(null)
    /** The dispatcher the audiobook's sections are parsed on. */
    @JvmField var dispatcher: CoroutineDispatcher = Dispatchers.Default
    /** Counts the sync jobs started, so a job clears syncJob only while it is still the latest. */
    @JvmField var jobSerial: Int = 0
    /** The page decoder through which the controller reaches the app state and the player. */
    @JvmField var repository: app.reader.ui3.PageDecoder = repository as app.reader.ui3.PageDecoder
    /** The audiobook's parsed sections by index, a few around the one playing. */
    @JvmField val sectionsByIndex: java.util.LinkedHashMap<Int, Any?> = java.util.LinkedHashMap()
    /** The sections whose parsing has started and not yet ended. */
    @JvmField val startedSections: java.util.HashSet<Int> = java.util.HashSet()
    /** Whether the fine search of a sync is still running. */
    @JvmField val syncInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var syncJob: Job? = null
    @JvmField var cacheDir: File? = cacheDir
    /** The message the sync shows (null: none); MediaToggleAction kind 1 clears it. */
    @JvmField val messageState: MutableStateFlow<String?> = MutableStateFlow(null)
    /** The heard place, read-only. */
    @JvmField val progressFlow: ut.o0_2 = ut.o0_2(heardState)
    /** The current pair, read-only. */
    @JvmField val recordFlow: ut.o0_2 = ut.o0_2(recordState)
    /** Whether the reader follows the audiobook: the flag its heard places are shown under (PlaybackSyncCoroutine). */
    @JvmField val visibleFlow: ut.e1_2 = ut.t0_2.b(false)
    /** Whether the pair held has its audiobook edition (state: read when asked). */
    @JvmField val hasAudio: Flag = Flag(object : State<Boolean> {
        override val value: Boolean
            get() = (recordState.value as? BookPair)?.audio != null
    })
    /** Whether the pair's audiobook is aligned with its text (an alignment is made or loaded). */
    @JvmField val isSynced: Flag = Flag(object : State<Boolean> {
        override val value: Boolean
            get() = alignment != null
    })

    /** A yes/no of the controller whose state is worked out from the controller's values each time it is read. */
    class Flag(@JvmField val state: State<Boolean>)

    /** The reader positions still to be sought in the audio (SpotSeekTask), oldest first; emptied once playback starts from one. */
    @JvmField val pendingSeeks: java.util.ArrayDeque<CountProvider> = java.util.ArrayDeque()
    /** Set once syncing stopped (reset), so a seek under way goes no further; cleared when a pair is prepared. */
    @Volatile @JvmField var stopped: Boolean = false
    /** The last place the audio was started from: its audio time and the whole-text offset it was sought for. */
    @JvmField var lastSyncPoint: Pair<Double, Double>? = null
    /** How long a sync the reader asks for (a tap on the text) may take before the audio starts, in milliseconds. */
    @JvmField var timeoutMillis: Long = 5000
    /** Whether a tap-to-sync (spotSyncCoroutine) is under way; it clears the flag when done. */
    @JvmField var started: Boolean = false
    /** A seek asked for while a tap-to-sync ran (the reader position and whether to keep playing); replayed once it ends. */
    @JvmField var altered: Pair<CountProvider, Boolean>? = null

    companion object {
        /**
         * The chapter titles of the audiobook's text, one per page of the loader: the page's own chapter title, else the
         * given title, else the page number.
         */
        @JvmStatic
        fun buildChapters(controller: AudiobookSyncController?, loader: PageTextLoader, fallbackTitle: String?): List<String> {
            val chapters = ArrayList<String>(loader.pageCount)
            for (i in 0 until loader.pageCount) {
                var title: String? = loader.chapterTitle(i)
                if (title == null || title.isEmpty()) {
                    title = fallbackTitle ?: (i + 1).toString()
                }
                chapters.add(title)
            }
            return chapters
        }

        /**
         * The place of the text a reader's position (app.media2.CountProvider, what the player syncs from) stands for: a
         * spot as it is, a word or a page at its start offset, a fraction of its chapter by the alignment's chapter length.
         */
        @JvmStatic
        fun spotFor(state: CountProvider, alignment: AudiobookSync): TextSpot {
            val chapter = state.count()
            return when (state) {
                is app.media2.TextSpotAt -> state.spot
                is WordPosition -> TextSpot(chapter, state.offset)
                is app.media2.Page -> TextSpot(chapter, state.from)
                is app.media2.FractionalPosition ->
                    TextSpot(chapter, Math.round(state.fraction * alignment.chapterLength(chapter)).toInt())
                else -> TextSpot(chapter, 0)
            }
        }

        /** The place of the text a word stands for in the alignment's chapters (spotFor). */
        @JvmStatic
        fun toTextSpot(word: WordPosition, sync: AudiobookSync): TextSpot = spotFor(word, sync)

        /**
         * The name a pair's kept alignment is cached under in cacheDir: a digest of the text's and the audiobook's library
         * keys and the audiobook's track names, so another edition or other tracks never read it.
         */
        @JvmStatic
        fun cacheFileName(pair: BookPair, tracks: List<*>): String {
            val key = StringBuilder()
            key.append(if (pair.text != null) pair.text.libraryBookKey() else "").append('\n')
            key.append(if (pair.audio != null) pair.audio.libraryBookKey() else "")
            for (track in tracks) {
                key.append('\n').append((track as app.media2.RecordingTrack).name)
            }
            val digest = java.security.MessageDigest.getInstance("SHA-256")
                .digest(key.toString().toByteArray(Charsets.UTF_8))
            val name = StringBuilder("sync-")
            for (i in 0 until 12) {
                name.append(String.format(java.util.Locale.ROOT, "%02x", digest[i]))
            }
            return name.append(".json").toString()
        }

        /** The alignment with the chapters its audio covers set to the given range (the reader's own choice of them). */
        @JvmStatic
        fun withBounds(alignment: AudiobookSync, chapters: lt.IntRange): AudiobookSync {
            val covered = ArrayList<Int>()
            var chapter = chapters.first
            while (chapter <= chapters.last) {
                covered.add(chapter)
                chapter++
            }
            val kept = alignment.kept
            return AudiobookSync(AudiobookSync.Kept(kept.chapters, kept.sections, covered, kept.trimmed, kept.unspaced,
                kept.anchors, kept.manualAnchors, kept.trackNames, kept.spans, kept.metadata, kept.label, kept.verified,
                kept.locked, kept.autoAligned))
        }
    }

    /**
     * The other edition of the book in the pair this controller holds: for its text book the audiobook and its
     * audio file, for its audiobook the text book and its file; none for any other book.
     */
    fun findAlternates(book: com.garrelia.core.model.BookRecord): List<ns.k_2<*, *>> {
        val pair = recordState.value as? BookPair ?: return emptyList()
        val key = book.libraryBookKey()
        if (pair.text != null && pair.audio != null && key == pair.text.libraryBookKey()) {
            return listOf(ns.k_2(pair.audio, pair.audioFile))
        }
        if (pair.text != null && pair.audio != null && key == pair.audio.libraryBookKey()) {
            return listOf(ns.k_2(pair.text, pair.textFile))
        }
        return emptyList()
    }

    /**
     * The library's other editions of book that can be played with it: the related books carrying an audio file,
     * each with that file (BookLinks.linkedPairs over the app state the repository, a PageDecoder, reaches).
     */
    fun editionsFor(book: com.garrelia.core.model.BookRecord): List<ns.k_2<*, *>> =
        books.BookLinks.linkedPairs(repository.state, book)

    /**
     * The book of the pair this controller now holds was opened: the app state (the repository, a PageDecoder, reaches
     * it) records it as last read, among the recently opened books.
     */
    fun onBookOpened(record: com.garrelia.core.model.BookRecord) {
        repository.state.markOpened(record)
    }

    /** Plays the session's audiobook from the spot: its track loaded when another one is, then the time; started when asked. */
    fun playFrom(session: app.library4.ServiceHolder, spot: AudioSpot, autoStart: Boolean) {
        pendingSeeks.clear()
        val player = session.repository
        if (player.getTrackIndex() != spot.track) {
            player.loadTrack(spot.track, false)
        }
        player.seekTo(spot.time)
        if (autoStart) {
            player.ensurePlaying()
        }
    }

    /** A reader position to seek in the audio: it joins the pending seeks, and the newest pending one is sought. */
    fun resolveState(state: CountProvider): CountProvider {
        pendingSeeks.addLast(state)
        return pendingSeeks.peekLast()
    }

    /**
     * Makes the pair the one synced: it becomes the current pair, and its kept alignment, when one was cached, the
     * alignment (none otherwise); with quick, an alignment already held for the same pair is kept as it is. The busy
     * flag its opening set is cleared once done.
     */
    fun prepare(pair: BookPair, quick: Boolean) {
        try {
            stopped = false
            if (quick && pair == currentPair.value && alignment != null) {
                return
            }
            currentPair.value = pair
            alignment = null
            val dir = cacheDir
            if (dir == null || pair.audio == null || pair.audioFile == null) {
                return
            }
            val cache = File(dir, cacheFileName(pair, repository.listFiles(pair.audioFile, pair.audio)))
            if (!cache.isFile) {
                return
            }
            try {
                val json = String(java.nio.file.Files.readAllBytes(cache.toPath()), Charsets.UTF_8)
                val kept = Json.decodeFromString(AudiobookSync.Kept.Companion.serializer(), json) as AudiobookSync.Kept
                alignment = AudiobookSync(kept)
            } catch (e: java.io.IOException) {
                // A cache that can't be read is dropped, so the pair is synced afresh.
                cache.delete()
            } catch (e: RuntimeException) {
                cache.delete()
            }
        } finally {
            busyState.value = false
        }
    }

    /**
     * Keeps the current pair's alignment in cacheDir under the pair's cache name, as prepare reads it back; a pair
     * without its audiobook, or no alignment, keeps nothing. A cache that can't be written is left as it was.
     */
    fun saveCurrent() {
        val pair = currentPair.value
        val current = alignment
        val dir = cacheDir
        if (pair == null || current == null || dir == null || pair.audio == null || pair.audioFile == null) {
            return
        }
        val cache = File(dir, cacheFileName(pair, repository.listFiles(pair.audioFile, pair.audio)))
        val json = Json.encodeToString(AudiobookSync.Kept.Companion.serializer(), current.kept)
        try {
            dir.mkdirs()
            java.nio.file.Files.write(cache.toPath(), json.toByteArray(Charsets.UTF_8))
        } catch (e: java.io.IOException) {
            android.util.Log.w("AudiobookSync", "The alignment could not be kept", e)
        }
    }

    /** Prepares the pair again from what is kept of it; gives whether it has an alignment now. */
    fun refresh(pair: BookPair): Boolean {
        prepare(pair, false)
        return alignment != null
    }

    /** Drops what a sync under way holds: its job is cancelled and it no longer counts as running; the alignment stays. */
    fun resetSync() {
        syncJob?.cancel(null)
        syncJob = null
        syncInProgress.value = false
        startedSections.clear()
    }

    /** Resumes the session's playback at a position of its current track (the player's own, once the sync is ready). */
    fun resumeAt(session: app.library4.ServiceHolder, position: Double) {
        session.repository.seekTo(position)
        session.repository.ensurePlaying()
    }

    /** Turns following the audiobook in the reader on or off. */
    fun setActive(active: Boolean) {
        visibleFlow.value = active
    }

    /**
     * Stops syncing: the running sync job is cancelled and the alignment, the loaded audiobook and its parsed
     * sections are dropped, so the next sync starts over. The pairing (recordState) stays.
     */
    fun reset() {
        stopped = true
        pendingSeeks.clear()
        syncJob?.cancel(null)
        syncJob = null
        alignment = null
        audiobook = null
        currentPair.value = null
        sectionsByIndex.clear()
        startedSections.clear()
    }

    /**
     * A reader position as the word it falls in: its chapter and the offset where that word starts in the chapter's
     * text (the pair's text book is read for it); the position's own offset when the text can't be read.
     */
    suspend fun snapToWord(spot: CountProvider): WordPosition {
        if (spot is WordPosition) {
            return spot
        }
        val chapter = spot.count()
        val sync = alignment
        val offset = when {
            sync != null -> spotFor(spot, sync).offset
            spot is app.media2.TextSpotAt -> spot.spot.offset
            spot is app.media2.Page -> spot.from
            else -> 0
        }
        val pair = currentPair.value
        val local = pair?.localFile ?: return WordPosition(chapter, offset)
        val start = withContext(Dispatchers.IO) {
            val opened = app.library4.openBook(local, pair.textFile.format, pair.text, pair.text.languages.firstOrNull())
                ?: return@withContext offset
            try {
                if (chapter < 0 || chapter >= opened.second.pageCount) return@withContext offset
                val text = opened.second.getPage(chapter).text
                var at = offset.coerceIn(0, text.length)
                while (at > 0 && text[at - 1].isLetterOrDigit()) at--
                at
            } finally {
                opened.first.close()
            }
        }
        return WordPosition(chapter, start)
    }

    /**
     * Starts the pair's audiobook again once a tap-to-sync has kept its spot: the player plays it from the kept
     * progress (the synced spot, or where listening stopped when none was found).
     */
    fun restartSync() {
        val pair = currentPair.value ?: return
        if (pair.audio == null || pair.audioFile == null) return
        scope.launch {
            val progress = repository.state.getProgress(pair.audioFile, pair.audio)
            repository.loadChapter(pair.audio, pair.audioFile, AudioSpot(progress.page, progress.scroll))
        }
    }

    /** Seeks the audio to a reader position (SpotSeekTask on the controller's scope), playing on when asked. */
    fun seekTo(state: CountProvider, keepPlaying: Boolean) {
        val pair = currentPair.value ?: return
        syncInProgress.value = true
        jobSerial++
        syncJob = scope.launch {
            SpotSeekTask(this@AudiobookSyncController, state, pair, Ref.BooleanRef(), keepPlaying).invoke(this)
        }
    }
}
