package app.nfc

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unlock.ScopeTasks
import app.reader.ui3.ke_2

/**
 * Holds the [OverlayState] for the progress UI and keeps the timed states visible for a
 * minimum duration before moving on to the next one.
 */
class DelayedStateHolder(
    durationMs: Duration,
    startTime: Duration,
    savedState: MutableState<OverlayState>,
    sysScope: ke_2,
) {
    val state = savedState
    private val durationMs = durationMs
    private val startTime = startTime
    private val sysScope = sysScope

    /**
     * Computed once when the holder is built, so later state changes don't update it. Progress is
     * clamped to 0..1.
     */
    @JvmField
    val alpha: z.b_2 = when (val value = state.value) { is IdleState -> z.c_2.a(0f); is StartingState -> z.c_2.a(0f)
        is ProgressState -> z.c_2.a(value.progress.coerceIn(0f, 1f))
        is ShowingState -> z.c_2.a(1f); is DoneState -> z.c_2.a(1f)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Waits until [minDisplayTimeMs] has passed since [stateStartTime], then switches to [targetState].
     * Does nothing for a negative start time.
     */
    @JvmName("runCardFlow")
    suspend fun setStateAfterDelay(minDisplayTimeMs: Duration, stateStartTime: Long, targetState: OverlayState) {
        if (stateStartTime < 0) {
            return
        }
        // For example, with a 500 ms minimum and a state that started 200 ms ago, it waits 300 ms.
        // If the time has already passed, it switches at once.
        val timeLeft = minDisplayTimeMs.inWholeMilliseconds - (SystemClock.elapsedRealtime() -
                stateStartTime)
        if (timeLeft > 0) {
            delay(timeLeft.toDuration(DurationUnit.MILLISECONDS))
        }
        state.value = targetState
    }

    suspend fun updateState() {
        // DoneState is final, so the pass returns before sysScope.a() runs.
        if (state.value is DoneState) {
            return
        }

        if (state.value is IdleState) {
            state.value = StartingState(SystemClock.elapsedRealtime())
        }

        // The checks run in sequence, so a single pass can move Idle through Starting into
        // Progress and beyond.
        if (state.value is StartingState) {

            setStateAfterDelay(durationMs, (state.value as StartingState).startedAt,
                ProgressState(0f))
        }

        // The progress stage runs in its own coroutine scope.
        if (state.value is ProgressState) {
            coroutineScope { ScopeTasks(10, this@DelayedStateHolder).run(this) }
        }

        if (state.value is ShowingState) {
            // startTime is used here as the minimum display time for ShowingState.
            setStateAfterDelay(startTime, (state.value as ShowingState).startedAt, DoneState)
        }

        sysScope.a()
    }

}
