/*
 * Passes the query, timeout and retry count unchanged to downloadRange and returns its CoverData.
 */
package app.text

import app.books2.CoverData
import com.garrelia.core.client.CalibreServerClient

suspend fun fetchRange(
    client: CalibreServerClient,
    query: String,
    timeout: Long,
    retries: Int,
): CoverData {
    return client.downloadRange(query, timeout, retries)
}
