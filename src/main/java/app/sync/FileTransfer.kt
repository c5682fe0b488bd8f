package app.sync

import app.misc.jsonString as jsonOf
import app.misc.JsonUtils
import app.reader.ui3.DataChannelObserver
import app.reader.ui3.SessionNegotiator as PeerDataChannel
import app.webrtc.PeerListener
import com.garrelia.core.readers.ReadersSignal
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * Sends/receives a single book directly peer-to-peer over a WebRTC data channel, exchanging
 * `ready`/`offer`/`answer`/`candidate`/`bye` signals through [SignallingClient].
 *
 * Flow:
 * - Both sides post `ready` (with their session id) while waiting; the sender ([fileInfo] set)
 *   answers a fresh `ready` by opening the data channel and posting an `offer`.
 * - The receiver answers the matching `offer` with an `answer`; ICE candidates follow as
 *   `candidate` signals.
 * - Once the data channel opens, the sender sends a JSON header frame (name, size, sha256), then
 *   the file as 16 KB binary frames (paused while the channel buffers more than 1 MB), then a
 *   JSON end frame.
 * - If the loan is cancelled, declined, expired, ended or returned, the transfer fails.
 */
class DirectLoanSession(
    val signalling: SignallingClient,
    /** Creates the data-channel peer for a session, reporting to the given listener. */
    private val makePeer: (PeerListener) -> PeerDataChannel,
    /** The (long-lived) coroutine scope the signalling poll runs in. */
    private val scope: CoroutineScope,
    /** (sender) The book file and its display name; `null` on the receiving side. */
    private val fileInfo: Pair<File, String>?,
    /** (receiver) The directory received books are written to. */
    private val downloadDir: File?,
) {
    /** (receiver) The final file of the book being received. */
    @JvmField var destinationFile: File? = null

    /** (receiver) The `.part` file the book is streamed into. */
    private var partFile: File? = null

    /** (receiver) The header of the incoming book: name, size and sha256. */
    private var header: Triple<String, Long, String>? = null
    private var output: FileOutputStream? = null
    /**
     * A fresh digest is created for each header, so only the current book's bytes are hashed.
     */
    private var digest: MessageDigest = MessageDigest.getInstance("SHA-256")
    private var received: Long = 0

    /** The data-channel peer for the CURRENT session, if any. */
    private var peer: PeerDataChannel? = null
    /**
     * A random id for each instance; on the sender it is replaced by the receiver's id.
     */
    @JvmField var sessionId: String = UUID.randomUUID().toString()

    /** The highest signalling-mailbox sequence already processed. */
    private var maxSignalId = 0
    @JvmField var state: ImageEntry = WaitingStatus.INSTANCE

    /** Called whenever [state] changes. */
    @JvmField var onStateChanged: () -> Any? = {}

    /** When the last `ready` was posted. */
    private var lastReadyTime: Long = 0
    /**
     * Start of the current connection attempt, or null when none is in progress.
     */
    private var connectStart: Long? = null

    /** The signalling poll loop, if still running. */
    private var offerJob: Job? = null

    /** Pause between two signalling polls. */
    private var retryDelay: Long = 800

    /** How long a direct connection may take to come up before giving up. */
    private val directTimeout: Long = 40_000

    /** Starts polling the signalling mailbox for this transfer — see the class doc. */
    fun connect() {
        // This does nothing while a poll loop exists or after Done. A Failed transfer goes back to
        // Waiting before polling restarts.
        if (offerJob == null && state != DoneStatus.INSTANCE) {
            if (state is FailedResult) {
                setState(WaitingStatus.INSTANCE)
            }
            offerJob =
                scope.launch {
                    while (isActive) {
                        pollSignalling()
                        delay(retryDelay)
                    }
                }
        }
    }

    /** Stops polling and, unless a transfer is already running or finished, closes the connection. */
    fun cancel() {
        offerJob?.cancel()
        offerJob = null
        // During Transferring or after Done, only polling stops; the channel and output stay as
        // they are.
        val active = state == WaitingStatus.INSTANCE || state == ConnectingStatus.INSTANCE
        if (!active) {
            return
        }
        reset()
    }

    /**
     * One signalling round: re-post `ready` while waiting, give up on a connection that takes too
     * long, then fetch and handle the new signals.
     */
    suspend fun pollSignalling() {
        // The receiver re-posts `ready` every 6 s and the sender only every 60 s, and only while
        // Waiting.
        val readyInterval = if (isSender()) 60_000L else 6_000L
        if (state == WaitingStatus.INSTANCE && System.currentTimeMillis() - lastReadyTime > readyInterval) {
            lastReadyTime = System.currentTimeMillis()
            runCatching { signalling.sendSignal("ready", jsonOf("session" to sessionId)) }
        }
        val started = connectStart
        // A connection attempt gets 40 s from when the offer or answer was started; reset clears
        // the start time.
        if (state == ConnectingStatus.INSTANCE && started != null &&
            System.currentTimeMillis() - started > directTimeout
        ) {
            fail(
                "Could not connect directly. Both need the loan open; some networks (strict firewalls, some mobile carriers) block direct connections \u2014 try again on Wi-Fi.",
            )
            return
        }
        // A failed fetch skips this round, and the loop retries after the usual delay.
        val signals = runCatching { signalling.fetchSignals(maxSignalId) }.getOrNull() ?: return
        if (setOf("cancelled", "declined", "expired", "ended", "returned").contains(signals.status)) {
            reset()
            setState(FailedResult("The loan was called off."))
            // Polling stops; the state stays Failed.
            offerJob?.cancel()
            return
        }
        for (signal in signals.signals) {
            // The cursor advances before each signal is handled, so later fetches start after it.
            maxSignalId = max(maxSignalId, signal.id)
            receiveSignals(signal)
        }
    }

    /**
     * Handle only the direct-file signalling kinds of this session; everything else is ignored.
     */
    suspend fun receiveSignals(signal: ReadersSignal) {
        val payload = parseJsonObject(signal.data)
        val incomingSessionId = (payload["session"] as? JsonPrimitive)?.contentOrNull
        when (signal.kind) {
            "ready" -> {
                if (!isSender()) return
                val remoteSessionId = incomingSessionId
                if (remoteSessionId.isNullOrEmpty()) return
                // The same session id is accepted again only while Waiting (for example after a
                // `bye`), so a reconnect can reuse it; repeated `ready` posts during a connection
                // attempt are ignored.
                if (remoteSessionId == sessionId && state != WaitingStatus.INSTANCE) return
                if (state is Moving) return
                // The sender adopts the receiver's session id, so every later offer, answer,
                // candidate and bye is tagged with it.
                sessionId = remoteSessionId
                startCreatingOffer()
            }

            "offer" -> {
                val sdp =
                    (payload["sdp"] as? JsonPrimitive)
                        ?.contentOrNull ?: return
                if (isSender()) {
                    return
                }
                // Offers for any other session are ignored.
                if (incomingSessionId != this.sessionId) return
                receiveFile(sdp)
            }

            "answer" -> {
                val sdp =
                    (payload["sdp"] as? JsonPrimitive)
                        ?.contentOrNull ?: return
                if (!isSender()) return
                if (incomingSessionId != this.sessionId) return
                runCatching {
                    peer?.applyRemoteDescription(
                        SessionDescription(SessionDescription.Type.ANSWER, sdp),
                        false,
                    )
                }
            }

            "candidate" -> {
                if (incomingSessionId != this.sessionId) return
                val candidateString =
                    (payload["candidate"] as? JsonPrimitive)
                        ?.contentOrNull ?: return
                val activePeer = peer ?: return
                val mlineIndex =
                    (payload["index"] as? JsonPrimitive)
                        ?.intOrNull
                        ?: 0
                val sdpMid =
                    (payload["mid"] as? JsonPrimitive)
                        ?.contentOrNull
                activePeer.addIceCandidate(mlineIndex, candidateString, sdpMid)
            }

            "bye" -> {
                // A `bye` after completion leaves the Done state untouched.
                if (state == DoneStatus.INSTANCE) return
                if (incomingSessionId != this.sessionId) return
                reset()
                // The state goes back to Waiting, so polling re-posts `ready` with the same
                // session id and a new offer can follow.
                setState(WaitingStatus.INSTANCE)
            }

            else -> return
        }
    }

    /** Receiver: handles an incoming SDP offer: open the connection and post the answer. */
    private suspend fun receiveFile(sdp: String) {
        // Any earlier peer and stream are dropped before the new connection is built.
        reset()
        connectStart = System.currentTimeMillis()
        setState(ConnectingStatus.INSTANCE)
        val activePeer = makePeer(peerListener)
        peer = activePeer
        try {
            val answer = activePeer.createAnswer(sdp)
            signalling.sendSignal(
                "answer",
                jsonOf("session" to sessionId, "sdp" to answer),
            )
        } catch (ex: Exception) {
            fail(ex.message ?: "The direct connection could not be made.")
        }
    }

    /** Sender: opens an ordered data channel, creates the SDP offer and posts it. */
    suspend fun startCreatingOffer() {
        reset()
        connectStart = System.currentTimeMillis()
        setState(ConnectingStatus.INSTANCE)
        val activePeer = makePeer(peerListener)
        peer = activePeer
        try {
            val init = DataChannel.Init()
            init.ordered = true
            val channel = activePeer.peerConnection.createDataChannel(activePeer.label, init)
            activePeer.channel = channel
            channel.registerObserver(DataChannelObserver(channel, activePeer))
            // If the channel is already open at this point, onOpen is called directly.
            if (channel.state() == DataChannel.State.OPEN) {
                activePeer.listener.onOpen()
            }
            val offer = activePeer.createSessionDescription(true)
            signalling.sendSignal(
                "offer",
                jsonOf("session" to sessionId, "sdp" to offer),
            )
        } catch (ex: Exception) {
            fail(ex.message ?: "The direct connection could not be made.")
        }
    }

    /** Drops the channel and the output stream (the screen may leave mid-transfer). */
    fun reset() {
        // The state is not changed here; callers set it afterwards.
        peer?.close()
        peer = null
        connectStart = null
        runCatching { output?.close() }
        output = null
    }

    private fun fail(message: String) {
        reset()
        setState(FailedResult(message))
        // Polling stops and offerJob is cleared, so connect() can start again.
        offerJob?.cancel()
        offerJob = null
    }

    private val peerListener =
        object : PeerListener {
            override fun onOpen() {
                if (isSender()) {
                    // Only the sender streams the book once the channel opens.
                    scope.launch { sendFile() }
                }
            }

            override fun onIceCandidate(candidate: IceCandidate) {
                val payload =
                    jsonOf(
                        "session" to sessionId,
                        "candidate" to candidate.sdp,
                        "index" to candidate.sdpMLineIndex,
                        "mid" to candidate.sdpMid,
                    )
                // Candidates are posted without waiting, and a failed post is ignored.
                scope.launch { runCatching { signalling.sendSignal("candidate", payload) } }
            }

            override fun onMessage(buffer: DataChannel.Buffer) {
                val data = buffer.data
                if (!buffer.binary) {
                    val text = Charsets.UTF_8.decode(data).toString()
                    // Text frames that are not JSON are ignored.
                    val payload = runCatching { parseJsonObject(text) }.getOrNull() ?: return
                    if (payload.containsKey("end")) {
                        // End frame: verify the checksum and move the part file into place.
                        val expected = header ?: return
                        runCatching { output?.close() }
                        output = null
                        // Lowercase hex of the running digest; the header's value is compared
                        // ignoring case.
                        val actual = digest.digest().joinToString("") { "%02x".format(it) }
                        val part = partFile
                        val target = destinationFile
                        // Any failure deletes the part file, so a half-written or mismatching book
                        // is never left under its final name.
                        if (part == null || target == null ||
                            !actual.equals(expected.third, ignoreCase = true) || !part.renameTo(target)
                        ) {
                            part?.delete()
                            fail("The book could not be saved.")
                            return
                        }
                        reset()
                        setState(DoneStatus.INSTANCE)
                        return
                    }
                    // Header frame: open the part file for the announced book.
                    val dir = downloadDir ?: return
                    val name = (payload["name"] as? JsonPrimitive)?.contentOrNull ?: return
                    // A missing size gives 0, which turns off receiver progress updates but still
                    // allows the file to be saved.
                    val size = (payload["size"] as? JsonPrimitive)?.longOrNull ?: 0L
                    // A missing checksum gives an empty string, which never matches the
                    // 64-character digest, so the end frame then fails.
                    val sha = (payload["sha256"] as? JsonPrimitive)?.contentOrNull ?: ""
                    try {
                        // Only the last path segment is kept, so a name like "a/b.epub" is written
                        // as "b.epub" directly inside the download directory.
                        val safeName = File(name).name
                        header = Triple(safeName, size, sha)
                        destinationFile = File(dir, safeName)
                        val part = File(dir, "$safeName.part")
                        partFile = part
                        digest = MessageDigest.getInstance("SHA-256")
                        received = 0
                        // A second header closes the previous stream before the part file is
                        // opened again.
                        runCatching { output?.close() }
                        output = FileOutputStream(part)
                        setState(Moving(0.0))
                    } catch (ex: Exception) {
                        fail(ex.message ?: "The book could not be saved.")
                    }
                } else {
                    // Binary frames that arrive before a header has opened a stream are dropped.
                    val stream = output ?: return
                    val chunk = ByteArray(data.remaining())
                    data.get(chunk)
                    try {
                        stream.write(chunk)
                        digest.update(chunk)
                        received += chunk.size
                        val total = header?.second ?: 0L
                        if (total > 0) updateProgress(received / total.toDouble())
                    } catch (ex: Exception) {
                        fail(ex.message ?: "The book could not be saved.")
                    }
                }
            }

            override fun onDisconnected() {
                fail("The direct connection dropped. Try again.")
            }
        }

    /** Sender: streams the book as a JSON header, 16 KB binary frames and a JSON end frame. */
    suspend fun sendFile() {
        val info = fileInfo ?: return
        val file = info.first
        val name = info.second
        val activePeer = peer ?: return
        // The size is read before hashing and is used for both the header and sender progress.
        val size = file.length()
        val shaHex =
            withContext(Dispatchers.IO) {
                val sha = MessageDigest.getInstance("SHA-256")
                file.inputStream().use { input ->
                    val buffer = ByteArray(ChunkSize)
                    var read = input.read(buffer)
                    while (read > 0) {
                        sha.update(buffer, 0, read)
                        read = input.read(buffer)
                    }
                }
                sha.digest().joinToString("") { "%02x".format(it) }
            }
        val header =
            jsonOf(
                "name" to name,
                "size" to size,
                "sha256" to shaHex,
            )
        // The header goes as a text frame, so the receiver parses it as JSON instead of writing it
        // to the file.
        if (!activePeer.send(header.toByteArray(Charsets.UTF_8), false)) {
            fail("The book could not be sent.")
            return
        }
        var sent = 0L
        setState(Moving(0.0))
        // The file is read a second time here, so if it changes after hashing, the receiver's
        // checksum check fails.
        val input = RandomAccessFile(file, "r")
        input.use { reader ->
            val chunk = ByteArray(ChunkSize)
            while (true) {
                val read = reader.read(chunk)
                if (read <= 0) break
                // Backpressure: with a 1 MB limit and 16 KB frames, at most about 64 frames wait
                // in the channel before sending pauses in 15 ms steps.
                while (activePeer.bufferedAmount() > BufferLimit && activePeer.isOpen()) {
                    delay(15)
                }
                // The wait loop also ends when the channel closes, so the state is checked again
                // before sending.
                if (!activePeer.isOpen()) {
                    fail("The connection was lost while sending. Try again.")
                    return
                }
                // The copy trims the last, shorter chunk to the bytes actually read and keeps the
                // reused buffer out of the sent frame.
                val ok = activePeer.send(chunk.copyOf(read), true)
                if (!ok) {
                    fail("The connection was lost while sending. Try again.")
                    return
                }
                sent += read
                // The 1.0 fallback avoids dividing by a zero size.
                updateProgress(if (size > 0) sent / size.toDouble() else 1.0)
            }
        }
        // The result of sending the end frame is not checked.
        activePeer.send(jsonOf("end" to true).toByteArray(Charsets.UTF_8), false)
    }

    /** Sets the state and notifies [onStateChanged]. */
    fun setState(newState: ImageEntry) {
        this.state = newState
        onStateChanged()
    }

    fun setStatus(newState: ImageEntry) = setState(newState)

    fun start() = connect()

    /** Reports progress, skipping updates that don't change the whole percentage. */
    private fun updateProgress(fraction: Double) {
        val current = (state as? Moving)?.share
        // Progress is compared at whole-percent granularity: 0.123 and 0.129 both give 12 and are
        // skipped, 0.13 gives 13 and is reported.
        if (current != null && (current * 100).toInt() == (100 * fraction).toInt()) return
        setState(Moving(fraction))
    }

    /** The sender (offering) side. */
    fun isSender(): Boolean = fileInfo != null

    companion object {
        /** The JSON text of a signal's payload. */
        fun toJsonString(vararg members: Pair<String, Any?>): String = jsonOf(*members)

        fun parseJsonObject(text: String): JsonObject = JsonUtils.parseObject(text)

        /** The fixed public Google STUN pair. */
        val STUN_SERVERS: List<String> =
            listOf("stun:stun.l.google.com:19302", "stun:stun1.l.google.com:19302")

        /** Bytes per data-channel frame. */
        private const val ChunkSize: Int = 16 * 1024

        /** Pause sending above this much buffered-but-unsent data (channel backpressure). */
        private const val BufferLimit: Long = 1024 * 1024
    }
}
