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
 * cancels this one), the map is written as gzipped JSON to the cache's "<key>.json.gz". The bodies of the
 * other kinds are not known, and they do nothing.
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
