package app.actions3

import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

class BookActionLambda(
    private val appState: LibraryViewModel,
    private val overwrite: Boolean,
    private val bookRecord: BookRecord,
    private val variant: Int,
) {
    /** The form Java builds, with the completion of a suspend lambda (unused: invoke is called directly). */
    constructor(appState: LibraryViewModel, overwrite: Boolean, bookRecord: BookRecord, completion: Any?, variant: Int) :
        this(appState, overwrite, bookRecord, variant)

    /**
     * Variant 0 fetches details and any other value updates them. The result is passed through
     * unchanged.
     */
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> appState.fetchDetails(bookRecord, overwrite)
            else -> appState.updateDetails(bookRecord, overwrite)
        }
    }
}
