package app.sync

import app.dispatch5.DispatchTask
import kotlinx.coroutines.launch

/**
 * The callbacks of one peer of a [PeerSession]. Each event is handled on the session's scope, and
 * only while that peer (what [peer] gives once the factory has made it) is still the session's peer.
 */
class PeerCallbacks(private val session: PeerSession, private val peer: () -> PeerWrapper) : ChunkSink {
    private fun enqueue(action: () -> Unit) {
        session.scope.launch {
            if (session.peer === peer()) action()
        }
    }

    /** The channel is open. */
    override fun finish() =
        enqueue {
            session.state = ConnectionState.Open
            session.stateChanged()
        }

    /** The connection failed or closed: the initiator may offer again at once. */
    override fun abort() =
        enqueue {
            session.closePeer()
            session.lastAttemptTime = 0L
        }

    /** The channel closed. */
    override fun clear() = enqueue { session.closePeer() }

    override fun writeChunk(data: ByteArray, last: Boolean) = enqueue { DispatchTask(this, session, data)() }

    /** Posts a local candidate, tagged with the session id current when it was found. */
    override fun report(total: Int, chunk: String, stage: String?) {
        val sessionId = session.sessionId
        session.scope.launch {
            if (session.peer !== peer()) return@launch
            runCatching {
                session.signalling.send(
                    "candidate",
                    DirectLoanSession.toJsonString("session" to sessionId, "candidate" to chunk, "index" to total, "mid" to stage),
                )
            }
        }
    }
}
