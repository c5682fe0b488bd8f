package text

import org.json.JSONObject

/** A font family of the Google Fonts list, with the file of each variant. */
class GoogleFont(@JvmField val family: String, @JvmField val category: String?, @JvmField val files: Map<String, String>)

object GoogleFontsParser {
    /** The families of a webfonts.json list ({"items": [{"family", "category", "files"}]}), in list order. */
    @JvmStatic
    fun parse(json: String): List<GoogleFont> {
        val items = JSONObject(json).optJSONArray("items") ?: return emptyList()
        val fonts = ArrayList<GoogleFont>(items.length())
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val family = item.optString("family").takeIf { it.isNotEmpty() } ?: continue
            val files = LinkedHashMap<String, String>()
            item.optJSONObject("files")?.let { obj ->
                for (key in obj.keys()) files[key] = obj.optString(key)
            }
            fonts.add(GoogleFont(family, item.optString("category").takeIf { it.isNotEmpty() }, files))
        }
        return fonts
    }
}
