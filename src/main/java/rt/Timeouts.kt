package rt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines.withTimeoutOrNull under its shrunk name: the block's result, or null when timeMillis ran out first. */
suspend fun <T> H(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
