package remote

import com.garrelia.core.readers.OwnSupport

/** Fetches the signed-in user's own support from the server; null when there is none. */
fun interface SupportFetcher {
    suspend fun fetch(): OwnSupport?
}
