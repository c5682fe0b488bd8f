/*
 * Restarts read-aloud for a book file at a given place, writing to outFile. When that start
 * succeeds, it sets the player's sleep timer again from size and notify.
 */
package app.library4

import app.text.Place
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope

class SaveBookCoroutine(
    val controller: ReadAloudController,
    val record: BookRecord,
    val place: Place,
    val file: BookFile,
    val overwrite: Boolean,
    val outFile: File,
    val size: Long?,
    val notify: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed as a suspend (CoroutineScope) -> Unit block. The scope itself is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val outcome = controller.startAloud(record, place, file, false, overwrite, localFile = outFile)

        // The sleep timer is set again only when reading started again.
        if (!outcome) return
        controller.getPlayer().setSleepTimer(size, notify)
    }
}
