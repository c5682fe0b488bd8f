package navigation

import app.sync.ClubMessagesEndpoint
import app.ui9.ActionHandler
import app.ui9.BrowsePage
import app.ui9.ChapterDiscussion
import app.ui9.ChatTitleFocus
import app.ui9.Filter
import com.garrelia.core.opds.BrowseEntry
import com.garrelia.core.readers.ReadersClub

/** The app's navigator: the library shell's ActionHandler (AppStateLocal.navigator) under its Kotlin name. */
typealias Navigator = ActionHandler

/** A screen the navigator pushes and RouteContent draws. */
typealias Destination = Filter

/** A book's page. */
typealias BookDestination = app.ui9.Book

typealias NavigatorSignals = ActionHandler.Signals

/** The library: the sidebar's selection with no screen pushed over it (current() is then null). */
object LibraryDestination : Destination

fun Navigator.openClubChapter(clubId: Int, index: Int, title: String?) {
    dispatch(ChapterDiscussion(clubId, index, title))
}

/** The club's chat, as ClubRequestSender opens it. */
fun Navigator.openClubChat(club: ReadersClub) {
    dispatch(ChatTitleFocus(ClubMessagesEndpoint(club.id), club.name, null))
}

/** A catalog entry of the server [libraryId] opened as a page of its own (RouteContent's ShelfContent). */
fun Navigator.open(entry: BrowseEntry, libraryId: String?) {
    dispatch(BrowsePage(entry, libraryId))
}

/** Leaves the page on top: back to the one under it. */
fun Navigator.pop() = back()
