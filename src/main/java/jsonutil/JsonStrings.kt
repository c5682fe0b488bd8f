@file:JvmName("JsonStrings")

package jsonutil

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The string under key, or null when the key is absent or holds no string. */
fun jsonString(json: JsonObject, key: String): String? =
    (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The strings as a JSON array. */
fun jsonStrings(values: List<String>): JsonArray = JsonArray(values.map { JsonPrimitive(it) })
