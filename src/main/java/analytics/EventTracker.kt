package analytics

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Helpers of the payment flow's event tracking: toSeconds gives a measured duration in seconds, as events report it. */
object EventTracker {
    @JvmStatic
    fun toSeconds(duration: Duration?): Float? = duration?.toDouble(DurationUnit.SECONDS)?.toFloat()
}
