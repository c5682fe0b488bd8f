package app.tasks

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
 * club-name lookup. The other kinds built have no body here yet, as their callers don't show one: -1 with
 * app.ui.notes.GestureHandler's page loader run, 18 (ReadingNoteActions: a BookRecord, the LibraryViewModel
 * and a sync counter), and 1, 2, 6, 7, 8, 10, 11, 12, 16 and 28, launched from app.ui4 (IndexTaskActions,
 * ActionCoroutine, ActionCoroutine2, ChapterInfo2, ClubActionHandler, BookActionContinuation,
 * ReaderSendTask) with the app state or LibraryViewModel and the screen's states.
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
            5 -> lookUpClubName()
            24 -> saveCache()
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
     * ChatScreenKt's ask-for-a-club dialog: asks the readers server whether the typed name is free and keeps
     * (name, taken); taken stays null when the lookup failed, which leaves the name unavailable.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun lookUpClubName() {
        val name = first as String
        val clubSource = second as LibraryViewModel
        val recommendation = third as w0_2<Any?>
        val free = clubSource.runRequest { clubSource.readersClient.isClubNameFree(name) }
        recommendation.value = k_2(name, free?.let { !it })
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
