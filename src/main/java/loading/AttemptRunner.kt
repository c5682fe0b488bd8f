package loading

import kotlinx.coroutines.CancellationException

/**
 * Runs a suspend block up to a number of times until one run succeeds (app.library.BookLoadTask
 * kind 1); isPending stays true until a run's result has been handed on.
 */
class AttemptRunner {
    @JvmField
    var isPending: Boolean = true

    /** The first successful run's result, else the last failure; null when attempts is 0 or less. */
    suspend fun attempt(block: suspend () -> Any?, attempts: Int): Result<Any?>? {
        var last: Result<Any?>? = null
        repeat(attempts) {
            val result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (result.isSuccess) return result
            last = result
        }
        return last
    }
}
