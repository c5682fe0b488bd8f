package app.media2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.format.DateTimeParseException

// MetadataFetcher's readers of the catalogues' JSON answers.

/** The text of a string or number; null for anything else and for an empty text. */
internal fun asString(value: JsonElement?): String? {
    if (value !is JsonPrimitive || value is JsonNull) {
        return null
    }
    return value.content.trim().ifEmpty { null }
}

/** A number, written as such or as text; null when absent or not a number. */
internal fun asDouble(value: JsonElement?): Double? {
    val text = asString(value) ?: return null
    return if (MetadataFetcher.NUMBER_PATTERN.matches(text)) text.toDoubleOrNull() else null
}

/** A whole number from a number or from the leading digits of a text, so "136 min" gives 136 and 2.5 gives 2. */
internal fun asInt(value: JsonElement?): Int? {
    val text = asString(value) ?: return null
    if (value is JsonPrimitive && !value.isString) {
        return text.toIntOrNull() ?: asDouble(value)?.toInt()
    }
    return LEADING_INT_PATTERN.find(text)?.value?.toIntOrNull()
}

internal fun asJsonObject(value: JsonElement?): JsonObject? = value as? JsonObject

/** The objects of an array; other elements are skipped, and anything but an array gives an empty list. */
internal fun asObjectList(value: JsonElement?): List<JsonObject> =
    (value as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** The parts of a list written as text ("A, B / C"), trimmed, without the empty ones. */
internal fun splitList(text: String?): List<String> =
    text?.split(MetadataFetcher.SEPARATOR_PATTERN)?.map({ it.trim() })?.filter({ it.isNotEmpty() }) ?: emptyList()

/** A date such as "21 May 1999" as "1999-05-21"; null when absent or in another form. */
internal fun normalizeDate(text: String?): String? {
    if (text == null) {
        return null
    }
    return try {
        LocalDate.parse(text.trim(), MetadataFetcher.DATE_FORMATTER).toString()
    } catch (error: DateTimeParseException) {
        null
    }
}

/** The year a date or time text starts with ("1999-05-21T00:00:00Z" gives 1999). */
internal fun parseYear(text: String?): Int? = text?.let { YEAR_PATTERN.find(it) }?.groupValues?.get(1)?.toInt()

/** Bangumi subjects on a film platform: theatrical anime (剧场版) and films (电影). */
internal fun isFilmPlatform(item: JsonObject): Boolean = asString(item["platform"]) in FILM_PLATFORMS

/**
 * A Wikidata entity's label in [language], else in English, else the multilingual one: the
 * languages the entity requests ask for.
 */
internal fun localizedLabel(entity: JsonObject?, language: String): String? {
    val labels = asJsonObject(entity?.get("labels")) ?: return null
    return listOf(language, "en", "mul").firstNotNullOfOrNull({ asString(asJsonObject(labels[it])?.get("value")) })
}

/**
 * The values of an entity's statements for [property] (claims.P.mainsnak.datavalue.value), in
 * listed order; statements with no value or an unknown one have no datavalue and are skipped.
 */
internal fun claimValues(item: JsonObject, property: String): List<JsonElement> =
    asObjectList(asJsonObject(item["claims"])?.get(property)).mapNotNull({
        asJsonObject(asJsonObject(it["mainsnak"])?.get("datavalue"))?.get("value")
    })

/** The ids ("Q42") of the entities an item-valued property points at. */
internal fun claimEntityIds(item: JsonObject, property: String): List<String> =
    claimValues(item, property).mapNotNull({ asString(asJsonObject(it)?.get("id")) })

/** Labels of the first [limit] entities [property] points at, those without a loaded label left out. */
internal fun claimLabels(item: JsonObject, labels: Map<String, String>, property: String, limit: Int): List<String> =
    claimEntityIds(item, property).take(limit).mapNotNull({ labels[it] })

private val LEADING_INT_PATTERN = Regex("^[+-]?\\d+")
private val YEAR_PATTERN = Regex("^(\\d{4})")
private val FILM_PLATFORMS = setOf("\u5267\u573a\u7248", "\u7535\u5f71")
