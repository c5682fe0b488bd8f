package oc

import app.player.PlaybackInfoProvider
import com.garrelia.core.home.HomeShelf
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background load of a feed shelf's books for the car's home (PlaybackInfoProvider.getShelves; kind 16, the only
 * kind of this task): the shelf's feed is fetched from its library, as the home screen's RemoteShelfLoader fetches
 * it, its book list (empty for a page that lists none) is kept in the provider's remoteShelfBooks under the shelf's
 * id, and the provider's onChanged has the car list the shelves again. The shelf leaves loadingShelves whatever the
 * outcome, so a failed fetch is tried again the next time the shelves are listed.
 */
class b_2(
    @JvmField val provider: PlaybackInfoProvider,
    @JvmField val shelf: HomeShelf,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : dt.d_2 {
    // The coroutine builder hands its scope and the continuation.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun n(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    private suspend fun load() {
        val cache = provider.remoteShelfBooks
        val books = try {
            val page = shelf.feed?.let { provider.getAppState().fetchFeed(it, shelf.library).first }
            (page as? opds.BookList)?.books ?: emptyList<Any?>()
        } catch (e: CancellationException) {
            synchronized(cache) { provider.loadingShelves.remove(shelf.shelf) }
            throw e
        } catch (e: Exception) {
            null
        }
        // Stored and unmarked under one lock, so getShelves never sees the shelf neither loaded nor loading.
        synchronized(cache) {
            if (books != null) cache[shelf.shelf] = books
            provider.loadingShelves.remove(shelf.shelf)
        }
        if (books != null) provider.onChanged.invoke()
    }
}
