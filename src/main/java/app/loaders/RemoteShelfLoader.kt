package app.loaders

import androidx.compose.runtime.ProduceStateScope
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.home.HomeShelf
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The books of a home shelf that shows a feed (HomeShelf.feed, HomeScreenKt.ShelfSection's produceState): the
 * feed is fetched from the shelf's library (LibraryViewModel.fetchFeed) and its book list becomes the state's value.
 * A shelf without a feed, a page that lists no books or a failed fetch leave the value as it was. kind is 14, the
 * only kind of this loader.
 */
class RemoteShelfLoader(
    @JvmField val feed: String?,
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val shelf: HomeShelf,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : dt.d_2 {
    // produceState hands its scope (the state to fill) and the continuation; the scope is read as it is given.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { load(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun n(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        val url = feed ?: return
        val page = try {
            viewModel.fetchFeed(url, shelf.library).first
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (page is opds.BookList) {
            scope.value = page.books
        }
    }
}
