@file:JvmName("JsonKt")

package app.json

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON text of an object with these members (see app.misc.jsonString). */
fun encodeJson(vararg members: Pair<String, Any?>): String = app.misc.jsonString(*members)

/** The string under key, or null when it is absent, not a string or JSON null. */
fun JsonObject.stringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString && it !is JsonNull }?.content
