package server

import app.books2.Annotation2
import app.books2.ConnectionStatus

/** The "Connecting" status of a library server (app.books2.Annotation2) under the name its caller gives it. */
val Connecting: ConnectionStatus get() = Annotation2
