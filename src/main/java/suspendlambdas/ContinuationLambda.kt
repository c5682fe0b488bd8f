// Result's raw form and its constructor are internal to Kotlin; this base hands bodies the raw form, as the runtime does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package suspendlambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda as the tree's merged suspend bodies are written (the runtime's SuspendLambda):
 * create makes a fresh copy for a start; invokeSuspend runs the body with the value it is resumed
 * with (a value or a kotlin.Result.Failure) and returns its result or the suspension marker;
 * resumeWith runs the body again and hands a finished result on to completion.
 */
abstract class ContinuationLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): ContinuationLambda =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome: Any? = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (error: Throwable) {
            createFailure(error)
        }
        completion!!.resumeWith(Result(outcome))
    }
}
