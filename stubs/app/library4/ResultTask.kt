package app.library4

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the payment SDK's run of one request (payments are an outside service that can't be had here): kind 13
 * sends the request with its authorization and extra headers in the executor's context. No request reaches the
 * payment service here, so the run fails.
 */
class ResultTask(
    private val executor: yk.s_2,
    private val authorization: yk.a_2?,
    private val headers: List<*>,
    private val request: yk.g_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw java.io.IOException("The payment service can't be reached from this app.")
}
