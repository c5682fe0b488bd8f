/*
 * Runs a MediaCodec in asynchronous mode behind the renderer's adapter interface. The codec's
 * callbacks run on the callback thread's looper and fill queues guarded by one lock: free input
 * indices, ready output indices with copies of their buffer info, format changes and errors. The
 * dequeue methods then hand these to the caller in arrival order. Filled input buffers go to the
 * enqueuer, while output buffers, surfaces and parameters go straight to the codec. A flush raises
 * a counter that makes both dequeue methods answer try-again-later until a task posted on the
 * callback thread empties the queues and restarts the codec.
 */
package adapters

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.PersistableBundle
import android.view.Surface
import androidx.media3.decoder.CryptoInfo
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import codecs.BufferEnqueuer
import java.nio.ByteBuffer

/**
 * media3's asynchronous codec adapter (not public in media3) under the name the app's copy of its factory gives it:
 * the codec's callbacks arrive on the callback thread and fill the queues of free input buffers and ready output
 * buffers that the renderer takes from; filled input buffers reach the codec through the enqueuer's thread.
 */
class QueuedCodecAdapter(
    private val codec: MediaCodec,
    private val callbackThread: HandlerThread,
    private val enqueuer: BufferEnqueuer,
    private val loudness: LoudnessCodecController?,
) : MediaCodecAdapter {
    /**
     * Guards every queue, outputFormat, error and pendingFlushes, which both the callback thread
     * and the caller's thread touch.
     */
    private val lock = Any()
    private val inputs = ArrayDeque<Int>()
    /** Ready output buffers in order; INFO_OUTPUT_FORMAT_CHANGED stands for the next of [formats]. */
    private val outputs = ArrayDeque<Int>()
    /**
     * Holds one info for each real index in outputs, in the same order, but none for format-change
     * markers, so dequeueOutputBufferIndex pairs them by position.
     */
    private val infos = ArrayDeque<MediaCodec.BufferInfo>()
    private val formats = ArrayDeque<MediaFormat>()
    /**
     * Set only when a format-change marker is dequeued, so getOutputFormat throws until the caller
     * has seen the first one.
     */
    private var outputFormat: MediaFormat? = null
    /**
     * Only the latest codec error is kept; it is cleared when thrown or when a flush task runs.
     */
    private var error: IllegalStateException? = null
    /**
     * Counts flushes whose posted task has not run yet. For example, after two flushes in a row it
     * is 2, and dequeues resume only after both tasks have run.
     */
    private var pendingFlushes = 0
    /**
     * Null until configure runs; without it flush posts no task and release skips stopping the
     * threads.
     */
    private var handler: Handler? = null
    /**
     * Lets the codec be released only once and stops a pending flush task from restarting a
     * released codec.
     */
    private var released = false

    private val callback = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
            synchronized(lock) { inputs.addLast(index) }
        }

        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
            // Queues a copy, so the stored values do not depend on the object the codec passed in.
            val copy = MediaCodec.BufferInfo()
            copy.set(info.offset, info.size, info.presentationTimeUs, info.flags)
            synchronized(lock) {
                outputs.addLast(index)
                infos.addLast(copy)
            }
        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
            synchronized(lock) { error = e }
        }

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            synchronized(lock) {
                // The marker sits in outputs between the buffers around it, so the format change
                // is returned in its true position; the format itself waits in formats.
                outputs.addLast(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
                formats.addLast(format)
            }
        }
    }

    private fun configure(format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
        // The thread must run before its looper is read, the callback is set before configure as
        // asynchronous mode requires, and the enqueuer runs before codec.start so it is ready for
        // the first input.
        callbackThread.start()
        val callbackHandler = Handler(callbackThread.looper)
        handler = callbackHandler
        codec.setCallback(callback, callbackHandler)
        codec.configure(format, surface, crypto, flags)
        enqueuer.start()
        codec.start()
        loudness?.addMediaCodec(codec)
    }

    /**
     * Throws the stored error once and clears it, so later calls proceed unless a new error
     * arrives; it is called under the lock.
     */
    private fun throwPendingError() {
        val pending = error ?: return
        error = null
        throw pending
    }

    override fun dequeueInputBufferIndex(): Int = synchronized(lock) {
        throwPendingError()
        if (pendingFlushes > 0) MediaCodec.INFO_TRY_AGAIN_LATER
        else inputs.removeFirstOrNull() ?: MediaCodec.INFO_TRY_AGAIN_LATER
    }

    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int = synchronized(lock) {
        throwPendingError()
        if (pendingFlushes > 0) return MediaCodec.INFO_TRY_AGAIN_LATER
        // For example, callbacks of buffer 3, a format change, then buffer 5 make successive calls
        // return 3 with its info, INFO_OUTPUT_FORMAT_CHANGED with outputFormat updated, and then
        // 5.
        val index = outputs.removeFirstOrNull() ?: return MediaCodec.INFO_TRY_AGAIN_LATER
        // A marker leaves the caller's bufferInfo untouched.
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            outputFormat = formats.removeFirst()
        } else {
            val info = infos.removeFirst()
            bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags)
        }
        index
    }

    override fun getOutputFormat(): MediaFormat = synchronized(lock) {
        outputFormat ?: throw IllegalStateException("no output format yet")
    }

    override fun getInputBuffer(index: Int): ByteBuffer? = codec.getInputBuffer(index)

    override fun getOutputBuffer(index: Int): ByteBuffer? = codec.getOutputBuffer(index)

    /**
     * Input is not queued on the codec here; the enqueuer passes it on from its own thread.
     */
    override fun queueInputBuffer(index: Int, offset: Int, size: Int, presentationTimeUs: Long, flags: Int) =
        enqueuer.queueInputBuffer(index, offset, size, presentationTimeUs, flags)

    override fun queueSecureInputBuffer(index: Int, offset: Int, info: CryptoInfo, presentationTimeUs: Long, flags: Int) =
        enqueuer.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags)

    override fun releaseOutputBuffer(index: Int, render: Boolean) = codec.releaseOutputBuffer(index, render)

    override fun releaseOutputBuffer(index: Int, renderTimeStampNs: Long) =
        codec.releaseOutputBuffer(index, renderTimeStampNs)

    /** Flushes the codec; the buffers it handed out before are dropped on the callback thread, which restarts it. */
    override fun flush() {
        enqueuer.flush()
        codec.flush()
        // From here on, dequeues answer try-again-later until the posted task runs.
        synchronized(lock) { pendingFlushes++ }
        val callbackHandler = handler ?: return
        // Looper tasks run in posting order, so callbacks the codec delivered before the flush are
        // queued first and then cleared here, never handed out.
        callbackHandler.post {
            synchronized(lock) {
                pendingFlushes--
                inputs.clear()
                outputs.clear()
                infos.clear()
                formats.clear()
                error = null
            }
            // In asynchronous mode the codec delivers no input buffers after a flush until start
            // is called again.
            if (!released) {
                try {
                    codec.start()
                } catch (e: IllegalStateException) {
                    // A failed restart surfaces from the next dequeue call.
                    synchronized(lock) { error = e }
                }
            }
        }
    }

    override fun release() {
        // The finally block releases the codec even if stopping the enqueuer or the thread throws.
        try {
            if (handler != null) {
                enqueuer.shutdown()
                callbackThread.quit()
            }
        } finally {
            if (!released) {
                released = true
                loudness?.removeMediaCodec(codec)
                codec.release()
            }
        }
    }

    override fun setOnFrameRenderedListener(listener: MediaCodecAdapter.OnFrameRenderedListener, handler: Handler) {
        // The listener is given this adapter, not the codec.
        codec.setOnFrameRenderedListener(
            { _, presentationTimeUs, nanoTime -> listener.onFrameRendered(this, presentationTimeUs, nanoTime) },
            handler
        )
    }

    override fun setOutputSurface(surface: Surface) = codec.setOutputSurface(surface)

    override fun detachOutputSurface() = codec.detachOutputSurface()

    override fun setParameters(params: Bundle) = codec.setParameters(params)

    override fun setVideoScalingMode(scalingMode: Int) = codec.setVideoScalingMode(scalingMode)

    /**
     * The renderer is never asked to reconfigure this adapter.
     */
    override fun needsReconfiguration(): Boolean = false

    override fun getMetrics(): PersistableBundle = codec.metrics

    override fun subscribeToVendorParameters(names: List<String>) = codec.subscribeToVendorParameters(names)

    override fun unsubscribeFromVendorParameters(names: List<String>) = codec.unsubscribeFromVendorParameters(names)

    companion object {
        /** Starts the adapter's threads and configures and starts its codec. */
        @JvmStatic
        fun configure(adapter: QueuedCodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) =
            adapter.configure(format, surface, crypto, flags)
    }
}
