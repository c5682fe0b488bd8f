package actions

import app.library4.BookWorkTask
import elsario.CacheCategory
import elsario.FileItem
import storage.StorageFolder
import kotlin.coroutines.Continuation

/**
 * The removal of one folder that the storage screen lists, run on the IO dispatcher: the storage
 * work of app.library4.BookWorkTask (kind 8), which refuses kinds that can't be cleared and
 * deletes the folder with all it holds.
 */
class DeleteFolderTask(
    private val appState: Any?,
    private val folder: StorageFolder,
    private val kind: CacheCategory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val item = FileItem(folder.file, folder.file.name, folder.size, null)
        return BookWorkTask(appState, item, kind, null, variant).invoke(scope, continuation)
    }
}
