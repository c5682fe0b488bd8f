package app.text

import kotlinx.coroutines.Job

/** A queued request of a loader: its job once started, and whether it was cancelled before it finished. */
class PendingTask(@JvmField var job: Job? = null) {
    @Volatile
    @JvmField
    var cancelled = false
}
