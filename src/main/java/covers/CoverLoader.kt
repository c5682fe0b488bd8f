package covers

import kotlin.coroutines.CoroutineContext

/**
 * Loads book covers: [source] fetches a cover's bitmap by its address, on [dispatcher]; fetched
 * covers are kept in the bitmap cache by address.
 */
class CoverLoader(@JvmField val source: Any?, @JvmField val dispatcher: CoroutineContext)
