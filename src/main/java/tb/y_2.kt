package tb

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that R8 merged under this name, told apart by kind. Kind 18, a value that a book's
 * screen works out from the book and the library on the IO dispatcher, is not in the tree, so it falls
 * to the default: no value.
 */
class y_2(
    @JvmField val book: Any?,
    @JvmField val library: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
