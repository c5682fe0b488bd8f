package handlers

import com.google.android.gms.tasks.Task

/** A continuation of a Play services task: handleTask gets the finished task and gives the next result. */
interface TaskHandler {
    fun handleTask(task: Task<*>): Any
}
