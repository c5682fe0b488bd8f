package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A guarded block (kind 2): the caller's suspend block runs in the scope it is given, its result passed back. */
class w0_2(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> (block as suspend (CoroutineScope) -> Any?)(scope)
        else -> throw IllegalArgumentException("w0_2 kind $kind")
    }
}
