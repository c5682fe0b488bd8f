package lambdas

import kotlin.coroutines.Continuation

/** A task run with the value its runner hands in (LibraryViewModel.runTask): the given function applied to that value. */
class FunctionTask(
    private val function: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (function as (Any?) -> Any?)(value)
}
