@file:JvmName("RunRestartable")

package gestures

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException

/** Ends a restartable run once its block has finished. */
private class RunFinished : CancellationException("The block has finished")

/**
 * Runs block with the current value of inputs, and runs it again, after cancelling the run before, each time
 * the snapshot state that inputs reads gives a new value. Returns once a run of block completes.
 */
suspend fun <I> runRestartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.let {
                    it.cancel(RunFinished())
                    it.join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(RunFinished())
                }
            }
        }
    } catch (finished: RunFinished) {
        // The block ran to its end.
    }
}
