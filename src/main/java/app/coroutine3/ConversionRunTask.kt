package app.coroutine3

import app.export3.ConversionJob
import kotlin.coroutines.Continuation

/** The suspend block of a conversion, run with its job on the conversion's context (BookTask). */
class ConversionRunTask(
    private val block: Function2<Any?, Any?, Any?>?,
    private val job: ConversionJob,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block?.invoke(job, continuation)
}
