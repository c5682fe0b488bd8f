package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

internal class DelayedStateToggler {
    suspend fun showAfterDelay(
        state: androidx.compose.runtime.MutableState<Boolean>
    ) {
        delay(450)
        state.value = true
    }

    suspend fun refreshClock(state: MutableState<Instant>) {
        while (true) {
            // Refreshes once a minute until the coroutine is cancelled.
            delay(60_000)
            state.value = Instant.now()
        }
    }

    suspend fun showLater(state: androidx.compose.runtime.MutableState<Boolean>) {
        delay(400)
        state.value = true
    }

    suspend fun toggleIcon(state: androidx.compose.runtime.MutableState<Boolean>) {
        state.value = true
        // The icon stays visible for 4 seconds, then hides.
        delay(4000)
        state.value = false
    }

    suspend fun clearAfterDelay(
        state: androidx.compose.runtime.MutableState<String?>
    ) {
        // Returns at once, without waiting, when the value is already null.
        if (state.value == null) return
        delay(1200)
        state.value = null
    }
}
