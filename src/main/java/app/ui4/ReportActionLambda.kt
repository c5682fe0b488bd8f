package app.ui4

import app.functions.Supplier
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n1.w0_2
import reports.ReportReason

/**
 * The Report link of a report page's top bar (Peer kind 0): sends the report of the reader, or of their message,
 * with the chosen reason and the details written (TrackRange kind 1, as ActionTask kind 2 runs it). The busy state
 * shows a spinner in the link's place meanwhile; afterwards the sent state turns true, or the error state holds why
 * it failed.
 */
class ReportActionLambda(
    private val appState: LibraryViewModel,
    private val message: ReadersMessage?,
    private val person: ReadersPerson,
    private val reason: w0_2<Any?>,
    private val busy: w0_2<Any?>,
    private val details: w0_2<Any?>,
    private val sent: w0_2<Any?>,
    private val error: w0_2<Any?>,
    private val scope: CoroutineScope,
) : Supplier {
    override fun get(): Any {
        val chosen = reason.value as? ReportReason ?: return Unit
        busy.value = true
        scope.launch(block = TrackRange(appState, message, person, chosen, busy, details, sent, error, null, 1))
        return Unit
    }
}
