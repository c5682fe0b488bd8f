package app.tasks

/** The value a queued suspend task is run with. */
data class TaskInput(val value: Any?)
