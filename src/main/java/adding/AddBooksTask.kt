package adding

import app.export3.ImportTask
import app.util2.BookImporter
import com.garrelia.app.state.AppState
import imports.ImportReport
import imports.ImportSource

/** Adds the books of [source] to the library as an import task; a stop asked for while it ran marks it cancelled. */
class AddBooksTask(
    @JvmField val source: ImportSource,
    @JvmField val appState: AppState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ImportTask) -> Any? {
    override suspend fun invoke(task: ImportTask): Any? {
        task.setStatus(source.displayName())
        val result = BookImporter.importUris(appState, listOf(source.uri))
        val stopped = task.stopRequestedState.getValue(ImportTask.`$$delegatedProperties`[5]) as Boolean
        return ImportReport(result, source.displayName(), stopped)
    }
}
