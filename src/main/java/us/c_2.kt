@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package us

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: t is invokeSuspend (a
 * subclass overrides one of the two); t gets the result as the runtime holds it, a value or a
 * kotlin.Result.Failure.
 */
abstract class c_2 : ContinuationImpl, ss.c_2<Any?>, a_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(completion: ss.c_2<*>?) : super(completion as Continuation<Any?>?)

    /** For a continuation of the real runtime (the flag only tells this constructor apart). */
    protected constructor(completion: Continuation<Any?>?, real: Boolean) : super(completion)

    open fun t(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return t(if (exception != null) a_2.failureOf(exception) else result.getOrNull())
    }
}
