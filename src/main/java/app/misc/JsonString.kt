package app.misc

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON text of an object with these members; strings, numbers and booleans become JSON primitives, null JSON null. */
fun jsonString(vararg members: Pair<String, Any?>): String =
    JsonObject(members.associate { (key, value) -> key to jsonValue(value) }).toString()

private fun jsonValue(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}
