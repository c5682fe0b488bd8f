/*
 * Stand-in for the payment SDK's polling screen (the SDK itself cannot be had here): the time left
 * to wait for the payment, which the screen's timer counts down. No payment is ever polled.
 */
package timer

import androidx.lifecycle.ViewModel

/** What the polling screen shows: the time left (a raw kotlin.time.Duration value), the button text and whether time has run out. */
data class TimerState(val durationRemaining: Long, val ctaText: Any?, val expired: Boolean) {
    companion object {
        /** copy with R8's default mask: bit 1 keeps the time left, bit 2 the text and bit 4 the expiry of state. */
        @JvmStatic
        fun copyOf(state: TimerState, durationRemaining: Long, ctaText: Any?, expired: Boolean, mask: Int): TimerState =
            TimerState(
                if (mask and 1 != 0) state.durationRemaining else durationRemaining,
                if (mask and 2 != 0) state.ctaText else ctaText,
                if (mask and 4 != 0) state.expired else expired,
            )
    }
}

/** Holds the polling screen's state; the timer writes the time left into it. */
class TimerViewModel(initial: TimerState) : ViewModel() {
    @JvmField
    val _state: ut.e1_2 = ut.t0_2.b(initial)
}
