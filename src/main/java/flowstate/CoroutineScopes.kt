package flowstate

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Coroutine scopes made for their callers. */
object CoroutineScopes {
    /** CoroutineScope(context): a scope that runs in context (with a Job added when it has none). */
    @JvmStatic
    fun fromContext(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
