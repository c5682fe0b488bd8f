package app.text

import kotlinx.coroutines.Job

/**
 * A queued request of a loader: its job once started, and whether it was cancelled before it finished. RequestQueue's
 * items (LazyValue) are such requests: CoverSource's task list drops and cancels them as PendingTasks.
 */
open class PendingTask(@JvmField var job: Job? = null) {
    @Volatile
    @JvmField
    var cancelled = false
}
