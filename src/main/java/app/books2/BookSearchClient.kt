/*
 * Looks up book metadata on five public services (Google Books, Open Library, Apple's iTunes
 * store, Douban and the Internet Archive) and rebuilds each reply into a common JSON shape that
 * BookParser.parseBook turns into results. searchBooks picks the endpoint and query form per
 * source, and uses an exact ISBN lookup whenever the query yields a valid ISBN. searchWithFallback
 * wraps it and retries without the ISBN when that lookup comes back empty. enrichMetadata later
 * fills a missing description from a Douban detail page or an Open Library work record, and
 * fetchCover downloads images. All network traffic goes through one HttpTransport that every
 * instance shares through the companion's lazy provider.
 */
package app.books2

import com.garrelia.core.client.CalibreServerClient
import app.export.HttpCall
import http.HttpTransport
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.util2.BookParser
import app.books2.MetadataSources.jp
import app.books2.MetadataSources.str
import app.books2.MetadataSources.strings
import app.books2.MetadataSources.strs
import com.garrelia.core.client.BookIdentifier
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/** Searches a metadata source and returns normalized [MetadataResult]s. */
class BookSearchClient {
    /**
     * Holds the shared headers, genre filter and transport, so every BookSearchClient instance
     * uses the same values.
     */
    companion object {
        /** Browser-like request headers the Douban endpoints expect. */
        val BROWSER_HEADERS = mapOf(
            "Referer" to "https://book.douban.com/",
            "User-Agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 " +
                "(KHTML, like Gecko) Version/18.6 Safari/605.1.15",
        )

        /** Generic iTunes genre buckets that carry no topical value as book tags. */
        val GENERIC_TITLES = setOf(
            "Books", "ブック", "圖書", "图书", "Bücher", "Livres", "Libros", "Libri",
        )

        /**
         * The transport is created on first access, which happens when the first BookSearchClient
         * is constructed; later instances reuse the same transport.
         */
        val clientProvider = lazy { HttpTransport() }

        /**
         * Builds an outcome with no result list and a user-facing message, tagged with the code 2
         * that the rejected Google request path also uses.
         */
        private fun errorResult(
            message: String,
            source: SearchSource,
        ): SourceOutcome = SourceOutcome(source, null, message, 2)

        /**
         * Strips characters that break the Internet Archive query syntax from a
         * query term, then collapses whitespace.
         */
        fun sanitizeQuery(text: String): String {
            // Each listed character becomes a space and runs of spaces then collapse. So "Dune:
            // Messiah (1969)" becomes "Dune Messiah 1969" and can sit inside a title:( ) clause
            // without breaking it; leading and trailing spaces vanish as well.
            val specialChars = Regex.escape("()[]{}\":^~*?\\/")
            val replaced = text.replace(Regex("[$specialChars]"), " ")
            return replaced.split(" ")
                .filter { it.isNotEmpty() }.joinToString(" ")
        }
    }

    /**
     * Every request of this instance goes through this shared transport, including the direct Open
     * Library call in enrichMetadata.
     */
    private val transport = clientProvider.value

    /** Queries one metadata source and maps its response to results. */

    suspend fun searchBooks(
        source: SearchSource,
        query: MetadataQuery,
        options: MetadataSearchOptions,
    ): SourceOutcome {
        // A blank query returns at once without any network call, with no results and no message.
        if (query.isBlank()) {
            return SourceOutcome(source, null, null, 6)
        }
        // The requested limit is clamped to 1..40 and sent as text, so 100 becomes "40" and 0
        // becomes "1".
        val limit = options.limit.coerceIn(1, 40).toString()
        // When present, this ISBN drives an exact lookup for every source instead of a title or
        // author search.
        val isbn = query.findValidIsbn()
        return when (source) {
            SearchSource.GOOGLE -> {
                // Without a valid ISBN, the raw ISBN field and the title and author terms are
                // joined with single spaces. The builder's own isEmpty decides whether a separator
                // is needed, so isbn "" with text "Dune" and author "Herbert" gives "intitle:Dune
                // inauthor:Herbert".
                val q = buildString {
                    if (isbn != null) append("isbn:$isbn")
                    else {
                        append(query.isbn)
                        if (query.text.isNotEmpty()) append(if (isEmpty()) "" else " ").append("intitle:${query.text}")
                        if (query.author.isNotEmpty()) append(if (isEmpty()) "" else " ").append("inauthor:${query.author}")
                    }
                }
                val params = mutableMapOf("q" to q, "maxResults" to limit, "printType" to "books")
                // Optional restrictions are added only when set, so a blank or missing key sends
                // no key parameter at all.
                options.language?.let { params["langRestrict"] = it }
                val apiKey = options.googleApiKey?.trim().orEmpty()
                if (apiKey.isNotEmpty()) params["key"] = apiKey
                val url = MetadataSources.buildQueryUrl("https://www.googleapis.com/books/v1/volumes", params)
                // A null pair means the request threw, so the source is reported unreachable
                // before any status is looked at.
                val (bytes, status) = fetchBytes(url) ?: return errorResult(
                    "${source.displayName} could not be reached.",
                    source
                )
                // root is null both for a non-2xx status and for a 2xx body that parseJsonObject
                // cannot read, and the two cases share the handling below.
                val root = if (status in 200..299) {
                    MetadataSources.parseJsonObject(bytes)
                } else null
                if (root == null) {
                    // Rejected requests usually mean a missing key or an exhausted quota.
                    val hint = when (status) {
                        // A 2xx body that fails to parse lands in the else branch, since its
                        // status is outside this list.
                        400, 401, 403, 429 -> if (apiKey.isEmpty()) {
                            "Google Books needs an API key now. Add your own under Options."
                        } else {
                            "Google Books refused the API key, or its daily share is used up."
                        }

                        else -> "${source.displayName} could not be reached."
                    }
                    return SourceOutcome(source, null, hint, 2)
                }
                // Entries that BookParser.parseBook rejects are dropped, and the request URL is
                // passed along with each one.
                SourceOutcome(source,
                    MetadataSources.parseGoogleBooks(root).mapNotNull {
                        BookParser.parseBook(
                            it,
                            url
                        )
                    }, null, 4)
            }

            SearchSource.OPEN_LIBRARY -> {
                // The fields parameter asks the service to return only these columns for each
                // document.
                val params = mutableMapOf(
                    "limit" to limit,
                    "fields" to "key,title,subtitle,author_name,first_publish_year,publisher,isbn," +
                            "cover_i,subject,language,ratings_average",
                )
                if (isbn != null) {
                    params["q"] = "isbn:$isbn"
                } else {
                    if (query.text.isNotEmpty()) params["title"] = query.text
                    if (query.author.isNotEmpty()) params["author"] = query.author
                    // An ISBN field that is not a valid ISBN is still sent as the free-text q
                    // term, next to any title and author parameters.
                    if (query.isbn.isNotEmpty()) params["q"] = query.isbn
                }
                val url = MetadataSources.buildQueryUrl("https://openlibrary.org/search.json", params)
                val (bytes, status) = fetchBytes(url) ?: return errorResult(
                    "${source.displayName} could not be reached.",
                    source
                )
                val root = if (status in 200..299) {
                    MetadataSources.parseJsonObject(bytes)
                } else null
                // Unlike the Google branch, every non-2xx status and every unreadable body here
                // gets the same unreachable message.
                if (root == null) return errorResult("${source.displayName} could not be reached.", source)
                SourceOutcome(source,
                    MetadataSources.parseOpenLibrary(root).mapNotNull {
                        BookParser.parseBook(
                            it,
                            url
                        )
                    }, null, 4)
            }

            SearchSource.APPLE -> {
                // A valid ISBN uses the lookup endpoint, which takes no limit; otherwise an ebook
                // store search runs on the query's searchText. Both are scoped to the options'
                // country code.
                val url = if (isbn != null)
                    MetadataSources.buildQueryUrl(
                        "https://itunes.apple.com/lookup",
                        mapOf("isbn" to isbn, "country" to options.countryCode())
                    )
                else
                    MetadataSources.buildQueryUrl(
                        "https://itunes.apple.com/search",
                        mapOf(
                            "term" to query.searchText(), "media" to "ebook",
                            "limit" to limit, "country" to options.countryCode()
                        )
                    )
                val (bytes, status) = fetchBytes(url) ?: return errorResult(
                    "${source.displayName} could not be reached.",
                    source
                )
                val root = if (status in 200..299) {
                    MetadataSources.parseJsonObject(bytes)
                } else null
                if (root == null) return errorResult("${source.displayName} could not be reached.", source)
                // Each item is rebuilt into the common shape; items that are not objects or lack a
                // trackName are skipped.
                val books = (root["results"] as? JsonArray).orEmpty().mapNotNull { item ->
                    val obj = item as? JsonObject ?: return@mapNotNull null
                    val title = obj["trackName"].str() ?: return@mapNotNull null
                    val author = obj["artistName"].str().orEmpty()
                    // The track id is only taken when it is not a string value.
                    val trackId = (obj["trackId"] as? JsonPrimitive)?.takeIf { !it.isString }?.content
                    buildJsonObject {
                        // Without a non-string trackId, the title doubles as the id and no apple
                        // identifier is added below.
                        put("id", trackId ?: title)
                        put("title", title)
                                // An artist string such as "A & B" yields the authors ["A", "B"],
                                // with blank parts dropped.
                                put("authors", MetadataSources.toJsonArray(
                            author.split(" & ").map { it.trim() }
                                .filter { it.isNotEmpty() }))
                        // take(10) keeps the date part of a timestamp, so "2020-05-01T07:00:00Z"
                        // becomes "2020-05-01".
                        put(
                            "publishedDate",
                            (obj["releaseDate"].str()?.take(10)).jp()
                        )
                        // The description element is passed through unchanged, unlike the Internet
                        // Archive branch, which converts paragraphs.
                        put("description", obj["description"] ?: JsonNull)
                                put("tags", MetadataSources.toJsonArray(
                            obj["genres"].strs().filterNot { it in GENERIC_TITLES }))
                        // A missing rating becomes 0.
                        put("rating", obj["averageUserRating"] ?: JsonPrimitive(0))
                    put("identifiers", JsonObject(
                            if (trackId != null) mapOf("apple" to JsonPrimitive(trackId))
                            else emptyMap()))
                        // The artwork URL's size token is swapped to request a larger image, so
                        // ".../100x100bb.jpg" becomes ".../1200x1200bb.jpg"; URLs without the
                        // token stay as they are.
                        put(
                            "cover",
                            (
                                obj["artworkUrl100"].str()
                                    ?.replace("100x100bb", "1200x1200bb")
                            ).jp()
                        )
                        put("url", obj["trackViewUrl"] ?: JsonNull)
                        put("source", MetadataSources.sourceInfo("apple", "Apple Books"))
                    }
                }
                SourceOutcome(source, books.mapNotNull { BookParser.parseBook(it, url) }, null, 4)
            }

            SearchSource.DOUBAN -> {
                val headers = BROWSER_HEADERS
                // An ISBN lookup scrapes the book's HTML page, while a text search uses a JSON
                // suggestion endpoint.
                if (isbn != null) {
                    val url = "https://book.douban.com/isbn/$isbn/"
                    val (bytes, status) = fetchBytes(url, headers) ?: return errorResult(
                        "${source.displayName} could not be reached.",
                        source
                    )
                    // A non-2xx status or an unparsable page yields an empty list with no failure
                    // message, unlike the unreachable case. searchWithFallback reads that empty,
                    // error-free outcome as a lookup worth retrying.
                    val result = if (status in 200..299)
                        MetadataSources.parseDoubanPage(bytes.decodeToString(), url)
                            ?.let { BookParser.parseBook(it, url) }
                    else null
                    SourceOutcome(source, listOfNotNull(result), null, 4)
                } else {
                    // The title is preferred as the suggestion term, falling back to the query's
                    // searchText when it is empty.
                    val term = query.text.ifEmpty { query.searchText() }
                    val url = MetadataSources.buildQueryUrl(
                        "https://book.douban.com/j/subject_suggest",
                        mapOf("q" to term)
                    )
                    val (bytes, status) = fetchBytes(url, headers) ?: return errorResult(
                        "${source.displayName} could not be reached.",
                        source
                    )
                    // Parse errors of any kind are caught here, so a non-array or malformed body
                    // is treated like an unreachable source.
                    val items = if (status in 200..299) try {
                        CalibreServerClient.json.parseToJsonElement(bytes.decodeToString()) as? JsonArray
                    } catch (_: Throwable) {
                        null
                    } else null
                    if (items == null) return errorResult("${source.displayName} could not be reached.", source)
                    val books = items.mapNotNull { it as? JsonObject }
                        .filter {
                            // Only entries of type "b" with both a title and an id are kept, which
                            // is what lets the mapping below use !! on those two fields.
                            it["type"].str() == "b" && it["title"].str() != null
                                && it["id"].str() != null
                        }
                        .map { obj ->
                    val authorName = MetadataSources.normalizeName(obj["author_name"].str().orEmpty())
                            val id = obj["id"].str()!!
                            buildJsonObject {
                                put("id", id)
                                put("title", obj["title"].str()!!)
                                put("authors", MetadataSources.toJsonArray(
                                    if (authorName.isEmpty()) emptyList() else listOf(authorName)))
                                put("publishedDate", obj["year"] ?: JsonNull)
                                put("identifiers", JsonObject(mapOf("douban" to JsonPrimitive(id))))
                                // After toSecureUrl, small and medium cover paths are rewritten to
                                // the large path, so ".../view/subject/s/x.jpg" becomes
                                // ".../view/subject/l/x.jpg". A missing pic leaves the cover null.
                                put(
                                    "cover",
                                    (
                                        MetadataSources.toSecureUrl(
                                            obj["pic"].str()
                                        )?.replace(
                                            "/view/subject/s/",
                                            "/view/subject/l/"
                                        )?.replace("/view/subject/m/", "/view/subject/l/")
                                    ).jp()
                                )
                                // Without a usable url field, the subject page address is built
                                // from the id.
                                put(
                                    "url", JsonPrimitive(
                                        MetadataSources.toSecureUrl(obj["url"].str())
                                            ?: "https://book.douban.com/subject/$id/"
                                    )
                                )
                                put("source", MetadataSources.sourceInfo("douban", "Douban"))
                            }
                        }
                    SourceOutcome(source, books.mapNotNull { BookParser.parseBook(it, url) }, null, 4)
                }
            }

            SearchSource.OPEN_ARCHIVE -> {
                // Clauses are joined with AND, and mediatype:texts is always appended. A title and
                // author search therefore becomes "title:(Dune) AND creator:(Herbert) AND
                // mediatype:texts".
                val clauses = mutableListOf<String>()
                if (isbn != null) {
                    clauses.add("isbn:$isbn")
                } else {
                    if (query.text.isNotEmpty()) clauses.add("title:(${sanitizeQuery(query.text)})")
                    if (query.author.isNotEmpty()) clauses.add("creator:(${sanitizeQuery(query.author)})")
                    // An ISBN field that is not a valid ISBN is added as a bare free-text clause.
                    if (query.isbn.isNotEmpty()) clauses.add("(${sanitizeQuery(query.isbn)})")
                }
                clauses.add("mediatype:texts")
                val q = clauses.joinToString(" AND ")
                val fields = listOf(
                    "identifier", "title", "creator", "publisher", "date", "subject",
                    "description", "language", "isbn",
                )
                // Each fl[] field is its own repeated parameter, so build the
                // multi-valued query explicitly.
                val queryParts = listOf("q" to q) + fields.map { "fl[]" to it } +
                    listOf("rows" to limit, "output" to "json")
                // Only the values are URL-encoded; the keys, including the literal fl[], are sent
                // as written.
                val url = "https://archive.org/advancedsearch.php?" +
                    queryParts.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
                val (bytes, status) = fetchBytes(url) ?: return errorResult(
                    "${source.displayName} could not be reached.",
                    source
                )
                val root = if (status in 200..299) {
                    MetadataSources.parseJsonObject(bytes)
                } else null
                if (root == null) return errorResult("${source.displayName} could not be reached.", source)
                // A missing response or docs node is treated as an empty result list rather than
                // as an error.
                val response = (root["response"] as? JsonObject)?.get("docs") as? JsonArray
                val books = response.orEmpty().mapNotNull { item ->
                    val doc = item as? JsonObject ?: return@mapNotNull null
                    val id = doc["identifier"].str() ?: return@mapNotNull null
                    // Only the first title string is used, and documents without an identifier or
                    // a title are skipped.
                    val title = doc["title"].strings().firstOrNull()
                        ?: return@mapNotNull null
                    val isbns = doc["isbn"].strings()
                    // A 13-character ISBN is preferred, so ["0441013597", "9780441013593"] picks
                    // the second; otherwise the first listed one is used.
                    val chosenIsbn = isbns.firstOrNull { it.length == 13 } ?: isbns.firstOrNull()
                    // Several description strings are joined with blank lines before
                    // paragraphsToText converts them, and an empty join becomes null.
                    val description = doc["description"].strings().joinToString("\n\n")
                    val subjects = doc["subject"].strings()
                    buildJsonObject {
                        put("id", id)
                        put("title", title)
                        put("authors", MetadataSources.toJsonArray(doc["creator"].strings()))
                        put(
                            "publisher",
                            doc["publisher"].strings().firstOrNull().jp()
                        )
                                put("publishedDate", (
                            doc["date"].strings().firstOrNull()?.take(10)).jp())
                        put(
                            "description",
                            (description.ifEmpty { null }
                                ?.let { HtmlText.paragraphsToText(it) }).jp()
                        )
                        // Only the first eight subjects become tags.
                        put("tags", MetadataSources.toJsonArray(subjects.take(8)))
                        put("languages", MetadataSources.toJsonArray(doc["language"].strings()))
                        put("identifiers", buildJsonObject {
                            put("archive", id)
                            chosenIsbn?.let { put("isbn", it) }
                        })
                        // The cover and detail URLs are derived from the archive identifier alone.
                        put("cover", "https://archive.org/services/img/$id")
                        put("url", "https://archive.org/details/$id")
                        put("source", MetadataSources.sourceInfo("archive", "Internet Archive"))
                    }
                }
                SourceOutcome(source, books.mapNotNull { BookParser.parseBook(it, url) }, null, 4)
            }
        }
    }

    /** Completes a result lacking a description from its Douban page or its Open Library work. */

    suspend fun enrichMetadata(result: MetadataResult): MetadataResult {
        // A Douban result without a description is merged with its detail page first.
        val doubanUrl = if (result.description.isNullOrEmpty() && result.identifiers.any { (it as BookIdentifier).type == "douban" }
                && result.url != null
        ) result.url else null
        // The Douban step runs only when the description is empty, some identifier has type
        // "douban" and the result has a URL. That URL is then fetched as the detail page with an
        // HTML Accept header.
        if (doubanUrl != null) {
            val doubanDetailed = fetchBytes(doubanUrl, BROWSER_HEADERS, "text/html")
                ?.takeIf { it.second in 200..299 }
                ?.let { MetadataSources.parseDoubanPage(it.first.decodeToString(), doubanUrl) }
                ?.let { BookParser.parseBook(it, doubanUrl) }
            // Detail values win in the merge. Empty text or lists, nulls and a rating of 0 or less
            // fall back to the result's own values, and the merged identifiers are sorted by type.
            // A successful merge returns right away, so the Open Library step below is skipped
            // even if the page had no description.
            if (doubanDetailed != null) {
                // Keeps every existing identifier and adds only types not present yet.
                val identifiers = result.identifiers.toMutableList()
                // For example, existing [douban, isbn] plus detail [isbn, openlibrary] gives
                // [douban, isbn, openlibrary], and the existing isbn value wins.
                for (identifier in doubanDetailed.identifiers) {
                    if (identifiers.none { (it as BookIdentifier).type == (identifier as BookIdentifier).type }) identifiers.add(identifier)
                }
                // Java's copy in field order; mask 0 takes every argument (id and sourceName stay).
                return MetadataResult.copy(
                    result,
                    doubanDetailed.title.ifEmpty { result.title },
                    doubanDetailed.authors.ifEmpty { result.authors },
                    doubanDetailed.url ?: result.url,
                    doubanDetailed.coverUrl ?: result.coverUrl,
                    doubanDetailed.description?.takeIf { it.isNotEmpty() } ?: result.description,
                    doubanDetailed.series ?: result.series,
                    doubanDetailed.seriesIndex ?: result.seriesIndex,
                    identifiers.sortedBy { (it as BookIdentifier).type },
                    doubanDetailed.publisher ?: result.publisher,
                    doubanDetailed.publishedDate ?: result.publishedDate,
                    doubanDetailed.rating.takeIf { it > 0 } ?: result.rating,
                    doubanDetailed.languages.ifEmpty { result.languages },
                    doubanDetailed.tags.ifEmpty { result.tags },
                    0,
                )
            }
        }
        // When the Douban step is skipped or fails, a result that already has a description is
        // returned unchanged.
        if (!result.description.isNullOrEmpty()) return result
        // The first identifier of type "openlibrary" supplies the work id; without one the result
        // is returned as is.
        val workId =
            (result.identifiers.firstOrNull { (it as BookIdentifier).type == "openlibrary" } as BookIdentifier?)?.value ?: return result
        // This call goes to the transport directly, with no Accept header. CancellationException
        // is rethrown so coroutine cancellation still propagates, while any other failure leaves
        // the result unchanged.
        val http = try {
            transport.run(HttpCall("https://openlibrary.org/works/$workId.json", "GET", emptyMap<String, String>(), null))
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            return result
        }
        // ctl is read as the status and key as the body, the same pairing fetchBytes uses.
        val json = if (http.ctl in 200..299) {
            MetadataSources.parseJsonObject(http.key)
        } else null
        // The work's description can be a plain string or an object holding the text under
        // "value"; any other form counts as missing.
        val description = json?.let { obj ->
            val node = obj["description"]
            when {
                node is JsonPrimitive && node.isString -> node.content
                node is JsonObject -> (node["value"] as? JsonPrimitive)?.takeIf { it.isString }
                    ?.content

                else -> null
            }
        }
        // A blank description leaves the result unchanged; otherwise the text goes through
        // paragraphsToText before the copy.
        if (description.isNullOrBlank()) return result
        // Mask 0x7FAE keeps every field of result but the description (always taken from the argument).
        return MetadataResult.copy(
            result, null, null, null, null, HtmlText.paragraphsToText(description), null, null, null, null, null, 0, null, null,
            0x7FAE,
        )
    }

    /**
     * When an ISBN lookup finds nothing and fails with no error, retries the
     * same source with the query's ISBN field cleared.
     */

    suspend fun searchWithFallback(
        source: SearchSource,
        query: MetadataQuery,
        options: MetadataSearchOptions,
    ): SourceOutcome {
        // The primary search always runs first, whether or not the query holds a valid ISBN.
        val primary = searchBooks(source, query, options)
        val fallback = MetadataQuery.copy(query, null, null, "", 0xB) // mask keeps title, author and text
        // The retry happens only when the query held a valid ISBN and the lookup returned no
        // results and no failure message. The ISBN-less copy must also be non-blank and yield no
        // valid ISBN, which keeps the retry from repeating the same ISBN lookup. For example, an
        // ISBN plus title "Dune" with no Google match retries as "intitle:Dune".
        return if (query.findValidIsbn() != null && primary.results.isEmpty()
            && primary.failure == null && !fallback.isBlank() && fallback.findValidIsbn() == null
        ) searchBooks(source, fallback, options)
        else primary
    }

    /** Downloads a cover, sending browser-like headers for Douban covers. */

    suspend fun fetchCover(url: String?): ByteArray? {
        // A null URL, or one that toHttpsUrl cannot convert, returns null before any request.
        val normalized = MetadataSources.toHttpsUrl(url ?: return null) ?: return null
        val headers = if (MetadataSources.isDoubanCover(normalized)) BROWSER_HEADERS else emptyMap()
        val (bytes, status) = fetchBytes(normalized, headers, "image/*") ?: return null
        // Non-2xx statuses and empty bodies both count as no cover.
        return if (status in 200..299 && bytes.isNotEmpty()) bytes else null
    }

    // region Internal

    suspend fun fetchBytes(
        url: String,
        headers: Map<String, String> = emptyMap(),
        accept: String = "application/json",
    ): Pair<ByteArray, Int>? = try {
        // The Accept header is placed first, so an "Accept" entry in headers overrides it. Non-2xx
        // statuses still come back as a pair, and callers check the range themselves.
        val http = transport.run(
            HttpCall(
                url,
                "GET",
                mapOf("Accept" to accept) + headers,
                null,
            )
        )
        // key is returned as the body bytes and ctl as the status code.
        Pair(http.key, http.ctl)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops; every other exception becomes
        // null, which callers report as an unreachable source.
        throw error
    } catch (_: Exception) {
        null
    } // endregion
}
