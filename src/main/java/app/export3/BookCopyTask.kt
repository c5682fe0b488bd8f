package app.export3

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * copyBook's first step, run on the IO dispatcher: the bundle's format files copied into [recordId], each entry
 * pairing the format name with its copy. [exporter] is the exporter the step runs for.
 */
internal fun BookSyncTask(
    @Suppress("UNUSED_PARAMETER") exporter: BookExporter,
    bundle: CalibreBookBundle,
    recordId: File,
): suspend CoroutineScope.() -> List<Pair<String, File>> = {
    recordId.mkdirs()
    bundle.files.map { entry -> entry.format to entry.file.copyTo(File(recordId, entry.file.name), overwrite = true) }
}
