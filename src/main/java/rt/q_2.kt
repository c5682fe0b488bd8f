package rt

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** kotlinx.coroutines.CompletableDeferred under its shrunk name: Y completes it with a value. */
class q_2 private constructor(private val deferred: CompletableDeferred<Any?>) : p_2, d0_2, CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    override fun job(): Job = deferred

    override fun Y(value: Any?): Boolean = deferred.complete(value)

    override fun toString(): String = deferred.toString()
}
