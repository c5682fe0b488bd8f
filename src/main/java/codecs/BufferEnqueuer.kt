package codecs

import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.decoder.CryptoInfo
import java.util.concurrent.CountDownLatch

/**
 * Queues a codec's filled input buffers on a thread of its own, so that the renderer's thread doesn't wait on the
 * codec (what media3's asynchronous buffer enqueuer does for its adapter).
 */
class BufferEnqueuer(private val codec: MediaCodec, private val thread: HandlerThread) {
    private var handler: Handler? = null
    @Volatile private var error: RuntimeException? = null

    fun start() {
        if (handler == null) {
            thread.start()
            handler = Handler(thread.looper)
        }
    }

    fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        throwPendingError()
        post { codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags) }
    }

    fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        throwPendingError()
        // The caller reuses its crypto info for the next buffer, so the platform's copy is taken now.
        val source = info.frameworkCryptoInfo
        val copy = MediaCodec.CryptoInfo()
        copy.set(
            source.numSubSamples,
            source.numBytesOfClearData?.copyOf() ?: IntArray(source.numSubSamples),
            source.numBytesOfEncryptedData?.copyOf() ?: IntArray(source.numSubSamples),
            source.key?.copyOf() ?: ByteArray(16), source.iv?.copyOf() ?: ByteArray(16), source.mode
        )
        if (Build.VERSION.SDK_INT >= 31) {
            copy.setPattern(source.pattern)
        }
        post { codec.queueSecureInputBuffer(index, offset, copy, presentationTimeUs, flags) }
    }

    /** Waits until every buffer queued so far has reached the codec. */
    fun flush() {
        val handler = handler ?: return
        val done = CountDownLatch(1)
        handler.post { done.countDown() }
        done.await()
        throwPendingError()
    }

    fun shutdown() {
        if (handler != null) {
            flush()
            thread.quit()
            handler = null
        }
    }

    private fun post(task: () -> Unit) {
        val handler = handler ?: throw IllegalStateException("enqueuer not started")
        handler.post {
            try {
                task()
            } catch (e: RuntimeException) {
                error = e
            }
        }
    }

    private fun throwPendingError() {
        val pending = error ?: return
        error = null
        throw pending
    }
}
