package k2

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Build
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * One shrunk name in several roles, each with its own constructor:
 * - DrawContext, over the real one: p is the packed size, g the canvas, L sets the size, n_2 the transform (gk.a_2).
 * - media3's loudness helper: B the platform LoudnessCodecController (null until one is made), primary the set
 *   of codecs it tracks, C removes a codec.
 * - the telemetry transport's work scheduler and its provider (G, get): a plain stand-in, there is no transport
 *   backend here, so nothing is scheduled.
 * - a telemetry event (kind, logger fields, event) whose N sends it: a plain stand-in that sends nothing.
 * - a holder of one value (an Application, a payment form's UI definition): value.
 */
class b_2 private constructor(
    @JvmField val real: DrawContext?,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) {
    constructor(real: DrawContext) : this(real, 0, null, null, null)

    constructor(value: Any?) : this(null, 0, value, null, null)

    constructor(kind: Int, value: Any?, second: Any?, third: Any?) : this(null, kind, value, second, third)

    /** The transform under its shrunk name (gk.a_2), as callers cast it. */
    @JvmField val n_2: Any? = real?.let { gk.a_2(it.transform) }

    @JvmField var B: Any? = null

    @JvmField val primary: Any = HashSet<MediaCodec>()

    fun p(): Long = h2.b_2.pack(real!!.size.width, real.size.height)

    fun g(): i2.q_2 = i2.q_2(real!!.canvas)

    fun L(size: Long) {
        real!!.size = androidx.compose.ui.geometry.Size(h2.b_2.x(size), h2.b_2.y(size))
    }

    /** Stops tracking the codec, and takes it from the platform controller when it was tracked. */
    fun C(codec: MediaCodec) {
        @Suppress("UNCHECKED_CAST")
        if ((primary as HashSet<MediaCodec>).remove(codec) && Build.VERSION.SDK_INT >= 35) {
            (B as? LoudnessCodecController)?.removeMediaCodec(codec)
        }
    }

    /** Schedules the upload of a transport context: nothing to schedule without a transport backend. */
    fun G(context: Any?, attempt: Int, force: Boolean) {}

    /** The scheduler this provider hands out. */
    fun get(): Any = this

    /** Sends this event with its type and feature: no telemetry backend, so nothing is sent. */
    fun N(eventType: Any?, feature: Any?) {}
}
