/*
 * Runs a suspend metadata fetch for one book through fetchMetadata, in one of two modes set by
 * which public constructor built the object. Both public constructors take the same states in
 * different parameter orders and pass them on to the private one with a variant of 0 or 1. invoke
 * then branches on that variant.
 */
package app.actions3

import androidx.compose.runtime.MutableState
import app.library4.MetadataService
import app.tree.ChildrenList
import app.ui.book.fetchMetadata
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookRecord

class BookMetadataLambda private constructor(
    private val variant: Int,
    private val repository: MetadataService,
    private val bookRecord: BookRecord,
    private val appState: LibraryViewModel,
    private val errorState: MutableState<Any?>,
    private val identifiers: ChildrenList,
    private val description: MutableState<Any?>,
    private val baselineDescription: MutableState<Any?>,
    private val mediaInfo: MutableState<Any?>,
) {
    /**
     * Sets variant 1, which fetches every time invoke runs.
     */
    constructor(
        repository: MetadataService,
        bookRecord: BookRecord,
        appState: LibraryViewModel,
        errorState: MutableState<Any?>,
        identifiers: ChildrenList,
        description: MutableState<Any?>,
        baselineDescription: MutableState<Any?>,
        mediaInfo: MutableState<Any?>,
    ) : this(1, repository, bookRecord, appState, errorState, identifiers, description, baselineDescription, mediaInfo)

    /**
     * Sets variant 0, the fetch guarded by errorState. Only the parameter order tells this
     * overload apart from the other one.
     */
    constructor(
        errorState: MutableState<Any?>,
        repository: MetadataService,
        bookRecord: BookRecord,
        appState: LibraryViewModel,
        description: MutableState<Any?>,
        identifiers: ChildrenList,
        baselineDescription: MutableState<Any?>,
        mediaInfo: MutableState<Any?>,
    ) : this(0, repository, bookRecord, appState, errorState, identifiers, description, baselineDescription, mediaInfo)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Fetches only while errorState is still empty.
                if (errorState.value == null) {
                    // Here description goes in the fourth argument slot and errorState in the
                    // sixth, the reverse of the other branch.
                    fetchMetadata(
                        repository, bookRecord, appState,
                        description, identifiers,
                        errorState, baselineDescription, mediaInfo,
                    )
                }
            }
            else -> fetchMetadata(
                repository, bookRecord, appState,
                errorState, identifiers,
                description, baselineDescription, mediaInfo,
            )
        }
    }
}
