package an

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Parsers of the payment SDK's responses that R8 merged (payments can't be had here; kind 0 is the one in use):
 * b reads a response body as JSON with the given serializer, and gives the outcome as a Result.
 */
class a_2(private val owner: Any?, private val serializer: KSerializer<*>, private val kind: Int) {
    fun b(body: String): Any = runCatching { json.decodeFromString(serializer, body) }

    private companion object {
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    }
}
