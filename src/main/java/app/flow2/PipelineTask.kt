package app.flow2

import app.coroutines3.SuspendFunction
import app.library4.PresenceStatusProvider
import app.sync.PresenceActivity
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Suspend steps told apart by [kind]: 1 hands each value on to the downstream collector (the emit
 * step that StateCollector runs in the collector's context); [WRITE_FILE] runs a book's data source
 * into the target file (BookService.exportBook); 12 reports the reader's presence (PresenceChannel's report
 * step) and gives the seconds until the next report.
 */
class PipelineTask private constructor(
    private val source: Any?,
    private val target: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(kind: Int, source: Any?, completion: Continuation<*>?) : this(source, null, kind)

    constructor(dataSource: suspend (File) -> Unit, file: File) : this(dataSource, file, WRITE_FILE)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        1 -> (source as SuspendFunction).emit(value)
        WRITE_FILE -> (source as suspend (File) -> Unit)(target as File)
        12 -> (source as PresenceStatusProvider).state.readersClient.reportPresence(value as PresenceActivity)
        else -> throw IllegalStateException("no step of kind $kind")
    }

    private companion object {
        const val WRITE_FILE = -1
    }
}
