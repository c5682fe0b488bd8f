package connection

import app.books2.ConnectionStatus

/** The "No internet connection" status of a library server (app.books2.Offline) under the name its caller gives it. */
val Offline: ConnectionStatus get() = app.books2.Offline
