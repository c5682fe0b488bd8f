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
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val outcome = controller.saveBookFile(record, place, file, false, overwrite, outFile)

        // The player is told only after a save that succeeded.
        if (!outcome) return
        controller.getPlayer().onSaved(size, notify)
    }
}
