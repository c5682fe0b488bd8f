/*
 * Runs work with the given lambda on the given context and wraps its return value, or whatever it
 * throws, in a Result.
 */
package app.misc

import app.sync.BoundLambda
import app.work.BookCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun runRequest(context: CoroutineContext, second: BoundLambda, work: BookCoroutine): Result<Any?> {
    return withContext(context) {
        runCatching { work.run(second) }
    }
}
