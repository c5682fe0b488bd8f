/*
 * Wraps a BookListState in a TimeoutScope and awaits that scope under a deadline, turning a
 * timeout into a failed Result.
 */
package app.misc

import app.coroutines3.BookListState
import app.sync.TimeoutScope
import javax.inject.Provider as IndexedProvider
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

fun BookListState.toTimeoutScope(): TimeoutScope {
    return TimeoutScope(this)
}

/**
 * The provider is read only on failure. A null from await also takes the failure branch, since
 * withTimeoutOrNull returns null both ways.
 */
suspend fun awaitWithTimeout(scope: TimeoutScope, timeout: Duration, onTimeout: IndexedProvider<String>): Result<Any> {
    val result = withTimeoutOrNull(timeout) { scope.await() }
    return if (result != null) {
        Result.success(result)
    } else {
        Result.failure(IllegalStateException(onTimeout.get()))
    }
}
