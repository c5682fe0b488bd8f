/*
 * Runs one peer-to-peer data connection whose setup travels over a polled signalling channel. Each
 * collectSignals call lets the initiator send a fresh offer, under a new session id, once the
 * retry interval has passed while not open; it then polls for signals after signalSeq and hands
 * each one to handleSignal. The answering side adopts the session id of an incoming offer.
 * Answers, candidates and byes are applied only when their session matches the current one.
 * createPeer and closePeer swap the single held peer and move state between Connecting and
 * Waiting, while disconnect leaves it Closed.
 */
package app.sync

import com.garrelia.core.readers.ReadersSignal
import app.reader.ui3.DataChannelObserver
import app.reader.ui3.SessionNegotiator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.webrtc.DataChannel
import org.webrtc.SessionDescription
import rtc.PeerFactory
import java.util.UUID

class PeerSession(
    val initiator: Boolean,
    val signalling: SignallingClient,
    val peerFactory: PeerFactory,
    val scope: CoroutineScope,
) {
    var peer: PeerWrapper? = null
    /**
     * Replaced on every initiator offer, so signals tagged with an earlier session no longer
     * match.
     */
    var sessionId = UUID.randomUUID().toString()
    var signalSeq = 0
    var timeoutJob: Job? = null
    var state = ConnectionState.Waiting
    var stateChanged: () -> Unit = {}
    var stateListener: (ConnectionState) -> Unit = {}
    /** Told when the first message arrives on a new channel, then of each message (DispatchTask 19). */
    var onOpen: () -> Unit = {}
    var onMessage: (JsonObject) -> Unit = {}
    val initialDelayMs = 700L
    val timeoutMs = 3_000L
    val reconnectIntervalMs = 12_000L
    var lastAttemptTime = 0L

    suspend fun collectSignals() {
        val now = System.currentTimeMillis()
        // With lastAttemptTime at 0, at start or after a bye, the first call offers at once; after
        // that it offers again only once more than 12,000 ms have passed.
        if (initiator && state != ConnectionState.Open && now - lastAttemptTime > reconnectIntervalMs) {
            lastAttemptTime = System.currentTimeMillis()
            sessionId = UUID.randomUUID().toString()
            sendOffer()
        }
        // A failed poll is swallowed, and the call ends without handling any signals.
        val message = runCatching { signalling.poll(signalSeq) }.getOrNull() ?: return
        for (signal in message.signals) {
            // signalSeq never decreases, so later polls pass the highest id handled so far, even
            // if signals arrive out of order.
            signalSeq = maxOf(signalSeq, signal.id)
            handleSignal(signal)
        }
    }

    fun disconnect() {
        timeoutJob?.cancel()
        timeoutJob = null
        // The bye is sent later from a coroutine, so the id is captured now; the peer is closed
        // without waiting for the send.
        val closingSession = sessionId
        scope.launch {
            signalling.send("bye", DirectLoanSession.toJsonString("session" to closingSession))
        }
        closePeer()
        // Set after closePeer, which would otherwise leave Waiting, so Closed is what remains.
        state = ConnectionState.Closed
    }

    suspend fun handleSignal(signal: ReadersSignal) {
        val payload = DirectLoanSession.parseJsonObject(signal.payload)
        when (signal.type) {
            "offer" -> {
                val sdp = payload.getStringField("sdp") ?: return
                val incomingSession = payload.getStringField("session") ?: return
                // Only the answering side accepts offers, and it takes the offer's session so that
                // later candidates and byes match.
                if (initiator) return
                sessionId = incomingSession
                handleOffer(sdp)
            }
            "answer" -> {
                val sdp = payload.getStringField("sdp") ?: return
                if (!initiator) return
                // Answers for a superseded session, such as one replaced by a retry offer, are
                // ignored; a failing setRemoteDescription is swallowed.
                if (payload.getStringField("session") != sessionId) return
                runCatching {
                    peer?.setRemoteDescription(
                        SessionDescription(SessionDescription.Type.ANSWER, sdp),
                        false,
                    )
                }
            }
            "candidate" -> {
                if (payload.getStringField("session") != sessionId) return
                val candidate = payload.getStringField("candidate") ?: return
                val mLine = payload.getStringField("index")?.toIntOrNull() ?: 0
                val mid = payload.getStringField("mid")
                peer?.addCandidate(mLine, candidate, mid)
            }
            "bye" -> {
                if (payload.getStringField("session") != sessionId) return
                closePeer()
                // Clearing the attempt time lets the initiator offer again on its next
                // collectSignals call.
                lastAttemptTime = 0L
            }
        }
    }

    suspend fun handleOffer(sdp: String) {
        val wrapper = createPeer()
        // If creating the answer fails, nothing is sent and the new peer stays in Connecting.
        val answer = runCatching { wrapper.createAnswer(sdp) }.getOrNull() ?: return
        runCatching {
            signalling.send("answer", DirectLoanSession.toJsonString("session" to sessionId, "sdp" to answer))
        }
    }

    suspend fun sendOffer() {
        val wrapper = createPeer()
        val offer = runCatching {
            // If the wrapper is not a SessionNegotiator, the cast throws inside runCatching and no
            // offer is sent.
            val negotiator = wrapper as SessionNegotiator
            val channel = negotiator.peerConnection.createDataChannel(
                negotiator.label,
                DataChannel.Init().apply { ordered = true },
            )
            negotiator.dataChannel = channel
            channel.registerObserver(DataChannelObserver(channel, negotiator))
            if (channel.state() == DataChannel.State.OPEN) {
                negotiator.listener.onOpen()
            }
            negotiator.createOffer(true)
        }.getOrNull() ?: return
        runCatching {
            signalling.send("offer", DirectLoanSession.toJsonString("session" to sessionId, "sdp" to offer))
        }
    }

    fun createPeer(): PeerWrapper {
        // Any existing peer is closed first, so at most one peer is held.
        closePeer()
        lateinit var made: PeerWrapper
        // The callbacks reach the wrapper through this lambda; reading it before make returns
        // would throw, because the lateinit variable is still unset.
        made = peerFactory.make(PeerCallbacks(this) { made })
        peer = made
        state = ConnectionState.Connecting
        stateChanged()
        return made
    }

    fun closePeer() {
        val current = peer
        // The field is cleared before close, so anything running during close sees no current
        // peer.
        peer = null
        current?.close()
        if (state != ConnectionState.Closed) {
            state = ConnectionState.Waiting
            stateChanged()
        }
    }

    fun sendData(data: JsonObject) {
        val wrapper = peer ?: return
        // Data is dropped silently unless both the session state and the wrapper report open.
        if (state != ConnectionState.Open || !wrapper.isOpen()) return
        // Data is also dropped when 256 KiB (262,144 bytes) or more is already buffered, rather
        // than queued further.
        if (wrapper.bufferedAmount() >= 256 * 1024) return
        val bytes = data.toString().toByteArray(Charsets.UTF_8)
        wrapper.send(bytes, false)
    }

    // Reads a string value from the payload; missing, non-primitive and null values give null.
    fun JsonObject.getStringField(key: String): String? {
        val primitive = get(key) as? JsonPrimitive ?: return null
        if (primitive is JsonNull) return null
        return primitive.content
    }
}
