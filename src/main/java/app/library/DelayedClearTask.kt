package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.library4.DeviceLibraryController

// Jobs launched by the device library screen.
sealed class DelayedClearTask {
    /**
     * Cancelling the job during the delay leaves the label set.
     */
    data class ClearLabel(val viewModel: DeviceLibraryController) : DelayedClearTask() {
        // Clears the label after four seconds.
        val block: suspend CoroutineScope.() -> Unit = {
            delay(4000L)
            viewModel.booksFlow.value = null
        }
    }

    /**
     * Errors from processIncoming are not caught here and propagate to the coroutine.
     */
    data class SavePending(val viewModel: DeviceLibraryController) : DelayedClearTask() {
        val block: suspend CoroutineScope.() -> Unit = {
            viewModel.deviceReader.processIncoming()
        }
    }
}
