package app.webrtc

import app.sync.ChunkSink
import java.nio.ByteBuffer
import org.webrtc.DataChannel
import org.webrtc.IceCandidate

/**
 * A peer's listener under the names a direct loan gives its events: the channel opened, a local
 * candidate to post, a message, the connection lost. The peer reports them as a [ChunkSink].
 */
interface PeerListener : ChunkSink {
    override fun onOpen()

    fun onIceCandidate(candidate: IceCandidate)

    fun onMessage(buffer: DataChannel.Buffer)

    fun onDisconnected()

    override fun finish() = onOpen()

    override fun report(total: Int, chunk: String, stage: String?) = onIceCandidate(IceCandidate(stage, total, chunk))

    override fun writeChunk(data: ByteArray, last: Boolean) = onMessage(DataChannel.Buffer(ByteBuffer.wrap(data), last))

    override fun abort() = onDisconnected()

    override fun clear() = onDisconnected()
}
