/*
 * Runs one timed write to a Compose state as a launched suspend block, with kind fixed at
 * construction choosing which method runs. The state is stored untyped and cast to the value type
 * the chosen method writes, so kind and the state's real value type must agree.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Instant

internal class DelayedStateToggler(
    private val state: MutableState<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched block: kind picks the method below, in their order (kind 1 ticks an Instant clock). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> showAfterDelay(state as MutableState<Boolean>)
            1 -> refreshClock(state as MutableState<Instant>)
            2 -> showLater(state as MutableState<Boolean>)
            3 -> toggleIcon(state as MutableState<Boolean>)
            else -> clearAfterDelay(state as MutableState<String?>)
        }
    }

    suspend fun showAfterDelay(
        state: androidx.compose.runtime.MutableState<Boolean>
    ) {
        delay(450)
        state.value = true
    }

    suspend fun refreshClock(state: MutableState<Instant>) {
        // Loops until the launching coroutine is cancelled; the first refresh comes a minute after
        // start, not at once.
        while (true) {
            delay(60_000)
            state.value = Instant.now()
        }
    }

    suspend fun showLater(state: androidx.compose.runtime.MutableState<Boolean>) {
        delay(400)
        state.value = true
    }

    suspend fun toggleIcon(state: androidx.compose.runtime.MutableState<Boolean>) {
        // If the coroutine is cancelled during the delay, the false write is skipped and the state
        // stays true.
        state.value = true
        delay(4000)
        state.value = false
    }

    suspend fun clearAfterDelay(
        state: androidx.compose.runtime.MutableState<String?>
    ) {
        // A null value returns at once, so nothing waits or writes.
        if (state.value == null) return
        delay(1200)
        state.value = null
    }
}
