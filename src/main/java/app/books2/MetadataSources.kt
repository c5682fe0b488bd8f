/*
 * Turns responses from three online metadata sources into JSON record objects that share key names
 * (title, authors, identifiers, cover, url, source and others), and moves book metadata between
 * BookRecord values and the HtmlFormField-based edit form. The parsers share small JSON helpers
 * (str, strs, jp, toJsonArray, sourceInfo) and regex helpers (group, trimToNull, findDoubanField).
 * Editing starts with loadEditForm, which yields a form. The form then goes to applyEdit,
 * applyEditWithMedia or saveEdit, which take cover bytes from a chosen file or from the form's
 * cover_url. importBooks copies server books into the local library, skipping duplicates by
 * bookKey. The only mutable state is the lazily loaded host map, which loadHostMap fills under a
 * lock.
 */
package app.books2

import com.garrelia.core.client.BookIdentifier
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.media.MediaInfo
import com.garrelia.core.media.MediaTrack
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import errors.ServerException
import i18n.localized
import jsonutil.jsonStrings
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import library.bookKey
import calibre.sync.CatalogSync
import calibre.sync.CatalogSyncImpl
import checkout.ui.SemanticsLambda
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * Metadata helpers: parsing of online source responses (Google Books, Open Library, Douban) into
 * record objects, conversion between [BookRecord] and the edit form, and the edit, cover and import
 * workflows against the server.
 */
object MetadataSources {

    /** Optional file with one `host value` mapping per line, read by [loadHostMap]. */
    @JvmField @Volatile var hostMapFile: File? = null
    /**
     * Cache filled by loadHostMap on its first call and then reused. Assigning null makes the next
     * lookup read hostMapFile again. It is volatile so a map set on one thread is seen by others.
     */
    @JvmField @Volatile var hostMap: Map<String, String>? = null
    /** The object itself, as its callers name it. */
    @JvmField val instanceFive: MetadataSources = this

    /** Mapped value for [host], or null when the host is not mapped or maps to an empty value. */
    fun lookupHost(host: String): String? {
        // The host is lowercased before the lookup, so a file entry matches only when its key is
        // written in lowercase.
        val map = loadHostMap()
        val value = map[host.lowercase(Locale.ROOT)]
        // hostMap can also be assigned directly, so empty values are rejected here as well as in
        // the loader.
        return if (value != null && value.isNotEmpty()) value else null
    }

    /**
     * Synchronized so that concurrent first calls read the file only once. When hostMapFile is
     * null or not a regular file, the text is null and an empty map is built and cached. A file
     * created later is therefore not seen until hostMap is reset to null.
     */
    @Synchronized fun loadHostMap(): Map<String, String> {
        var map = hostMap
        if (map == null) {
            val file = hostMapFile?.takeIf { it.isFile }
            val text = file?.readText(Charsets.UTF_8)
            map = (text ?: "").lines().mapNotNull { line ->
                val parts = line.split(*charArrayOf()).takeIf { it.size == 2 && it[1].isNotEmpty() }
                parts?.let { it[0] to it[1] }
            }.toMap()
            // Caches the result, including an empty map, so later calls skip the file.
            hostMap = map
        }
        return map
    }

    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun digestHex(text: String): String {
        val digest = MessageDigest.getInstance("").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("", "", "") { "".format(it) }
    }

    /**
     * Hashes the certificate's encoded form with SHA-256. The 32 digest bytes are each formatted
     * and joined with no separator, prefix or suffix.
     */
    @JvmStatic
    fun certificateFingerprint(certificate: X509Certificate): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
        return digest.joinToString("", "", "") { "".format(it) }
    }

    /** The string as a JSON primitive, or JSON null when it is null. */
    @JvmStatic
    fun String?.jp(): JsonPrimitive = if (this != null) JsonPrimitive(this) else JsonNull

    /** String content of a JSON string primitive, or null. */
    @JvmStatic
    fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** String items of a JSON array; empty when the element is not an array. */
    @JvmStatic
    fun JsonElement?.strs(): List<String> = (this as? JsonArray)?.mapNotNull { it.str() } ?: emptyList()

    /** A single string as a one-item list, otherwise the string items of an array. */
    @JvmStatic
    fun JsonElement?.strings(): List<String> {
        val single = str()
        if (single != null) return listOf(single)
        return strs()
    }

    /**
     * Each string becomes a JSON string primitive, and the list order is kept.
     */
    @JvmStatic
    fun toJsonArray(values: List<String>): JsonArray = JsonArray(values.map { JsonPrimitive(it) })

    /**
     * Used as the "source" value of every parser's record. The name goes under "description".
     */
    @JvmStatic
    fun sourceInfo(id: String, name: String): JsonObject =
        JsonObject(mapOf("" to JsonPrimitive(id), "description" to JsonPrimitive(name)))

    /** The edit form of a page: among forms with a title field, the one marked as edit form, else the first. */
    @JvmStatic
    fun findEditForm(html: String): BookMetadata? {
        // Runs FormParser.FORM_PATTERN over the whole page. SemanticsLambda turns each match into
        // a pair of attribute map and field list; this is an unchecked cast, so a different result
        // type fails only when the pair is used. Forms without any of BookMetadata.TITLE_KEYS are
        // discarded before a form is chosen.
        @Suppress("UNCHECKED_CAST")
        val forms = FormParser.FORM_PATTERN.findAll(html, 0)
            .map { match -> SemanticsLambda(html, 6).invoke(match) as ns.Pair<Map<String, String>, List<HtmlFormField>> }
            .toList()
            .filter { (_, fields) -> fields.any { it.name in BookMetadata.TITLE_KEYS } }
        // A form whose attribute equals book_edit_frm wins over earlier forms. Otherwise the first
        // titled form is used. The result is null when no form has a title field.
        val form = forms.firstOrNull { it.first[""] == "book_edit_frm" } ?: forms.firstOrNull() ?: return null
        return BookMetadata(form.second)
    }

    /** Parse an HTTP Digest challenge; null when required parameters are missing or unsupported. */
    @JvmStatic
    fun parseDigestChallenge(header: String?): DigestChallenge? {
        // A null header and a header without "Digest " (case-insensitive) both give null.
        if (header == null) return null
        val digestAt = header.indexOf("Digest ", ignoreCase = true)
        if (digestAt < 0) return null
        val attrs = LinkedHashMap<String, String>()
        // Parameters are read after the 7 characters of "Digest ". Names are lowercased, and a
        // repeated name keeps its last value.
        for (match in DigestChallenge.DIGEST_PARAM_PATTERN.regex.findAll(header.substring(digestAt + 7), 0)) {
            val groups = match.groups
            // Each value is taken from capture group 2, else group 3, else an empty string.
            attrs[match.groupValues[1].lowercase(Locale.ROOT)] = groups[2]?.value ?: groups[3]?.value ?: ""
        }
        // realm and nonce are both required; a challenge missing either gives null.
        val realm = attrs["realm"] ?: return null
        val nonce = attrs["nonce"] ?: return null
        val algorithm = attrs["algorithm"] ?: ""
        if (!algorithm.equals("", ignoreCase = true)) return null
        var qop: String? = null
        val qopValues = attrs[""]
        // qop is set only when the comma-separated list contains exactly auth after trimming. For
        // example, "auth-int, auth" gives auth, while "auth-int" alone leaves qop null and the
        // challenge is still returned.
        if (qopValues != null && qopValues.split(",").map { it.trim() }.contains("auth")) {
            qop = "auth"
        }
        // opaque is optional and passed through as null when absent.
        return DigestChallenge(realm, nonce, attrs["opaque"], qop, algorithm)
    }

    @JvmStatic
    fun stripHtml(html: String): String {
        val withoutTags = Pattern.compile("").matcher(html).replaceAll(" ")
        val text = unescapeHtml(withoutTags)
        return Pattern.compile("").matcher(text).replaceAll(" ").trim()
    }

    /** Split on [delimiter], trimming parts and dropping empty ones. */
    @JvmStatic
    fun splitList(text: String, delimiter: String): List<String> =
        text.split(delimiter).map { it.trim() }.filter { it.isNotEmpty() }

    /** The URL over https: kept when already https, rebuilt for http, null for anything else. */
    @JvmStatic
    fun toHttpsUrl(url: String): String? {
        // A string that java.net.URI cannot parse gives null.
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        // The scheme is compared case-insensitively. An https URL is returned as the original
        // string, unchanged.
        return when (uri.scheme?.lowercase(Locale.ROOT)) {
            "https" -> url
            "http" -> runCatching {
                val base = URI("https", uri.rawUserInfo, uri.host, if (uri.port == 80) -1 else uri.port, null, null, null)
                    .toString()
                // Path, query and fragment are appended in raw form so their existing
                // percent-encoding is not re-quoted.
                base + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "") + (uri.rawFragment?.let { "#$it" } ?: "")
            }.getOrNull()
            else -> null
        }
    }

    @JvmStatic
    fun isDoubanCover(cover: String): Boolean {
        // An unparseable URL or one without a host gives an empty host, and so false.
        val host = runCatching { URI(cover).host }.getOrNull()
        return (host?.lowercase(Locale.ROOT) ?: "").endsWith("doubanio.com")
    }

    /** Google Books volumes response → record objects. */
    @JvmStatic
    fun parseGoogleBooks(json: JsonObject): List<JsonObject> {
        // A missing or non-array items field gives an empty result rather than an error.
        val items = (json["items"] as? JsonArray) ?: emptyList<JsonElement>()
        return items.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val volume = item["volumeInfo"] as? JsonObject ?: return@mapNotNull null
            // Items without volumeInfo or a string title are dropped. A subtitle, when non-empty,
            // is appended as "Title: Subtitle".
            var title = volume["title"].str() ?: return@mapNotNull null
            val subtitle = volume["subtitle"].str()?.takeIf { it.isNotEmpty() }
            if (subtitle != null) title = "$title: $subtitle"
            val ids = LinkedHashMap<String, JsonElement>()
            item[""].str()?.let { ids["google"] = JsonPrimitive(it) }
            val industryIds = ((volume["industryIdentifiers"] as? JsonArray) ?: emptyList<JsonElement>())
                .mapNotNull { it as? JsonObject }
            val isbn = industryIds.firstOrNull { it["type"].str() == "" }
                ?: industryIds.firstOrNull { it["type"].str() == "" }
            if (isbn != null) {
                isbn["identifier"].str()?.let { ids[""] = JsonPrimitive(it) }
            }
            val links = volume["imageLinks"] as? JsonObject
            // thumbnail is preferred over smallThumbnail.
            val raw = links?.get("thumbnail").str() ?: links?.get("smallThumbnail").str()
            // The cover URL is upgraded from http to https by toSecureUrl, and then the
            // "&edge=curl" parameter is removed from it.
            val cover = toSecureUrl(raw)?.replace("&edge=curl", "")
            // Missing fields get defaults: authors and tags become empty arrays, rating becomes 0,
            // and the rest become JSON null. authors and categories are passed through as they
            // arrive, without checking that their items are strings. The url comes from infoLink,
            // else canonicalVolumeLink.
            JsonObject(
                mapOf<String, JsonElement>(
                    "" to (item[""] ?: JsonPrimitive(title)),
                    "title" to JsonPrimitive(title),
                    "authors" to (volume["authors"] ?: JsonArray(emptyList())),
                    "publisher" to (volume["publisher"] ?: JsonNull),
                    "publishedDate" to (volume["publishedDate"] ?: JsonNull),
                    "description" to (volume["description"] ?: JsonNull),
                    "tags" to (volume["categories"] ?: JsonArray(emptyList())),
                    "rating" to (volume["averageRating"] ?: JsonPrimitive(0)),
                    "languages" to toJsonArray(listOfNotNull(volume["language"].str())),
                    "identifiers" to JsonObject(ids),
                    "cover" to cover.jp(),
                    "url" to toSecureUrl(volume["infoLink"].str() ?: volume["canonicalVolumeLink"].str()).jp(),
                    "source" to sourceInfo("google", "Google Books"),
                ),
            )
        }
    }

    /**
     * Decodes the bytes as UTF-8 and parses them with CalibreServerClient.json. Malformed JSON, or
     * a top-level value that is not an object such as an array, gives null.
     */
    @JvmStatic
    fun parseJsonObject(bytes: ByteArray): JsonObject? =
        runCatching {
            CalibreServerClient.json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
        }.getOrNull()

    /** Open Library search response → record objects. */
    @JvmStatic
    fun parseOpenLibrary(json: JsonObject): List<JsonObject> {
        // A missing docs field gives an empty list. A doc without a string title is skipped.
        val docs = (json["docs"] as? JsonArray) ?: emptyList<JsonElement>()
        return docs.mapNotNull { element ->
            val doc = element as? JsonObject ?: return@mapNotNull null
            var title = doc["title"].str() ?: return@mapNotNull null
            val subtitle = doc["subtitle"].str()?.takeIf { it.isNotEmpty() }
            if (subtitle != null) title = "$title: $subtitle"
            val key = doc["key"].str() ?: ""
            val identifiers = LinkedHashMap<String, JsonElement>()
            key.split("/").lastOrNull { it.isNotEmpty() }?.let { identifiers["openlibrary"] = JsonPrimitive(it) }
            val isbns = doc[""].strs()
            // A 13-character ISBN is preferred. Otherwise the first listed one is used.
            val isbn = isbns.firstOrNull { it.length == 13 } ?: isbns.firstOrNull()
            if (isbn != null) identifiers[""] = JsonPrimitive(isbn)
            // Only a numeric primitive counts as the year. A quoted "1999" is ignored, and the
            // year is then stored as a string.
            val year = (doc["first_publish_year"] as? JsonPrimitive)?.takeUnless { it.isString }?.intOrNull
            // A numeric cover_i becomes a large-size cover URL ending in -L.jpg. When cover_i is
            // absent, the cover is null.
            val coverId = (doc["cover_i"] as? JsonPrimitive)?.takeUnless { it.isString }?.content
            JsonObject(
                mapOf<String, JsonElement>(
                    "" to JsonPrimitive(if (key.isEmpty()) title else key),
                    "title" to JsonPrimitive(title),
                    "authors" to (doc["author_name"] ?: JsonArray(emptyList())),
                    "publisher" to doc["publisher"].strs().firstOrNull().jp(),
                    "publishedDate" to year?.toString().jp(),
                    "tags" to toJsonArray(doc["subject"].strs().take(8)),
                    "languages" to (doc["language"] ?: JsonArray(emptyList())),
                    "identifiers" to JsonObject(identifiers),
                    "rating" to (doc["ratings_average"] ?: JsonPrimitive(0)),
                    "cover" to coverId?.let { "https://covers.openlibrary.org/b/id/$it-L.jpg" }.jp(),
                    "url" to (if (key.isEmpty()) null else "https://openlibrary.org$key").jp(),
                    "source" to sourceInfo("openlibrary", "Open Library"),
                ),
            )
        }
    }

    /**
     * The two stable sorts leave entries ordered by key, with ties ordered by value; for example
     * {b=1, a=2} gives "?a=2&b=1". Keys and values are both percent-encoded. An empty map still
     * appends "?".
     */
    @JvmStatic
    fun buildQueryUrl(url: String, params: Map<String, String>): String =
        url + "?" + params.entries.sortedBy { it.value }.sortedBy { it.key }
            .joinToString("&") { encodeQueryParam(it.key) + "=" + encodeQueryParam(it.value) }

    /** The edited record as the JSON object sent to the content server. */
    @JvmStatic
    fun toJsonRecord(form: BookMetadata, record: BookRecord): JsonObject {
        // The form is applied to the record first, so every value sent reflects the edit.
        // Identifiers, however, come straight from the form.
        val edited = form.applyTo(record)
        val identifiers = form.getIdentifiers()
        val series = edited.series
        // Empty authors are sent as ["Unknown"]. rating is doubled, so 4 is sent as 8, and a null
        // rating is sent as 0. Null comments are sent as an empty string. With duplicate
        // identifier types, associate keeps the last value.
        val fields = mutableMapOf<String, JsonElement>(
            "title" to JsonPrimitive(edited.title),
            "authors" to jsonStrings(edited.authors.ifEmpty { listOf("Unknown") }),
            "tags" to jsonStrings(edited.tags),
            "publisher" to edited.publisher.jp(),
            "series" to series.jp(),
            "rating" to JsonPrimitive((edited.rating ?: 0) * 2),
            "comments" to JsonPrimitive(edited.comments ?: ""),
            "languages" to jsonStrings(edited.languages),
            "identifiers" to JsonObject(identifiers.associate { it.type to JsonPrimitive(it.value) }),
        )
        // series_index is sent only together with a series, defaulting to 1.0 when the index is
        // null.
        if (series != null) {
            fields["series_index"] = JsonPrimitive(edited.seriesIndex ?: 1.0)
        }
        // Epoch milliseconds are truncated to whole seconds and formatted as an ISO-8601 UTC
        // instant, so 1500 ms and 1999 ms give the same value. A null pubdate is sent as JSON
        // null.
        fields["pubdate"] = edited.pubdate?.let {
            DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it).truncatedTo(ChronoUnit.SECONDS))
        }.jp()
        return JsonObject(fields)
    }

    @JvmStatic
    fun unescapeHtml(text: String): String {
        val entities = mapOf(
            "" to "&", "" to "<", "" to ">",
            "&quot;" to "\"", "&#39;" to "'", "&apos;" to "'", "" to " ",
        )
        var s = Regex("").replace(text) { m -> m.groupValues[1].toIntOrNull()?.toChar()?.toString() ?: "" }
        for ((entity, char) in entities) {
            s = s.replace(entity, char)
        }
        return s
    }

    @JvmStatic
    fun normalizeName(name: String): String =
        Pattern.compile("").matcher(name).replaceAll("").trim()

    /** Douban subject page (HTML with embedded ld+json) → one record object. */
    @JvmStatic
    fun parseDoubanPage(html: String, url: String): JsonObject? {
        // Only the first ld+json script is used. If it fails to parse or is not an object, ld is
        // null and every value falls back to the HTML.
        val ldJson = group("""<script type="application/ld\+json">(.*?)</script>""", html)
        val ld = ldJson?.let { runCatching { CalibreServerClient.json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        // The title comes from the ld name, else from the og:title meta tag after tag stripping
        // and trimming. A page with neither gives null for the whole record.
        val title = ld?.get("name").str()
            ?: group("""<meta property="og:title" content="([^"]*)"""", html).trimToNull()
            ?: return null
        val canonical = ld?.get("url").str()
        // The subject id is looked for in the canonical ld url, else in the page url, else in any
        // book subject link inside the HTML.
        val subjectId = group("""/subject/(\d+)""", canonical ?: url)
            ?: group("""book\.douban\.com/subject/(\d+)""", html)
        // Author names are taken from the ld author array, then normalised, and any that end up
        // empty are dropped.
        val authors = ((ld?.get("author") as? JsonArray) ?: emptyList<JsonElement>())
            .mapNotNull { (it as? JsonObject)?.get("name").str() }
            .map { normalizeName(it) }
            .filter { it.isNotEmpty() }
        val identifiers = LinkedHashMap<String, JsonElement>()
        subjectId?.let { identifiers["douban"] = JsonPrimitive(it) }
        val isbn = ld?.get("").str() ?: findDoubanField(html, "")
        if (isbn != null) identifiers[""] = JsonPrimitive(isbn)
        // The description block runs from id="link-report" to the first of: an empty intro div,
        // "dale_", an h2, or the end of the body. Failing all of those, it runs to the end of the
        // page.
        val block = group("""id="link-report"(.*?)(?:<div class="intro">\s*</div>|id="dale_|<h2|</body>)""", html)
            ?: group("""id="link-report"(.*)""", html)
        val description = block?.let { htmlBlock ->
            val hidden = htmlBlock.indexOf("all hidden")
            val content = if (hidden >= 0) htmlBlock.substring(hidden + 10) else htmlBlock
            group("<div class=\"intro\">(.*?)</div>", content)?.let { intro ->
                val paragraphs = intro.split("").mapNotNull { it.trimToNull() }.filter { !it.contains("") }
                // Paragraphs are joined with blank lines and converted to text. With no
                // paragraphs, the description is null.
                if (paragraphs.isNotEmpty()) HtmlText.htmlToText(paragraphs.joinToString("\n\n")) else null
            }
        }
        // The 10-point page rating is halved, so 8.6 becomes 4.3. A missing or unparseable rating
        // gives 0.0.
        val rating = group("""class="[^"]*rating_num[^"]*"[^>]*>\s*([0-9.]+)""", html)
            ?.toDoubleOrNull()?.let { it / 2 } ?: 0.0
        // The og:image URL is upgraded to https, and both small (s) and medium (m) subject image
        // paths are rewritten to the large (l) path.
        val cover = toSecureUrl(group("""<meta property="og:image" content="([^"]*)"""", html))
            ?.replace("/view/subject/s/", "/view/subject/l/")
            ?.replace("/view/subject/m/", "/view/subject/l/")
        // The url is the canonical subject address when a subject id was found, otherwise the url
        // passed in.
        return JsonObject(
            mapOf<String, JsonElement>(
                "" to JsonPrimitive(subjectId ?: title),
                "title" to JsonPrimitive(title),
                "authors" to toJsonArray(authors),
                "publisher" to findDoubanField(html, "").jp(),
                "publishedDate" to findDoubanField(html, "").jp(),
                "series" to findDoubanField(html, "").jp(),
                "description" to description.jp(),
                "rating" to JsonPrimitive(rating),
                "identifiers" to JsonObject(identifiers),
                "cover" to cover.jp(),
                "url" to JsonPrimitive(subjectId?.let { "https://book.douban.com/subject/$it/" } ?: url),
                "source" to sourceInfo("douban", "Douban"),
            ),
        )
    }

    /** Plain text of a fragment with non-breaking spaces normalised, or null when blank. */
    @JvmStatic
    fun String?.trimToNull(): String? {
        // Null input and whitespace-only text both give null, which lets callers chain fallbacks
        // with the elvis operator.
        if (this != null) {
            val text = HtmlText.stripTags(this).replace('\u00a0', ' ').trim()
            if (text.isNotEmpty()) return text
        }
        return null
    }

    /** Value following a `<span class="pl">` label on a Douban page. */
    @JvmStatic
    fun findDoubanField(html: String, labelRegexEscaped: String): String? =
        group("""<span class="pl">\s*""" + labelRegexEscaped + "", html).trimToNull()

    /** First capture group of [pattern] in [text], with `.` matching newlines. */
    @JvmStatic
    fun group(pattern: String, text: String): String? =
        Regex(pattern, RegexOption.DOT_MATCHES_ALL).find(text)?.groups?.get(1)?.value

    /** A query parameter's name or value, percent-encoded as [encodeQueryParam] does. */
    @JvmStatic
    fun urlEncode(text: String): String = encodeQueryParam(text)

    /** Percent-encodes every UTF-8 byte except ASCII letters, digits and the allowed characters. */
    @JvmStatic
    fun encodeQueryParam(text: String): String {
        // The encoding works byte by byte on the UTF-8 form, so a two-byte character such as é
        // becomes two escapes.
        val builder = StringBuilder()
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            // Masking with 0xff makes the byte unsigned, so 0xC3 gives 195 rather than -61.
            val code = byte.toInt() and 0xff
            val c = code.toChar()
            // The code < 128 test is needed because values from 128 to 255 map to Latin-1 letters
            // such as Ã, which isLetterOrDigit accepts. Without the test, a lone byte of a
            // multi-byte character would be written out unescaped.
            if (code < 128 && (Character.isLetterOrDigit(c) || "".contains(c))) {
                builder.append(c)
            } else {
                builder.append("".format(code))
            }
        }
        return builder.toString()
    }

    /** First `<div class="…alert-danger|flash_danger…">` body, tags stripped (login-error extraction). */
    @JvmStatic
    fun extractAlertError(html: String): String? {
        // Matches case-insensitively. The body is taken lazily up to the first closing div, so a
        // nested div inside the alert cuts the text short.
        val match = Regex(
            """<div[^>]*class="[^"]*(?:alert-danger|flash_danger)[^"]*"[^>]*>([\s\S]*?)</div>""",
            setOf(RegexOption.IGNORE_CASE),
        ).find(html)
        if (match != null) {
            val text = stripHtml(match.groupValues[1])
            // An alert that is empty after stripping is treated as no error.
            if (text.isNotEmpty()) return text
        }
        return null
    }

    /** Leading date of [text] as year, month and day (missing parts default to 1), or null. */
    @JvmStatic
    fun parseDate(text: String): String? {
        // Only the leading run of digits and hyphens is kept, so "2019-03-05T10:00" is read as
        // "2019-03-05".
        var s = text.trim()
        for (i in s.indices) {
            val c = s[i]
            if (!Character.isDigit(c) && c != '-') {
                s = s.substring(0, i)
                break
            }
        }
        val parts = s.split(*charArrayOf()).filter { it.isNotEmpty() }.map { it.toIntOrNull() }
        // The result is null when nothing is left after the cut or when there are more than three
        // parts.
        if (s.isNotEmpty() && parts.size in 1..3) {
            // Any part that is not an integer rejects the whole date.
            if (parts.any { it == null }) return null
            val year = parts[0]!!
            if (year in 1..9999) {
                // A missing month or day defaults to 1, so "2019" gives year 2019, month 1 and day
                // 1. The year must be in 1..9999, the month in 1..12 and the day in 1..31.
                val month = if (parts.size > 1) parts[1]!! else 1
                val day = if (parts.size > 2) parts[2]!! else 1
                if (month in 1..12 && day in 1..31) {
                    return "".format(year, month, day)
                }
            }
        }
        return null
    }

    /**
     * Gives an empty string when the URL cannot be parsed or has no host.
     */
    @JvmStatic
    fun hostOf(url: String): String = runCatching { URI(url).host }.getOrNull() ?: ""

    /** Rewrites an http:// URL to https://. */
    @JvmStatic
    fun toSecureUrl(url: String?): String? =
        when {
            url == null -> null
            url.startsWith("http://") -> "https://" + url.substring(7)
            else -> url
        }

    /** Identifiers with a non-blank type and value, trimmed, keyed by type. */
    @JvmStatic
    fun identifierMap(identifiers: List<BookIdentifier>): LinkedHashMap<String, String> {
        // Entries with a blank type or value are skipped. For a repeated type, the later value
        // overwrites the earlier one but keeps the first position; for example [isbn " 1 ", isbn
        // "2"] gives {isbn=2}.
        val map = LinkedHashMap<String, String>()
        for (identifier in identifiers) {
            val type = identifier.type
            val value = identifier.value
            if (!type.isBlank() && !value.isBlank()) {
                map[identifier.type.trim()] = value.trim()
            }
        }
        return map
    }

    @JvmStatic
    fun isDemoServer(server: String): Boolean {
        // Unparseable input gives false. The host is compared case-insensitively and trailing
        // slashes are ignored before the path is checked against the two accepted paths.
        val uri = runCatching { URI(server.trim()) }.getOrNull() ?: return false
        val path = (uri.path ?: "").trimEnd('/')
        val host = uri.host?.lowercase(Locale.ROOT)
        return host == "demo-library.example" && (path == "/calibre-web" || path == "/calibre")
    }

    /** Edit form prefilled from [record], with [identifiers] attached. */
    @JvmStatic
    fun toForm(record: BookRecord, identifiers: List<BookIdentifier>): BookMetadata {
        // A whole-number index is shown without decimals, so 2.0 gives "2" while 2.5 gives "2.5".
        // The 1E15 bound keeps the toLong conversion exact. A null index shows as "1".
        val seriesIndex = record.seriesIndex?.let { index ->
            if (index == Math.rint(index) && Math.abs(index) < 1E15) index.toLong().toString() else index.toString()
        } ?: "1"
        // The pubdate is shown as the UTC calendar date in yyyy-MM-dd form, or as an empty string
        // when null.
        val pubdate = record.pubdate?.let {
            Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()
        } ?: ""
        // Authors are joined with " & " and tags with ", ". These match the "&" and "," delimiters
        // that saveEdit passes to splitList when it reads the saved form back.
        val fields = listOf(
            "title" to record.title,
            "authors" to record.authors.joinToString(" & "),
            "tags" to record.tags.joinToString(", "),
            "series" to (record.series ?: ""),
            "series_index" to seriesIndex,
            "pubdate" to pubdate,
            "publisher" to (record.publisher ?: ""),
            "languages" to record.languages.joinToString(", "),
            "rating" to (record.rating?.toString() ?: ""),
            "cover_url" to "",
        ).map { HtmlFormField(it.first, it.second) }
        // Comments are added last, as a TEXTAREA field. Identifiers are not form fields; they are
        // attached separately through setIdentifiers.
        val form = BookMetadata(fields + HtmlFormField("comments", record.comments ?: "", FieldKind.TEXTAREA))
        form.setIdentifiers(identifiers)
        return form
    }

    /** Edit form for a record using its stored identifiers. */
    @JvmStatic
    fun formFromRecord(record: BookRecord): BookMetadata {
        val identifiers = ArrayList<BookIdentifier>(record.identifiers.size)
        for ((type, value) in record.identifiers) {
            // Each key and value is cast to String, so a non-string entry throws
            // ClassCastException.
            identifiers.add(BookIdentifier(type as String, value as String))
        }
        return toForm(record, identifiers)
    }

    /** Cover bytes: the chosen file, else a download of the form's cover URL (null when none is set). */
    @Throws(ValidationException::class)
    suspend fun downloadCover(
        form: BookMetadata,
        cover: BookFile2?,
        download: suspend (String) -> ByteArray?,
    ): ByteArray? {
        // A chosen cover file always wins over the URL, even when the URL is set.
        if (cover != null) return cover.data
        val url = (form.getField("cover_url") ?: "").trim()
        // A blank cover_url means no cover and no download.
        if (url.isEmpty()) return null
        if (!Regex("").containsMatchIn(url)) return null
        // A download that returns null becomes a ValidationException with a localized message.
        // Exceptions thrown by download itself propagate unchanged.
        return download(url)
            ?: throw ValidationException(localized("The cover could not be downloaded from that address."), 0)
    }

    /** Imports server books into the local library, skipping books already present by title and authors. */
    suspend fun importBooks(
        books: List<BookRecord>,
        existing: List<BookRecord>,
        downloadFile: suspend (BookRecord, BookFile) -> Any?,
        fetchCover: suspend (BookRecord) -> ByteArray?,
        saveBook: suspend (List<Any?>, BookRecord, ByteArray?) -> Any?,
        onProgress: (Int, Int, BookRecord) -> Unit,
    ): ImportResult {
        // seen starts with the existing books and grows as books are imported, so duplicates
        // within the same batch are also skipped.
        val seen = existing.map { bookKey(it.title, it.authors) }.toMutableSet()
        val imported = ArrayList<Any?>()
        val errors = ArrayList<String>()
        val warnings = ArrayList<String>()
        var skipped = 0
        for ((index, book) in books.withIndex()) {
            // Progress is reported before each book as (index, total, book), including books that
            // are then skipped.
            onProgress(index, books.size, book)
            val key = bookKey(book.title, book.authors)
            if (key in seen) {
                skipped++
                continue
            }
            // Files marked missing are left out. A book with none left is recorded as an error and
            // not saved.
            val files = book.files.filter { !it.isMissing() }
            if (files.isEmpty()) {
                errors.add(book.title + ": the book has no files.")
                continue
            }
            val downloaded = ArrayList<Any?>()
            val fileErrors = ArrayList<String>()
            for (file in files) {
                try {
                    // A failing file is recorded, and the remaining formats are still tried.
                    downloaded.add(downloadFile(book, file))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that coroutine cancellation is not swallowed as
                    // a per-file error.
                    throw e
                } catch (e: Exception) {
                    fileErrors.add(book.title + " (" + file.format + "): " + (e.message ?: e::class.simpleName ?: "error"))
                }
            }
            // When every file failed, the first file error is reported for the book.
            if (downloaded.isEmpty()) {
                errors.add(fileErrors.firstOrNull() ?: (book.title + ": the book has no files."))
                continue
            }
            // A failed cover download does not stop the import.
            val cover = try {
                fetchCover(book)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            try {
                // The saved copy has its id, server id and remote reference cleared and its source
                // set to "local:". Its files list is empty because the downloaded data is handed
                // to saveBook separately.
                val localCopy = book.copy(id = "", serverId = null, files = emptyList<BookFile>(), remoteRef = null, source = "local:")
                imported.add(saveBook(downloaded, localCopy, cover))
                // The key is added only after a successful save, so a later duplicate in the batch
                // can still be imported if this save failed.
                seen.add(key)
                // File errors become warnings only for books that were saved. For unsaved books
                // they are dropped or reported as the error.
                warnings.addAll(fileErrors)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.add(book.title + ": " + (e.message ?: e::class.simpleName ?: "error"))
            }
        }
        // The final call reports completion as (size, size, last book). An empty list passes a
        // blank placeholder record instead.
        onProgress(books.size, books.size, books.lastOrNull() ?: BookRecord("", null, "", emptyList<String>(), null, null, emptyList<String>(), emptyList<String>(), null, null, null, null, emptyList<BookFile>(), null, null, null, null, emptyMap<String, String>(), null))
        return ImportResult(imported, errors, warnings)
    }

    /** Saves the edited metadata of a server book, through the content server when available. */
    @Throws(ValidationException::class)
    suspend fun saveEdit(
        form: BookMetadata,
        record: BookRecord,
        context: AccountSession,
        cover: BookFile2?,
        download: suspend (String) -> ByteArray?,
        compressCover: (ByteArray) -> ByteArray?,
    ): BookEntry {
        // Editing a server book needs its server id; a book without one gets a localized
        // ValidationException.
        val bookId = record.serverId ?: throw ValidationException(localized("Not connected to a server."), 0)
        val contentServer = context.service
        // The content-server path sends every field as JSON. A cover is sent inline as base64 data
        // labelled image/jpeg.
        if (contentServer != null) {
            val coverBytes = downloadCover(form, cover, download)
            val fields = toJsonRecord(form, record).toMutableMap()
            if (coverBytes != null) {
                fields["cover"] = JsonPrimitive("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(coverBytes))
            }
            // setBookFields returns a pair of the updated record and a value that is cached under
            // the record's id.
            val updated = contentServer.setBookFields(bookId, context.libraryId, JsonObject(fields))
            // Failures while updating the local catalog are ignored, so a successful server save
            // is still returned.
            runCatching {
                val repository = context.catalog
                // A CatalogSyncImpl also gets its cachedValues entry set before the book is added.
                if (repository is CatalogSyncImpl) {
                    repository.cachedValues[updated.first.id] = updated.second
                    repository.addBook(updated.first)
                } else {
                    repository.addBook(updated.first)
                }
            }
            // On this path the entry's notice and form are null, and the source is set to the
            // account id.
            return BookEntry(updated.first.copy(source = context.accountId), null, null)
        }
        // The form is copied so that changes made for the upload do not reach the caller's form.
        val edited = form.copy()
        var coverFile = cover
        if (cover == null) {
            val url = (edited.getField("cover_url") ?: "").trim()
            if (url.isNotEmpty()) {
                // A null download or a null compression result leaves no cover file, and the
                // upload proceeds without one.
                val bytes = download(url)?.let { compressCover(it) }
                if (bytes != null) {
                    coverFile = BookFile2(bytes, "cover.jpg")
                    edited.remove("")
                }
            }
        }
        val response = context.client.uploadEdit(edited, bookId, coverFile)
        // The record is re-read after the upload; any failure in the re-read falls back to the
        // returned form.
        val refreshed = runCatching { BookSyncer.fetchRecord(record, context) }.getOrNull()
        if (refreshed != null) {
            return BookEntry(refreshed, response.notice, response.form)
        }
        // The record could not be re-read: apply the values the server returned in its form.
        val saved = response.form
        // A rating of 0 in the saved form is stored as no rating.
        val rating = if (saved.getRating() > 0) saved.getRating() else null
        // Fields are read back with the same delimiters toForm uses. A non-numeric series_index
        // becomes null, and an empty series, publisher or comments becomes null.
        val updated = record.copy(
            title = saved.getFirstOf(BookMetadata.TITLE_KEYS),
            authors = splitList(saved.getFirstOf(BookMetadata.AUTHOR_KEYS), "&"),
            series = (saved.getField("series") ?: "").takeIf { it.isNotEmpty() },
            seriesIndex = (saved.getField("series_index") ?: "").toDoubleOrNull(),
            tags = splitList(saved.getTags(), ","),
            publisher = (saved.getField("publisher") ?: "").takeIf { it.isNotEmpty() },
            rating = rating,
            comments = saved.getFirstOf(BookMetadata.COMMENT_KEYS).takeIf { it.isNotEmpty() },
        )
        // The catalog gets the record with a null source, while the caller gets it with the
        // account id. Catalog failures are ignored.
        runCatching { context.catalog.addBook(updated.copy(source = null)) }
        return BookEntry(updated.copy(source = context.accountId), response.notice, response.form)
    }

    /** Applies the form to [record] and resolves the cover bytes to store with it. */
    @Throws(ValidationException::class)
    suspend fun applyEdit(
        form: BookMetadata,
        record: BookRecord,
        cover: BookFile2?,
        download: suspend (String) -> ByteArray?,
        compressCover: (ByteArray) -> ByteArray?,
    ): Pair<BookRecord, ByteArray?> {
        // Chosen cover bytes are used as they are. A downloaded cover is compressed, falling back
        // to the raw bytes when compressCover returns null, so a failed compression does not lose
        // the cover.
        var coverBytes: ByteArray? = null
        val chosen = cover?.data
        if (chosen != null) {
            coverBytes = chosen
        } else {
            val downloaded = downloadCover(form, null, download)
            if (downloaded != null) {
                coverBytes = compressCover(downloaded) ?: downloaded
            }
        }
        // The record's identifiers are replaced entirely by the cleaned map from the form.
        val updated = form.applyTo(record).copy(identifiers = identifierMap(form.getIdentifiers()))
        return Pair(updated, coverBytes)
    }

    /** Logs in to the demo server and, on success, remembers it. */
    suspend fun connectDemoServer(
        login: suspend (String, String, String) -> Any?,
        onConnected: (String) -> Unit,
    ) {
        // Only a result equal to LoginSuccess counts as success. In that case onConnected runs,
        // then a second login to the other path is made with empty credentials, and its result is
        // ignored.
        val result = login("https://demo-library.example/calibre-web", "DEMO_USER", "DEMO_PASSWORD")
        if (result == LoginSuccess) {
            onConnected("https://demo-library.example/calibre-web")
            login("https://demo-library.example/calibre", "", "")
        }
    }

    /** Uploads a format file for a server book and stores the refreshed record. */
    @Throws(IOException::class, ServerException::class, ValidationException::class)
    suspend fun addFormat(
        record: BookRecord,
        format: String,
        bytes: ByteArray,
        client: CalibreServerClient,
        contentServer: CalibreServerApi?,
        libraryId: String,
        repository: CatalogSync,
    ): BookRecord? {
        // A book without a server id raises a ValidationException.
        val bookId = record.serverId ?: throw ValidationException("Not connected to a server.", 0)
        // The content server returns the updated record directly. Without one, the format is
        // uploaded and the record is then fetched again.
        val updated: BookRecord? = if (contentServer != null) {
            contentServer.addFormat(format, bytes, bookId, libraryId).first
        } else {
            client.uploadFormat(bookId, format, bytes)
            client.fetchRecord(record)
        }
        // When no updated record is available, nothing is stored.
        if (updated == null) return null
        // The caller's source is kept, and only then is the record added to the repository.
        val result = updated.copy(source = record.source)
        repository.addBook(result)
        return result
    }

    /** Edit form for [record]: fetched from the server for server books, built locally otherwise. */
    suspend fun loadEditForm(record: BookRecord, context: AccountSession?, localRecord: BookRecord?): BookMetadata {
        // A book that is neither local nor sideloaded needs both a session and a server id.
        if (!record.isLocal() && !record.isSideloaded()) {
            val bookId = record.serverId
            if (context == null || bookId == null) {
                throw ValidationException(localized("Not connected to a server."), 0)
            }
            val contentServer = context.service
            if (contentServer != null) {
                // The book is asked for by id. An empty response means the server no longer has
                // it.
                val entry = contentServer.getBooks(context.libraryId, listOf(bookId)).firstOrNull()
                    ?: throw ValidationException(localized("The server no longer has this book."), 0)
                return toForm(entry.first, entry.second)
            }
            return try {
                context.client.getEditPage(bookId)
            } catch (e: AccountRestrictedException) {
                throw ValidationException(localized("Your calibre-web account does not have permission to edit books."), 0)
            }
        }
        // Local and sideloaded books need their local record, which is turned into a form with its
        // stored identifiers.
        if (localRecord == null) {
            throw ValidationException(localized("The book is no longer in the library."), 0)
        }
        return formFromRecord(localRecord)
    }

    /** [loadEditForm] under the name the editor's load (MetadataService.loadBookMetadata) calls it by. */
    suspend fun loadBookForEdit(record: BookRecord, context: AccountSession?, localRecord: BookRecord?): BookMetadata =
        loadEditForm(record, context, localRecord)

    /** Like [applyEdit], also attaching [mediaInfo] when it fits the book's files. */
    @Throws(ValidationException::class)
    suspend fun applyEditWithMedia(
        form: BookMetadata,
        record: BookRecord,
        cover: BookFile2?,
        mediaInfo: MediaInfo?,
        download: suspend (String) -> ByteArray?,
    ): Pair<BookRecord, ByteArray?> {
        // Unlike applyEdit, a downloaded cover is not compressed here. A chosen cover file still
        // wins over the URL.
        val coverBytes = downloadCover(form, cover, download)
        var updated = form.applyTo(record).copy(identifiers = identifierMap(form.getIdentifiers()))
        // For example, with files a.mp3 and b.mp3, tracks a.mp3 and c.mp3 are not attached unless
        // the record already had media info. An empty track list never attaches to a record
        // without media info. Each track is cast to MediaTrack, so any other type throws.
        val paths = record.files.map { it.fileName }.toSet()
        // Attach when the record already has media info, or when every track is one of the book's files.
        if (mediaInfo != null &&
            (record.mediaInfo != null || (mediaInfo.tracks.isNotEmpty() && mediaInfo.tracks.all { (it as MediaTrack).file in paths }))
        ) {
            updated = updated.copy(media = mediaInfo)
        }
        return Pair(updated, coverBytes)
    }
}
