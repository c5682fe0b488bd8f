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

    /** Sets [key] to [value]; a null value leaves the key out (RoleUtils.putOptional). */
    fun putOptional(key: String, value: String?) {
        if (value != null) fields[key] = JsonPrimitive(value)
    }

    /** Sets [key] to [element] and gives the element it replaced, if any. */
    fun replaceElement(element: JsonElement, key: String): JsonElement? = fields.put(key, element)

    fun build(): JsonObject = JsonObject(fields)

    /** The object built so far. */
    fun snapshot(): JsonObject = build()
}
