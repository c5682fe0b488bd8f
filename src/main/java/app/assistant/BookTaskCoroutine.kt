package app.assistant

import app.library4.buildCacheStore
import com.garrelia.app.state.LibraryViewModel
import elsario.CacheCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background steps of the library told apart by [kind]: 28 deletes a cache category's files
 * through the library's cache store (CacheUtilsKt.clearCategory runs it on the IO dispatcher,
 * after the in-memory state is cleared).
 */
class BookTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        28 -> (first as LibraryViewModel).buildCacheStore().clearKind(second as CacheCategory)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
