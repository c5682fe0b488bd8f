package app.toplists

import app.ui.book.TextTools
import com.garrelia.core.home.KeptListedCover
import com.garrelia.core.home.TopBook
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.Normalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// CoverLookup.kt - per-book cover lookup + cache, used by the top lists.
//
// Lookup, one book at a time (`findCover`):
//   1. the book's own cover URL, unless `refresh` is set
//   2. persistent cache (found.json); a found URL is kept, a miss is retried after a week
//   3. Apple iTunes Search API (ebook results, matched by title+author), 1200x1200 upscale
//   4. OpenLibrary fallback
// Every result, including a miss, is written back to the cache.

class CoverLookup(val cacheDir: File) {

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val fetcher: suspend (String, String?) -> ByteArray? = LinkTable.client::plainGet // raw response bytes
    private val json = Json { ignoreUnknownKeys = true; isLenient = true } // lenient parser for API JSON

    // In-memory copy of the persistent cover cache.
    private var covers: MutableMap<String, KeptListedCover>? = null
    private suspend fun loadCache(): MutableMap<String, KeptListedCover> {
        // Loaded once per instance; later calls share this map, which `findCover` mutates.
        covers?.let { return it }
        val loaded = try {
            // Try/catch so a bad cache file is treated as empty rather than a crash.
            withContext(Dispatchers.IO) {
                json.decodeFromString<MutableMap<String, KeptListedCover>>(foundFile.readText())
            }
        } catch (e: Throwable) {
            // A missing file also throws in `readText`, so the first run starts empty here.
            mutableMapOf<String, KeptListedCover>()
        }
        covers = loaded
        return loaded
    }

    // The bytes behind `url`, cached on disk under the SHA-256 of the URL. A cached file is
    // simply reused; otherwise the bytes are fetched and, when not empty, stored.
    suspend fun fetchCachedBytes(url: String): ByteArray? {
        val bytes = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        // Two hex digits per byte, so 32 digest bytes give a 64-character file name.
        val name = buildString { bytes.forEach { append("%02x".format(it)) } }
        val file = File(cacheDir, name)

        val cached = withContext(Dispatchers.IO) {
            if (file.exists()) file.readBytes() else null
        }
        if (cached != null) return cached

        val fetched = (try { fetcher(url, null) } catch (e: Throwable) { null })
            ?.takeIf { it.isNotEmpty() } ?: return null
        withContext(Dispatchers.IO) { file.writeBytes(fetched) }
        return fetched
    }

    // Persistent cover cache, keyed by normalized title and lowercased author.
    private val foundFile = File(cacheDir, "found.json")

    private suspend fun fetchJson(url: String): JsonObject? = try {
        val data = fetcher(url, null)
        // A null response throws here and is caught, giving null just like unparsable JSON.
        val str = data!!.toString(Charsets.UTF_8)
        json.parseToJsonElement(str) as? JsonObject
    } catch (e: Throwable) { null }

    // Find a cover URL for one book. Unless `refresh` is set, the book's own cover URL wins.
    suspend fun findCover(book: TopBook, refresh: Boolean): String? {
        // `refresh` only skips the book's own URL; the cache below is still consulted.
        if (!refresh && book.coverUrl != null) return book.coverUrl

        val title = TextTools.stripTrailingBrackets(book.title)
        val author = book.author.lowercase()
        // The cache key uses the bracket-stripped title, while the search below uses the full
        // trimmed title.
        val key = "$title|$author"

        val cache = loadCache()
        cache[key]?.let { cached ->
            if (cached.url != null || clock() - cached.at < ONE_WEEK) return cached.url
        }

        val url = searchCoverUrl(book.title.trim(), book.author.trim())
        // A miss is stored too, as a null URL with the current time, so the weekly retry can age
        // it.
        cache[key] = KeptListedCover(clock(), url)
        withContext(Dispatchers.IO) {
            // The whole map is rewritten on every search.
            foundFile.writeText(json.encodeToString(cache))
        }
        return url
    }

    private suspend fun searchCoverUrl(title: String, author: String): String? {
        // With no title there is nothing to match; the caller still caches this as a miss.
        if (title.isEmpty()) return null
        val titleWords = wordSet(title)
        val authorWords = wordSet(author)

        // 1. Apple iTunes Search API - ebook results.
        var comps = listOf(title, author).filter { it.isNotEmpty() }.joinToString(" ")
        val appleUrl = "https://itunes.apple.com/search?term=${urlEncode(comps)}&media=ebook&limit=5&country=US"
        val results = fetchJson(appleUrl)?.get("results") as? JsonArray ?: JsonArray(emptyList())
        val match = results.firstOrNull { ra ->
            val r = ra as? JsonObject ?: return@firstOrNull false
            // Results without artwork are skipped even if their title and author match.
            r["artworkUrl100"].s() != null &&
                isMatch(r["trackName"].s() ?: "", r["artistName"].s() ?: "", titleWords, authorWords)
        } as? JsonObject
        if (match != null) {
            // Swap the 100x100bb size token for a larger one.
            return match["artworkUrl100"].s()?.replace("100x100bb", "1200x1200bb")
        }

        // 2. OpenLibrary fallback.
        comps = "title=${urlEncode(title)}"
        if (author.isNotEmpty()) comps += "&author=${urlEncode(author)}"
        val olUrl = "https://openlibrary.org/search.json?$comps&limit=5&fields=key,title,author_name,cover_i"
        val docs = fetchJson(olUrl)?.get("docs") as? JsonArray ?: JsonArray(emptyList())
        val match2 = docs.firstOrNull { dx ->
            val o = dx as? JsonObject ?: return@firstOrNull false
            val a = (o["author_name"] as? JsonArray)?.joinToString(" ") { it.s() ?: "" } ?: ""
            (o["cover_i"] as? JsonPrimitive)?.intOrNull != null &&
                isMatch(o["title"].s() ?: "", a, titleWords, authorWords)
        } as? JsonObject
        if (match2 != null) {
            // The filter above made sure `cover_i` is an integer, so this is never null.
            return "https://covers.openlibrary.org/b/id/${(match2["cover_i"] as JsonPrimitive).intOrNull}-L.jpg"
        }
        return null
    }

    companion object {
        private const val ONE_WEEK = 7L * 24 * 60 * 60 * 1000 // 604800000 ms - a miss is retried after this

        private fun JsonElement?.s(): String? = (this as? JsonPrimitive)?.contentOrNull

        // Splits text into lowercase words with diacritics removed.
        private fun wordSet(s: String): Set<String> {
            val set = mutableSetOf<String>()
            val sb = StringBuilder()
            // Combining marks are stripped before lowercasing.
            val norm = Normalizer.normalize(s, Normalizer.Form.NFKD)
            // After NFKD, accents are separate marks, so removing them turns "é" into "e".
            val stripped = norm.replace(kotlin.text.Regex("\\p{Mn}+").toPattern().toRegex(), "")
            val lower = stripped.lowercase()
            lower.codePoints().forEach { cp ->
                if (!Character.isLetterOrDigit(cp)) {
                    flush(sb, set)
                } else {
                    sb.appendCodePoint(cp)
                }
            }
            flush(sb, set)
            return set
        }

        @JvmStatic
        fun flush(sb: StringBuilder, set: MutableSet<String>) {
            if (sb.isNotEmpty()) { set.add(sb.toString()); sb.setLength(0) }
        }

        // A result matches when its title holds every query title word, the query covers at
        // least half of its title words, and, when the query has an author, the authors share a word.
        private fun isMatch(p: String, a: String, titleWords: Set<String>, authorWords: Set<String>): Boolean {
            val words = wordSet(p)
            if (!words.containsAll(titleWords)) return false
            // The query must cover at least half the result's title words. A 2-word query passes a
            // 4-word title (2 < 2.0 is false) but fails a 5-word one (2 < 2.5).
            if (titleWords.size < words.size * 0.5) return false
            if (authorWords.isNotEmpty()) {
                val aw = wordSet(a)
                // When the query has an author, a result with no author words fails.
                if (aw.isEmpty() || !aw.any { it in authorWords }) return false
            }
            return true
        }

        private fun urlEncode(s: String): String {
            val percent = URLEncoder.encode(s, "UTF-8")
            // `URLEncoder` uses `+` for spaces; convert to `%20`.
            return percent.replace("+", "%20")
        }
    }
}
