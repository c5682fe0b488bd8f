package rt

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** kotlinx.coroutines.CompletableDeferred under its shrunk name: Y completes it with a value, l0 with a failure; w awaits it. */
class q_2 private constructor(private val deferred: CompletableDeferred<Any?>) : p_2, d0_2, CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    override fun job(): Job = deferred

    override fun Y(value: Any?): Boolean = deferred.complete(value)

    fun l0(cause: Throwable): Boolean = deferred.completeExceptionally(cause)

    suspend fun w(): Any? = deferred.await()

    override fun toString(): String = deferred.toString()
}
