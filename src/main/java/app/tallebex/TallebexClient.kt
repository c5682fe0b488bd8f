/*
 * Runs one search against the webui's JSON endpoint and turns the reply into TallebexHit values.
 * search builds a GET address, checks it, attaches optional Basic credentials, sends it through
 * the ImportTask run extension, then maps status codes to specific exceptions. Each entry of the
 * reply's results array is kept only if its url is a file address. filePathOf does that decoding,
 * and the file path also supplies a numeric id and a fallback title.
 */
package app.tallebex

import app.books2.HttpStatusException
import app.books2.InvalidCredentialsException
import app.books2.ServerMessageException
import app.books2.ValidationException
import app.books2.run
import app.export.HttpCall
import app.export.ImportTask
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * A query client for a Tallebex index, reached through tallebex-webui's `/json`
 * endpoint over [transport].
 */
internal class TallebexClient(
    private val baseURL: String,
    private val credentials: Pair<String, String>?,
    private val transport: ImportTask,
) {
    /**
     * Only page 0 is requested, across all directories, sorted by relevancy in descending order;
     * each value is form-encoded, so a query of a b is sent as a+b.
     */
    suspend fun search(query: String): List<TallebexHit> {
        val url =
            "${baseURL.trimEnd('/')}/json?" +
                listOf(
                    "query" to query,
                    "dir" to "<all>",
                    "sort" to "relevancyrating",
                    "ascending" to "0",
                    "page" to "0",
                ).joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }
        // A malformed address, or one without a host, fails here before any request is sent.
        if (runCatching { URI(url).host }.getOrNull() == null) {
            throw ValidationException("The Tallebex address is not valid.")
        }
        val headers =
            buildMap {
                put("Accept", "application/json")
                // The header is added only when credentials are given, carrying base64 of
                // username:password in UTF-8.
                credentials?.let { (username, password) ->
                    put(
                        "Authorization",
                        "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray(Charsets.UTF_8)),
                    )
                }
            }
        val response = transport.run(HttpCall(url, "GET", headers, null))
        // 401 and 403 are checked before the generic range test, so they raise
        // InvalidCredentialsException rather than HttpStatusException.
        if (response.ctl == 401 || response.ctl == 403) {
            throw InvalidCredentialsException()
        } else if (response.ctl !in 200..299) {
            throw HttpStatusException(response.ctl)
        }
        val body = response.key.decodeToString()
        // A body that is not JSON, or JSON that is not an object, becomes null and gets the same
        // error as a missing results array.
        val json = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()
        val answers =
            json?.get("results") as? JsonArray
                ?: throw ServerMessageException("The answer is not tallebex-webui's search results.")
        val hits =
            answers.mapNotNull { answer ->
                val answerJson = answer as? JsonObject ?: return@mapNotNull null
                val filePath = filePathOf(answerJson.str("url")) ?: return@mapNotNull null
                val fileName = filePath.substringAfterLast('/')
                // For /lib/Title (42)/a.epub this gives Title (42), and so id 42; a path without a
                // slash gives an empty name and a null id.
                val folderName = filePath.substringBeforeLast('/', "").substringAfterLast('/')
                // The containing folder's name may end in a numeric id in
                // parentheses (`…/Title (42)/file.epub`).
                val calibreId = Regex("\\((\\d+)\\)$").find(folderName)?.groupValues?.get(1)?.toIntOrNull()
                // An empty title falls back to the file name without its extension, and an empty
                // snippet falls back to the abstract.
                TallebexHit(
                    calibreId,
                    filePath,
                    answerJson
                            .str("title")
                            .ifEmpty { fileName.substringBeforeLast('.') },
                    answerJson.str("author"),
                    answerJson.str("snippet").ifEmpty { answerJson.str("abstract") },
                    answerJson.str("mtype"),
                )
            }
        return hits
    }

    /** Turns a `file://` address into a local path, or null for any other address. */
    fun filePathOf(address: String): String? {
        if (!address.startsWith("file://")) {
            return null
        }
        val path = address.removePrefix("file://")
        // Literal '+' characters are kept instead of being decoded as spaces.
        return runCatching { URLDecoder.decode(path.replace("+", "%2B"), "UTF-8") }.getOrDefault(path)
    }
}
