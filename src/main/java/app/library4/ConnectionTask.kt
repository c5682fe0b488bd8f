package app.library4

import kotlinx.coroutines.CoroutineScope

/**
 * Work on a library account's connection that runs off the main thread (CoroutineTask 3 runs it on IO when the
 * account is removed): kind 0 drops the books kept of its catalog.
 */
class ConnectionTask(
    private val connection: AccountSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        connection.repository.clear()
        return Unit
    }
}
