package app.library

import app.export3.ExportBatch
import kotlinx.coroutines.CoroutineScope

/**
 * Steps after an export batch was saved, run on the IO dispatcher, by kind: 1 deletes the folder the batch's files
 * were prepared in, now that they are copied where the reader chose.
 */
class BookListTask(
    private val batch: ExportBatch,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 1) { "no batch step of kind $kind" }
        return batch.folder.deleteRecursively()
    }
}
