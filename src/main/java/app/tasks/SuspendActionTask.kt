package app.tasks

import com.garrelia.core.reader.ReaderDataCache
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer

/**
 * Suspend bodies that screens and caches launch, chosen by [kind]; the completion of the merged lambda is
 * not kept. Kind 24 saves a reader data cache's map: after a short pause (a newer save of the same key
 * cancels this one), the map is written as gzipped JSON to the cache's "<key>.json.gz". The other kinds
 * built return at once: -1 (four captures: app.ui.notes.GestureHandler's page loader run, and
 * app.ui.notes.ReadingNoteActions with a callback, the LibraryViewModel and two states), 18
 * (ReadingNoteActions: a BookRecord, the LibraryViewModel and a sync counter), 5 (app.ui4.ChatScreenKt: a
 * club name, its source and a recommendation state), and 1, 2, 6, 7, 8, 10, 11, 12, 16 and 28, launched
 * from app.ui4 (IndexTaskActions, ActionCoroutine, ActionCoroutine2, ChapterInfo2, ClubActionHandler,
 * BookActionContinuation, ReaderSendTask) with the app state or LibraryViewModel and the screen's states.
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
            24 -> saveCache()
            else -> Unit
        }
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
