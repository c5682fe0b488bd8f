package scrollstate

import androidx.compose.foundation.ScrollState

/** A scroll state (androidx ScrollState) with its current value read through valueState. */
class ScrollPosition(@JvmField val real: ScrollState) {
    class ValueState(private val state: ScrollState) {
        fun currentValue(): Int = state.value
    }

    @JvmField val valueState = ValueState(real)
}
