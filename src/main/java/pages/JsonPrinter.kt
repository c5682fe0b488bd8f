package pages

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** JSON as text: compact, or indented for people to read. */
object JsonPrinter {
    private val prettyJson = Json { prettyPrint = true }

    @JvmStatic
    fun print(element: JsonElement, pretty: Boolean): String =
        (if (pretty) prettyJson else Json).encodeToString(JsonElement.serializer(), element)
}
