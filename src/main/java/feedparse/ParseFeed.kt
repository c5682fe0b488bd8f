@file:JvmName("ParseFeed")

package feedparse

import opds.OpdsFeed
import opds.ShelfResult

/** What a fetched OPDS feed page yields, its links resolved against url (app.ui10.BrowseUtils.buildBrowseFeed). */
fun parseFeed(feed: OpdsFeed, url: String): ShelfResult = app.ui10.BrowseUtils.buildBrowseFeed(feed, url)
