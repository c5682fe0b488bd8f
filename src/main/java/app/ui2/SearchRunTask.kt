package app.ui2

import com.garrelia.core.search.SearchController
import com.garrelia.core.search.searchIndex

/**
 * Bodies the book screens hand to withContext to run off the main thread, as (scope, continuation)
 * functions that finish without suspending; kind 18 searches the text index for [second] (the
 * query) over the books whose keys [third] holds (all books when it is null).
 */
class SearchRunTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        when (kind) {
            18 -> (first as SearchController).searchIndex(second as String, third as Set<*>?)
            else -> throw IllegalArgumentException("SearchRunTask kind $kind")
        }
}
