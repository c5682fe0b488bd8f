package connection

import app.books2.Annotation2
import app.books2.ConnectionStatus

/** The status of a library server that is starting its session: the "Connecting" status (app.books2.Annotation2). */
val Starting: ConnectionStatus get() = Annotation2
