package app.sync

import org.webrtc.SessionDescription

/** One WebRTC peer of a PeerSession with its data channel (app.reader.ui3.SessionNegotiator is the one the factory makes). */
interface PeerWrapper {
    /** Sets [description] as the local ([local] true) or the remote description. */
    suspend fun setRemoteDescription(description: SessionDescription, local: Boolean)

    fun addCandidate(mLineIndex: Int, candidate: String, mid: String?)

    /** Takes the remote offer [sdp] and gives the local answer's SDP. */
    suspend fun createAnswer(sdp: String): String

    fun isOpen(): Boolean

    fun bufferedAmount(): Long

    fun send(bytes: ByteArray, binary: Boolean): Boolean

    fun close()
}
