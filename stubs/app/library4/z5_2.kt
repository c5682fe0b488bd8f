/*
 * Stand-in for two merged steps of the payment SDK's sheet (payments are an outside service that can't be had here):
 * kind 8 builds the confirmation of a chosen payment option, and there is none to build, so it gives null; kind 12
 * starts the fetch of a card brand's account ranges, which finds none, so the deferred it gives holds null.
 */
package app.library4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class z5_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> CompletableDeferred<Any?>(null)
        else -> null
    }
}
