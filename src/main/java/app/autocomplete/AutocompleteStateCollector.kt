/*
 * Runs one of three jobs for the search view model, chosen by the constructor integer: 0 forwards
 * source address values to an event handler, 1 emits a selection with no item, and any other value
 * emits a confirmation built from the current query text.
 */
package app.autocomplete

import app.address.Address
import app.viewmodel.AutocompleteEventHandler
import kotlinx.coroutines.CoroutineScope

class AutocompleteStateCollector(
    private val _currentDownloadContinuation: Int,
    private val id: AutocompleteSearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this._currentDownloadContinuation) {
            0 -> {
                id.sourceAddress.collect(AutocompleteEventHandler(1, id))
            }
            1 -> {
                id.currentAnnotationId.emit(
                    AutocompleteSelection.Selected(
                        item = null
                    )
                )
            }
            else -> {
                // A blank query confirms without an address
                val annotations = id.sourceAddress.value.isBlank()
                    .takeIf { !it }
                    ?.let {
                        // Only the third argument is filled, with the raw query text. A query of "
                        // " gives a null query, while "Main St" gives this Address.
                        Address(
                            null,
                            null,
                            id.sourceAddress.value,
                            null,
                            null,
                            null
                        )
                    }
                id.currentAnnotationId.emit(
                    AutocompleteSelection.Confirmed(
                        query = annotations
                    )
                )
            }
        }
    }
}
