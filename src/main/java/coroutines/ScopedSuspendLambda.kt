/*
 * Wraps a suspending block so it can run as a CoroutineScope lambda, with a Reason built from the
 * caller's scope.
 */
package coroutines

import n1.w0_2 as MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedSuspendLambda(
    private val block: suspend (Reason) -> Unit,
    private val parameter: MutableState<Any?>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0, such as 3, maps to 1.
        val subScope = Reason(parameter, scope.coroutineContext, if (caseIndex == 0) {
            0
        } else {
            1
        })

        when (caseIndex) {
            0 -> {
                block(subScope)
            }
            else -> {
                block(subScope)
            }
        }
    }
}
