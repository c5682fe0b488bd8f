@file:JvmName("JsonValues")

package jsonvalues

import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A size in bytes, or null when the value is absent or not a whole number. */
fun parseSize(value: JsonElement?): Long? = (value as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull

/** An ISO 8601 time with its offset (as "2012-12-12T10:53:43-08:00") in epoch milliseconds, or null when absent or malformed. */
fun parseTimestamp(value: JsonElement?): Long? {
    val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
}
