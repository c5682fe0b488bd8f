package app.export3

import org.json.JSONArray
import org.json.JSONObject

/**
 * What a book conversion writes into the made book in place of the book's own details (a null value keeps the
 * book's): its title, authors and language, and whether the cover goes in. A conversion preset keeps these as JSON.
 */
data class ConversionOptions(
    val title: String? = null,
    val authors: List<String>? = null,
    val language: String? = null,
    val includeCover: Boolean = true,
) {
    fun toJson(): String = JSONObject().apply {
        title?.let { put("title", it) }
        authors?.let { put("authors", JSONArray(it)) }
        language?.let { put("language", it) }
        put("includeCover", includeCover)
    }.toString()

    companion object {
        @JvmStatic
        fun fromJson(text: String): ConversionOptions {
            val json = JSONObject(text)
            val authors = json.optJSONArray("authors")
            return ConversionOptions(
                title = json.optString("title").ifEmpty { null },
                authors = authors?.let { array -> List(array.length()) { array.getString(it) } },
                language = json.optString("language").ifEmpty { null },
                includeCover = json.optBoolean("includeCover", true),
            )
        }
    }
}
