// The runtime's continuation classes are internal to Kotlin (public to Java); the tree's suspend bodies extend them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package us

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: q is create, t is
 * invokeSuspend, b the invoke of a one-argument body. Continuations and scopes from the real
 * runtime are seen as ss.c_2 and rt.y_2 before they reach the body; t gets the result as the
 * runtime holds it, a value or a kotlin.Result.Failure.
 */
@Suppress("UNCHECKED_CAST")
abstract class j_2(arity: Int, completion: ss.c_2<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), ss.c_2<Any?>, a_2 {
    abstract fun t(result: Any?): Any?

    open fun q(value: Any?, completion: ss.c_2<*>): ss.c_2<*> =
        super.create(value, completion) as ss.c_2<*>

    open fun b(completion: Any?): Any? = throw UnsupportedOperationException("invoke(Continuation) has not been overridden")

    open fun invoke(completion: Any?): Any? = b(ss.c_2.of(completion))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(rt.y_2.adapt(value), ss.c_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return t(if (exception != null) a_2.failureOf(exception) else result.getOrNull())
    }
}
