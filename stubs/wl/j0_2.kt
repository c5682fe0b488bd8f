package wl

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the helper job that runs beside a Stripe Link screen's reveal animation (payments are an outside
 * service that can't be had here), told apart by kind: 0 has nothing to do here, since no Link screen runs.
 */
class j0_2(private val state: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "no lambda of kind $kind" }
    }
}
