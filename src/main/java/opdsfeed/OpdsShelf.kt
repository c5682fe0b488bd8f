@file:JvmName("OpdsShelf")

package opdsfeed

import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.opds.BrowseEntry

/** The navigation entries of the server's OPDS root feed, the shelves the home screen can show. */
suspend fun CalibreServerClient.fetchShelf(): List<BrowseEntry> {
    val url = getOpdsUrl()
    return ShelfFeeds.navigationEntries(fetchFeed(url), url)
}
