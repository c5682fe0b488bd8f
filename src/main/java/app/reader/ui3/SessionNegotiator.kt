package app.reader.ui3

import android.content.Context
import app.sync.ChunkSink
import app.sync.DirectLoanSession
import app.sync.PeerWrapper
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * One WebRTC peer of a direct loan ([DirectLoanSession]) or an editing session (PeerSession): its
 * connection (through the STUN servers), its data channel, the offer or answer it makes and the
 * remote description and candidates it is given. What the connection and the channel report
 * ([WebRtcObserver], [DataChannelObserver]) goes to [sink].
 */
class SessionNegotiator(context: Context, @JvmField val sink: ChunkSink) : PeerWrapper {
    /** The label of the data channel the offering side opens. */
    @JvmField val label: String = "data"

    @JvmField val peerConnection: PeerConnection =
        factory(context).createPeerConnection(
            PeerConnection.RTCConfiguration(
                DirectLoanSession.STUN_SERVERS.map { PeerConnection.IceServer.builder(it).createIceServer() },
            ),
            WebRtcObserver(this),
        ) ?: throw IllegalStateException("The direct connection could not be made.")

    /** The data channel: opened by the offering side, handed to the answering side. */
    @JvmField var dataChannel: DataChannel? = null

    var channel: DataChannel?
        get() = dataChannel
        set(value) {
            dataChannel = value
        }

    /** Who is told of the channel's events. */
    val listener: ChunkSink
        get() = sink

    /**
     * Makes an offer ([offer] true) or the answer to the remote offer, sets it as the local
     * description and gives its SDP text.
     */
    suspend fun createOffer(offer: Boolean): String {
        val description =
            await {
                if (offer) {
                    peerConnection.createOffer(it, MediaConstraints())
                } else {
                    peerConnection.createAnswer(it, MediaConstraints())
                }
            }!!
        setDescription(description, true)
        return description.description
    }

    suspend fun createSessionDescription(offer: Boolean): String = createOffer(offer)

    override suspend fun createAnswer(sdp: String): String {
        setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, sdp), false)
        return createOffer(false)
    }

    override suspend fun setRemoteDescription(description: SessionDescription, local: Boolean) =
        setDescription(description, local)

    suspend fun applyRemoteDescription(description: SessionDescription, local: Boolean) =
        setDescription(description, local)

    /** Sets [description] as the local ([local] true) or the remote description. */
    private suspend fun setDescription(description: SessionDescription, local: Boolean) {
        await {
            if (local) {
                peerConnection.setLocalDescription(it, description)
            } else {
                peerConnection.setRemoteDescription(it, description)
            }
        }
    }

    override fun addCandidate(mLineIndex: Int, candidate: String, mid: String?) {
        peerConnection.addIceCandidate(IceCandidate(mid, mLineIndex, candidate))
    }

    fun addIceCandidate(mLineIndex: Int, candidate: String, mid: String?) = addCandidate(mLineIndex, candidate, mid)

    override fun isOpen(): Boolean = dataChannel?.state() == DataChannel.State.OPEN

    override fun bufferedAmount(): Long = dataChannel?.bufferedAmount() ?: 0L

    /** Sends [bytes] as one frame, binary or text; false when there is no channel or it refuses. */
    override fun send(bytes: ByteArray, binary: Boolean): Boolean =
        dataChannel?.send(DataChannel.Buffer(ByteBuffer.wrap(bytes), binary)) ?: false

    /** Closes the channel and the connection; the sink hears nothing more from them. */
    override fun close() {
        dataChannel?.let {
            it.unregisterObserver()
            it.close()
            it.dispose()
        }
        dataChannel = null
        peerConnection.dispose()
    }

    /** Runs one create/set call of the connection and waits for its observer's answer. */
    private suspend fun await(call: (SdpObserver) -> Unit): SessionDescription? =
        suspendCancellableCoroutine { continuation ->
            call(
                object : SdpObserver {
                    override fun onCreateSuccess(sessionDescription: SessionDescription) =
                        continuation.resume(sessionDescription)

                    override fun onSetSuccess() = continuation.resume(null)

                    override fun onCreateFailure(error: String) =
                        continuation.resumeWithException(IllegalStateException(error))

                    override fun onSetFailure(error: String) =
                        continuation.resumeWithException(IllegalStateException(error))
                },
            )
        }

    companion object {
        private var factory: PeerConnectionFactory? = null

        /** The library is initialized and its factory made once, for the first peer. */
        @Synchronized
        private fun factory(context: Context): PeerConnectionFactory =
            factory ?: run {
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                        .createInitializationOptions(),
                )
                PeerConnectionFactory.builder().createPeerConnectionFactory()
            }.also { factory = it }
    }
}
