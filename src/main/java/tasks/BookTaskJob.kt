package tasks

import android.net.Uri
import app.box.DispatchingWrapper
import app.export3.ExportBatch
import app.library.CloudAuthState
import app.ui.book.SafFileCopier
import kotlinx.coroutines.CoroutineScope

/**
 * Export steps run on the IO dispatcher, by kind: 6 copies an export batch's files into the folder the reader picked
 * (a document tree), each under a name that is free there, and answers how many were copied; [notCopied] gets the
 * batch's own failures, then the name of each file that could not be copied.
 */
class BookTaskJob(
    private val auth: CloudAuthState,
    private val folder: Uri,
    private val batch: ExportBatch,
    notCopied: MutableList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val notCopied = notCopied as MutableList<Any?>

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 6) { "no export step of kind $kind" }
        val app = auth.state.app
        val target = DispatchingWrapper.fromTreeUri(app, folder)
        notCopied.clear()
        notCopied.addAll(batch.failures)
        var copied = 0
        for (file in batch.files) {
            val done = try {
                SafFileCopier.copyToDocument(app, file, target)
            } catch (e: Exception) {
                false
            }
            if (done) copied++ else notCopied.add(file.name)
        }
        return copied
    }
}
