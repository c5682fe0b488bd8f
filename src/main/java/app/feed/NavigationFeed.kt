package app.feed

import com.garrelia.core.opds.BrowseEntry

/** A fetched feed page of navigation links (opds.LinkList), as the shelf screen reads it. */
class NavigationFeed(val entries: List<BrowseEntry>) : opds.ShelfResult()
