package app.sync

import com.garrelia.core.readers.ReadersSignals

/**
 * The mailbox on the readers server through which two devices of a direct loan swap their WebRTC
 * signals (ready, offer, answer, candidate, bye). FileTransfer and PeerSession call its two
 * operations under different names; poll and send are the same calls.
 */
interface SignallingClient {
    /** The signals posted after [afterId], with the loan's status. */
    suspend fun fetchSignals(afterId: Int): ReadersSignals

    /** Posts a signal of [type] whose payload is the JSON text [payload]. */
    suspend fun sendSignal(type: String, payload: String)

    suspend fun poll(afterId: Int): ReadersSignals = fetchSignals(afterId)

    suspend fun send(type: String, payload: String) = sendSignal(type, payload)
}
