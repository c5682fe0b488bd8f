package work

/** The state of a piece of work as a change compares it: failed and enqueued states never count as the same state. */
abstract class WorkState

/** The work has failed. */
open class FailedState : WorkState()

/** The work waits in the queue. */
open class EnqueuedState : WorkState()
