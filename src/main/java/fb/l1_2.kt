package fb

import app.paymentsheet.Strings
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas under a merged shrunk name, told apart by kind; kind 2 is the progress of a book's upload to its sync
 * server (app.library4.MultiStepCoroutine 2): the library's status line shows the part sent, cleared once all is.
 */
class l1_2(
    private val kind: Int,
    private val library: LibraryViewModel,
    private val record: BookRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Float) -> Unit {
    override suspend fun invoke(part: Float) {
        when (kind) {
            2 -> library.setProgressMessage(
                if (part >= 1f) null else Strings.localized("Uploading \u201c%1\$@\u201d: %2\$@%", record.title, (part * 100).toInt()),
            )
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}
