package app.ui4

import app.actions3.BookEditState
import app.library4.MetadataService
import app.media2.MediaMetadataOptions
import app.media2.MediaMetadataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A result's row in the media metadata search (DetailsSectionLambda 13): the result's details are fetched from its
 * provider (MetadataFetcher.enrich with the search's options) and the detailed result goes to onSelect; details that
 * can't be fetched leave the result as found. One fetch at a time: the search state's message holds the id of the
 * result being fetched, and a tap meanwhile starts nothing.
 */
class MediaResultAction(
    private val result: MediaMetadataResult,
    private val state: BookEditState,
    private val options: MediaMetadataOptions,
    private val scope: CoroutineScope,
    private val service: MetadataService,
    private val onSelect: (Any?) -> Any?,
) : dt.a_2 {
    override fun a(): Any? {
        if (state.message.value != null) return kotlin.Unit
        state.message.value = result.id()
        scope.launch {
            try {
                val detailed = try {
                    service.fetcher.enrich(result, options)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    result
                }
                onSelect(detailed)
            } finally {
                state.message.value = null
            }
        }
        return kotlin.Unit
    }
}
