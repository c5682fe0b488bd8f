package app.sync

/** Where a peer session stands: waiting for a peer, connecting, open for data, or closed for good. */
enum class ConnectionState { Waiting, Connecting, Open, Closed }
