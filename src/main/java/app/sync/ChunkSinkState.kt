package app.sync

/** The state of a peer session as its message handlers name it: the session's [ConnectionState]. */
typealias ChunkSinkState = ConnectionState
