package flowstate

import kotlinx.coroutines.flow.StateFlow

/** The last progress value read from an optional progress tracker. */
class LibraryFlowState(@JvmField val tracker: Tracker?) {
    /** A running task's progress. */
    class Tracker(@JvmField val progress: StateFlow<*>)

    @JvmField var lastValue: Long = 0L
}
