package tasks

import com.google.android.gms.tasks.Task

/** What runs when a task completes, giving the next task's result (the Tasks API's Continuation). */
interface TaskContinuation {
    fun then(task: Task<*>): Any?
}
