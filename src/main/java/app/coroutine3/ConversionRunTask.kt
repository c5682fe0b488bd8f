package app.coroutine3

import kotlin.coroutines.Continuation

/** The suspend block of a task the task runner runs, handed its task (an app.export3.ImportTask) on the task's context (BookTask 6). */
class ConversionRunTask(
    private val block: Function2<Any?, Any?, Any?>?,
    private val job: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block?.invoke(job, continuation)
}
