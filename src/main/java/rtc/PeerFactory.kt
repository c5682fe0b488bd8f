package rtc

import app.reader.ui3.SessionNegotiator
import app.sync.ChunkSink

/** Makes the WebRTC peer of a peer session, reporting its events to [callbacks]. */
fun interface PeerFactory {
    fun make(callbacks: ChunkSink): SessionNegotiator
}
