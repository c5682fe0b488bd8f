package sync

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Reading and writing the fields of a sync change's JSON payload. Times travel as seconds with a
 * fraction and are kept as milliseconds; noteKeys are the fields the app writes for a note, so
 * that any other field is kept as an extra.
 */
object SyncJson {
    val noteKeys: Set<String> = setOf(
        "id", "bookId", "format", "locator", "locationLabel", "text", "color", "createdAt", "updatedAt",
        "quote", "chapterPath", "rangeStart", "rangeEnd", "style",
    )

    /** Milliseconds as seconds: 90_500 gives 90.5. */
    fun seconds(millis: Long): Double = millis / 1000.0

    /** Seconds as milliseconds, rounded: 12.3456 gives 12346. */
    fun millis(seconds: Double): Long = Math.round(seconds * 1000)

    /** The string under key, or null when it is missing or not a string. */
    fun string(fields: JsonObject, key: String): String? =
        (fields[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    fun double(fields: JsonObject, key: String): Double? = (fields[key] as? JsonPrimitive)?.doubleOrNull

    fun int(fields: JsonObject, key: String): Int? = (fields[key] as? JsonPrimitive)?.intOrNull
}
