package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds a JSON object body field by field (kotlinx's JsonObjectBuilder under the name its callers
 * give it); [expectedSize] is the room the map starts with. Keys keep their first position.
 */
class JsonBodyBuilder(expectedSize: Int) {
    private val fields = LinkedHashMap<String, JsonElement>(maxOf(expectedSize, 1))

    fun put(key: String, value: Boolean?) {
        fields[key] = JsonPrimitive(value)
    }

    fun build(): JsonObject = JsonObject(fields)
}
