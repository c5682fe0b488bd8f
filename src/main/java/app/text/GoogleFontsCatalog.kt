package app.text

import androidx.compose.runtime.mutableStateListOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The font families of Google Fonts that can be imported: the list (fetched from the Google Fonts web
 * service and kept as cacheDir/webfonts.json), the error of the last fetch, the families being imported,
 * and the downloads of their files. No API key ships with the app, so the web service may refuse the
 * list; a kept list is used then.
 */
class GoogleFontsCatalog(
    @JvmField val cacheDir: File,
    @JvmField val repoDir: File,
    client: lu.r_2,
    @JvmField val uiHandler: Any?,
) : FontDownloader {
    @JvmField
    val httpClient: lu.r_2 = client

    @JvmField
    val apiKey: String = ""

    @JvmField
    val appPackage: String = "com.garrelia.app"

    @JvmField
    val fontsUrl: String = "https://www.googleapis.com/webfonts/v1/webfonts"

    /** The families, most popular first; empty until a list was read. */
    @JvmField
    val fonts = mutableStateListOf<GoogleFont>()

    /** Why the last fetch of the list failed, null when it didn't. */
    @JvmField
    @Volatile
    var errorMessage: String? = null

    /** The families whose import is running. */
    @JvmField
    val pendingNames: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Told when the list changed: a function of no arguments (the font cache's MultiTask kind 10). */
    @JvmField
    var lock: Any? = null

    private val listFile get() = File(cacheDir, "webfonts.json")

    /** Reads the list: the kept one unless [force] or there is none, else fetched again. */
    suspend fun refreshCatalog(force: Boolean) {
        withContext(Dispatchers.IO) {
            val kept = listFile.takeIf { it.isFile }
            try {
                val json = if (!force && kept != null) kept.readText() else fetchList()
                val parsed = parse(json)
                withContext(Dispatchers.Main) {
                    fonts.clear()
                    fonts.addAll(parsed)
                    errorMessage = null
                }
            } catch (e: Exception) {
                val fallback = kept?.let { runCatching { parse(it.readText()) }.getOrNull() }
                withContext(Dispatchers.Main) {
                    if (fallback != null && fonts.isEmpty()) fonts.addAll(fallback)
                    errorMessage = e.message ?: e.toString()
                }
            }
            (lock as? Function0<*>)?.invoke()
        }
    }

    private fun fetchList(): String {
        val url = URL(fontsUrl + "?key=" + apiKey + "&sort=popularity")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Android-Package", appPackage)
            val status = connection.responseCode
            if (status !in 200..299) {
                throw IllegalStateException(
                    app.paymentsheet.Strings.localize("Google Fonts answered with an error (HTTP %1\$@).", status),
                )
            }
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            cacheDir.mkdirs()
            listFile.writeText(json)
            return json
        } finally {
            connection.disconnect()
        }
    }

    /** Fetches [url] into [target] and gives it back; null when either is missing or the fetch fails. */
    suspend fun fetchFontFile(url: String?, target: File?): File? {
        if (url == null || target == null) return null
        return withContext(Dispatchers.IO) {
            runCatching { a(url, target, null); target }.getOrNull()
        }
    }

    /** The family's preview file (its menu subset, else its regular style), fetched once into the cache. */
    suspend fun resolveFont(font: GoogleFont?): File? {
        if (font == null) return null
        val url = (font.menu ?: font.files["regular"] as String?) ?: return null
        val target = File(cacheDir, font.family.replace('/', '_') + ".ttf")
        if (target.isFile && target.length() > 0) return target
        return fetchFontFile(url.replaceFirst("http://", "https://"), target)
    }

    /**
     * Fetches [url] into [file], blocking; a failed HTTP status throws with the message [onError] makes of
     * it (or a plain one).
     */
    fun a(url: String, file: File, onError: Function1<*, *>?) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val status = connection.responseCode
            if (status !in 200..299) {
                @Suppress("UNCHECKED_CAST")
                val message = (onError as Function1<Any?, Any?>?)?.invoke(status)?.toString()
                    ?: "HTTP $status"
                throw IllegalStateException(message)
            }
            file.parentFile?.mkdirs()
            val partial = File(file.path + ".part")
            connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
            if (!partial.renameTo(file)) {
                partial.copyTo(file, overwrite = true)
                partial.delete()
            }
        } finally {
            connection.disconnect()
        }
    }

    override fun download(url: String, file: File, onError: Function1<*, *>) = a(url, file, onError)

    companion object {
        /** The families of a webfonts list ({"items": [...]}), in list order. */
        @JvmStatic
        fun parse(json: String): List<GoogleFont> {
            val items = JSONObject(json).optJSONArray("items") ?: return emptyList()
            val fonts = ArrayList<GoogleFont>(items.length())
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val family = item.optString("family").takeIf { it.isNotEmpty() } ?: continue
                val files = LinkedHashMap<String, String>()
                item.optJSONObject("files")?.let { obj -> for (key in obj.keys()) files[key] = obj.optString(key) }
                val subsets = item.optJSONArray("subsets")?.let { array -> List(array.length()) { array.optString(it) } } ?: emptyList()
                val variants = item.optJSONArray("variants")?.let { array -> List(array.length()) { array.optString(it) } } ?: emptyList()
                fonts.add(
                    GoogleFont(family, item.optString("category").takeIf { it.isNotEmpty() }, subsets, variants, files,
                        item.optString("menu").takeIf { it.isNotEmpty() }),
                )
            }
            return fonts
        }
    }
}
