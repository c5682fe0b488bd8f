package tax

import kotlinx.coroutines.CoroutineScope

/**
 * A block run on a screen model's UI context after it navigated (its body, kind 0 or 2, is not
 * known: it does nothing and gives Unit).
 */
class ScopeBlock(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
