package bb

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the payment SDK's load of a card brand's image (payments can't be had here): with no service to
 * fetch from, the brand gets an image that failed to load, kept by the loader so that it is not asked for again.
 */
class b7_2(
    private val loader: yl.g0_2,
    private val brand: Any,
    private val request: yl.b0_2,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.c.getOrPut(brand) { yl.c0_2(null) }
}
