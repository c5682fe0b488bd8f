package sync

import app.books2.ConnectionStatus
import app.books2.DefaultAccountMarker
import app.books2.LibraryHolder

/** The connection status when no library is selected: no server set (DefaultAccountMarker). */
val NoLibraries: ConnectionStatus = DefaultAccountMarker

/** The connection status when a library is selected but not connected: not signed in (LibraryHolder). */
val NotConnected: ConnectionStatus = LibraryHolder
