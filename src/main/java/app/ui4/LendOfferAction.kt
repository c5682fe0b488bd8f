package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord
import com.garrelia.core.readers.BookRecordUtils
import com.garrelia.core.readers.ReadersPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lend term's button of a friend's page (Offer to Lend It…): [person] is offered [record] for [term] days (null: for
 * good), with all its formats and no extras (LoanManager.createLoan); once the server took it, [offered] is set.
 */
class LendOfferAction(
    private val scope: CoroutineScope,
    private val model: LibraryViewModel,
    private val record: BookRecord,
    private val person: ReadersPerson,
    private val term: Int?,
    private val offered: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : dt.a_2 {
    override fun a(): Any {
        scope.launch {
            val manager = model.loanRepository().loanManager
            model.runRequest {
                manager.createLoan(
                    BookRecordUtils.getRecordKey(record), record.title ?: "", record.authors ?: emptyList(), person,
                    term, emptyList<Any?>(), record.files ?: emptyList<Any?>(),
                )
            } ?: return@launch
            offered.value = true
        }
        return Unit
    }
}
