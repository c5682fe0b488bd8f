package durations

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** A step of the payment flow whose duration is measured. */
enum class DurationKey {
    PrepareAttestation,
    Attest,
}

/** Measures steps of the payment flow: start marks the time, end gives the time since (or null if never started). */
class DefaultDurationProvider {
    private val marks = mutableMapOf<DurationKey, TimeMark>()

    fun start(key: DurationKey, reset: Boolean = true) {
        if (reset || key !in marks) {
            marks[key] = TimeSource.Monotonic.markNow()
        }
    }

    fun end(key: DurationKey): Duration? = marks.remove(key)?.elapsedNow()
}
