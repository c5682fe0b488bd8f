package tasks

import kotlinx.coroutines.CoroutineScope

/**
 * A block run off the main thread on one captured value (kind 4: a message's content, kind 5: a
 * text). Their bodies are not known: the block does nothing and gives null.
 */
class IoTask(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
