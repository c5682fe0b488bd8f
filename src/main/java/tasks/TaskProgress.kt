package tasks

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The progress of a task the user watches: its message when it ends, and whether that was shown. */
class TaskProgress(@JvmField val title: String) {
    var message: String? by mutableStateOf(null)
        private set

    /** Whether the finishing message has been shown to the user. */
    @JvmField var messageShown: Boolean = false

    private var done by mutableStateOf(false)

    fun finish(message: String) {
        this.message = message
        done = true
    }

    fun isDone(): Boolean = done
}
