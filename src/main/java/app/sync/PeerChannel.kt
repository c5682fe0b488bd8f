package app.sync

/** The channel that hands a peer session its chunks ([ReaderSessionListener] is one). */
typealias PeerChannel = ChunkSink
