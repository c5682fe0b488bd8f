package app.library

import app.export3.ImportedItem
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.DeviceBookSender
import kotlinx.coroutines.CoroutineScope
import sync.SendTarget

/**
 * The send sheet's send (FilteredBooksAction): an imported file goes up as it is, a library book in the chosen
 * files, with its notes when [withNotes] is on; the sender reports how it went.
 */
class SendBookTask(
    private val book: BookRecord?,
    private val sender: DeviceBookSender,
    private val files: ArrayList<Any?>,
    private val withNotes: Boolean,
    private val target: SendTarget,
    private val deviceName: String,
    private val job: ImportedItem?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (job != null) {
            sender.upload(job.file, job.titleFromFileName(), target, deviceName)
        } else if (book != null) {
            @Suppress("UNCHECKED_CAST")
            sender.send(book, ArrayList(files as List<String>), withNotes, target, deviceName)
        }
    }
}
