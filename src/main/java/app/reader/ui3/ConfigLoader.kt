/*
 * Builds the config lazily on first use, then checks its model client on the IO dispatcher,
 * returning false if either is missing.
 */
package app.reader.ui3

import app.drawing.LineCache
import qj.a_2 as ModelClient
import rj.a_2 as RenderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigLoader {
    var sharedAdapter: RenderAdapter? = null
    val helperLock = LineCache()
    val configLazy = lazy(ValueFactory(1))

    suspend fun loadConfig(): Boolean {
        val pair = configLazy.value as ns.k_2<*, *>? ?: return false
        val client = pair.n as ModelClient? ?: return false
        // The check runs on Dispatchers.IO, off the caller's thread.
        return withContext(Dispatchers.IO, ModelCheckLambda(client, null, 1) as suspend CoroutineScope.() -> Boolean)
    }
}
