package app.sync

import com.garrelia.core.readers.ReadersClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The store's way to the Calibre Reader server: one JSON request through the account's
 * [ReadersClient] (its headers, time limits and error answers), the answer handed back as JSON.
 */
open class ReaderHttp(val client: ReadersClient) {
    /** Sends [body] (null for none) by [method] to [path] and answers the server's JSON; a refusal throws ApiException. */
    suspend fun send(body: JsonObject?, method: String, path: String): JsonElement =
        client.requestJson(method, path, body)

    /** The same request under the name the support calls give it. */
    suspend fun requestJson(body: JsonObject?, method: String, path: String): JsonElement =
        client.requestJson(method, path, body)
}
