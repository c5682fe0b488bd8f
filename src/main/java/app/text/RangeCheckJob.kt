package app.text

import com.garrelia.core.client.CalibreServerClient

/** Fails when the server cannot serve the requested range. */
suspend fun checkRange(
    client: CalibreServerClient,
    query: String,
    timeout: Long,
    retries: Int,
): ByteArray {
    val coverData = fetchRange(client, query, timeout, retries)
    // A partial download counts as a failure, so incomplete bytes are never returned.
    if (!coverData.complete) {
        throw BookLoadException(LoadFailureReason.rangesNotSupported)
    }
    return coverData.bytes
}
