/*
 * Wraps the JSON endpoints of a calibre content server for adding books and formats, reading
 * annotations, searching, reading book details, deleting, listing libraries and setting fields.
 * Most calls build an address with buildUrl on the client's baseUrl and go through sendRequest,
 * which parses a 2xx body as JSON and turns other statuses into exceptions. probeSetFields and
 * getLibraries call the client directly, so they can return null instead of throwing. getBooks
 * turns each book object into a BookRecord and its identifiers, and setBookFields and addFormat
 * reuse it to read a book back after writing. No state is kept apart from the client.
 */
package app.books2

import com.garrelia.core.client.BookIdentifier
import com.garrelia.core.client.CalibreServerClient
import com.garrelia.core.model.BookFile
import app.highlight.BookFormat
import com.garrelia.core.model.BookRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.net.URLEncoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Base64

// Calls to the JSON endpoints of a calibre content server.
class CalibreServerApi(val client: CalibreServerClient) {

    // Sends an empty set-fields request and reads only its status: 400 and 404 give true,
    // 401 and 403 give false, anything else (or a failed request) gives null.
    suspend fun probeSetFields(libraryId: String): Boolean? {
        // runCatching also catches failures in building or sending the request, so a network error
        // yields null instead of an exception.
        val response = runCatching {
            val url = buildUrl("cdb/set-fields/0/${libraryId}", mapOf())
            client.sendRequest(url, "POST", ByteArray(0), "application/json", mapOf("Cache-Control" to "no-cache"))
        }.getOrNull() ?: return null
        return when (response.statusCode) {
            400, 404 -> true
            401, 403 -> false
            else -> null
        }
    }

    suspend fun addBookFile(fileName: String, fileData: ByteArray, library: String): Int {
        // Slashes become "-" so the name stays one path segment, and URLEncoder's "+" for a space
        // becomes "%20", which paths need: "a/b c.epub" gives "a-b%20c.epub".
        val enc = URLEncoder.encode(fileName.replace("/", "-"), "UTF-8").replace("+", "%20")
        val reqResult = sendRequest("${client.baseUrl}/cdb/add-book/1/y/$enc/$library",
            "POST", "application/octet-stream", fileData) as? JsonObject
        // Success needs an object answer with an integer book_id; a missing, null or non-integer
        // value raises ValidationException.
        return reqResult?.get("book_id")?.let {
            (it as? JsonPrimitive)?.intOrNull
        } ?: throw ValidationException("The server did not take the file.")
    }

    suspend fun addFormat(fileName: String, fileData: ByteArray, bookId: Int, library: String):
            Pair<BookRecord, List<BookIdentifier>> {
        // The extension is lowercased text after the last dot, so "Book.EPUB" gives "epub", while
        // "Book" and "Book." both give "" and are rejected.
        val ext = fileName.lowercase().substringAfterLast('.', "")
        if (ext.isEmpty())
            throw ValidationException("The file to add must have an extension.")
        // The file travels inside the set-fields JSON as a base64 data URL, so the whole file sits
        // in memory, about a third larger once encoded.
        return setBookFields(bookId, library, JsonObject(mapOf(
            "added_formats" to JsonArray(listOf(JsonObject(mapOf(
                "ext" to JsonPrimitive(ext),
                "data_url" to JsonPrimitive("data:application/octet-stream;base64,${Base64.getEncoder().encodeToString(fileData)}")
            )))))
        ))
    }

    // Returns the annotation objects of each entry in the server's answer.
    suspend fun getAnnotations(libraryId: String, bookLocalIds: ArrayList<Int>):
            Map<String, List<JsonObject>> {
        // An empty id list returns at once without a request.
        if (bookLocalIds.isEmpty())
            return mapOf()
        // Ids are joined with "_", so [3, 17] becomes "3_17".
        val bookIds = java.net.URLEncoder.encode(
            bookLocalIds.joinToString("_") { it.toString() }, "UTF-8"
        ).replace("+", "%20")
        val ourLibrary = java.net.URLEncoder.encode(libraryId, "UTF-8").replace("+", "%20")
        val url = "${client.baseUrl}/book-get-annotations/$ourLibrary/${bookIds}"
        // Keys come from the server's answer. Each value's annotations_map arrays are flattened
        // into one list, non-object items are dropped, and a missing map gives an empty list.
        return (sendRequest(url) as? JsonObject ?: throw ServerMessageException(
            "The server did not answer as a calibre server does."
        )).mapValues {
            ((it.value as? JsonObject)?.get("annotations_map") as? JsonObject
                ?: JsonObject(mapOf())).values.flatMap {
                it as? JsonArray ?: JsonArray(listOf())
            }.filterIsInstance<JsonObject>()
        }
    }

    suspend fun searchBookIds(query: String): List<Int> {
        // The query goes into the path as given, without encoding. The large num asks for every
        // match in one answer, newest timestamp first.
        val url = buildUrl("ajax/search/$query", mapOf(
            "num" to "100000000",
            "sort" to "timestamp",
            "sort_order" to "desc"
        ))
        val searchResult = sendRequest(url) as? JsonObject
        val bookIds = searchResult?.get("book_ids") as? JsonArray
            ?: throw ServerMessageException(
                "The server's list of books could not be read."
            )
        // Entries that are not integers are dropped without error.
        return bookIds.mapNotNull { (it as? JsonPrimitive)?.intOrNull }
    }

    // Books missing from the answer or without a title are left out.
    suspend fun getBooks(library: String, bookIds: List<Int>):
            List<Pair<BookRecord, List<BookIdentifier>>> {
        if (bookIds.isEmpty()) {
            return listOf()
        }
        val bookInfoUrl = buildUrl(
            "ajax/books/$library", mapOf(
                "ids" to bookIds.joinToString(",")
            )
        )
        val bookInfoObj = sendRequest(bookInfoUrl) as? JsonObject
            ?: throw ServerMessageException(
                "The server's book details could not be read."
            )
        // The loop runs over the requested ids, not the answer's keys, so the result keeps the
        // caller's order.
        return bookIds.mapNotNull { id ->
            val bookJv = bookInfoObj.get(id.toString()) as? JsonObject ?: return@mapNotNull null
            val title = (bookJv.get("title") as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            // Without a uuid, a fallback is built, so library "main" and id 42 give
            // "urn:uuid:calibre-main-42".
            val stringUuid = bookJv.getStringField("uuid") ?: "calibre-$library-$id"
            val formatMetadata = bookJv.get("format_metadata") as? JsonObject
            // Format names are lowercased for the download URL and the format_metadata lookup, and
            // uppercased for display; the size is null when that entry has no integer size.
            val formats = ((bookJv.get("formats") as? JsonArray)?.mapNotNull {
                (it as? JsonPrimitive)?.contentOrNull?.lowercase()
            } ?: listOf()).map { name ->
                BookFile(
                    name.uppercase(),
                    BookFormat.fromExtension(name),
                    "${client.baseUrl}/get/$name/$id/$library",
                    ((formatMetadata?.get(name) as? JsonObject)
                        ?.get("size") as? JsonPrimitive)?.longOrNull
                )
            }
            // last_modified is added to the cover URL as "m", so a changed book gets a different
            // cover address.
            val lastModified = bookJv.getStringField("last_modified")
            // Arguments are positional and follow BookRecord's constructor order; authors named
            // "Unknown" are left out.
            val book = BookRecord(
                "urn:uuid:$stringUuid",
                id,
                title,
                (bookJv.get("authors") as? JsonArray)?.mapNotNull {
                    (it as? JsonPrimitive)?.contentOrNull
                }?.filter { it != "Unknown" } ?: listOf<String>(),
                bookJv.getStringField("series"),
                (bookJv.get("series_index") as? JsonPrimitive)?.content?.toDoubleOrNull(),
                (bookJv.get("tags") as? JsonArray)?.mapNotNull {
                    (it as? JsonPrimitive)?.contentOrNull
                } ?: listOf<String>(),
                (bookJv.get("languages") as? JsonArray)?.mapNotNull {
                    (it as? JsonPrimitive)?.contentOrNull
                } ?: listOf<String>(),
                bookJv.getStringField("publisher"),
                parseTimestampMillis(bookJv.get("pubdate")),
                (bookJv.get("rating") as? JsonPrimitive)?.content?.toDoubleOrNull()?.let {
                    // Ratings are rounded half up (7.5 gives 8), and zero or negative ratings
                    // become null.
                    if (it > 0.0) Math.round(it).toInt() else null
                },
                bookJv.getStringField("comments"),
                formats,
                if (bookJv.get("cover") != null && bookJv.get("cover") !is JsonNull)
                    buildUrl("get/cover/$id/$library", if (lastModified != null) mapOf("m" to lastModified) else mapOf())
                else null,
                parseTimestampMillis(bookJv.get("timestamp")),
                formats.mapNotNull { it.sizeBytes }.maxOrNull(),
                null,
                emptyMap<String, String>(),
                null,
            )
            // Identifiers whose value is not a string are dropped, and the rest are sorted by
            // type.
            book to ((bookJv.get("identifiers") as? JsonObject)?.mapNotNull {
                val value = (it.value as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                BookIdentifier(it.key, value)
            }?.sortedBy { it.type } ?: listOf())
        }
    }

    /**
     * Without ids, no request is sent.
     */
    suspend fun deleteBooks(library: String, calibreIds: List<Int>) {
        if (calibreIds.isNotEmpty()) {
            sendRequest(buildUrl(
                "cdb/delete-books/${calibreIds.joinToString(",")}/$library", mapOf()
            ), "POST")
        }
    }

    // Parses a 2xx answer as JSON; any other status becomes an exception.
    suspend fun sendRequest(url: String, method: String = "GET", contentType: String? = null, content: ByteArray? = null):
            JsonElement {
        val response = client.sendRequest(url, method, content, contentType,
            mapOf("Cache-Control" to "no-cache"))
        when (response.statusCode) {
            in 200..299 -> {
                // A 2xx body that is not valid JSON becomes a ServerMessageException.
                return runCatching {
                    CalibreServerClient.json.parseToJsonElement(response.bodyText())
                }.getOrElse {
                    throw ServerMessageException(
                        "The server did not answer as a calibre server does."
                    )
                }
            }
            401 -> throw InvalidCredentialsException()
            403 -> throw AccountRestrictedException()
            404 -> throw ValidationException(
                "The server has no such book or library."
            )
        }
        // A short plain-text body of a client error is shown as the message; HTML pages are not.
        val serverMessage = String(response.body.take(300).toByteArray(), Charsets.UTF_8)
            .trim()
        // For example, a 422 with body "Invalid field" throws ValidationException("Invalid
        // field"). A 5xx, a 3xx, an empty body or one starting with "<" falls through to
        // HttpStatusException. The 300-byte cut can split a multi-byte character.
        if (response.statusCode in 400..499 && serverMessage.isNotEmpty() && !serverMessage.startsWith("<")) {
            throw ValidationException(serverMessage)
        }
        throw HttpStatusException(response.statusCode)
    }

    /**
     * Only 401 throws here; every other non-2xx status, an unparsable body, a missing library_map
     * or a missing default_library gives null.
     */
    suspend fun getLibraries(): LibraryInfo? {
        val url = buildUrl("ajax/library-info", mapOf())
        val response = client.sendRequest(url, "GET", null, null,
            mapOf("Cache-Control" to "no-cache"))
        when (response.statusCode) {
            401 -> throw InvalidCredentialsException()
            // 401 is matched first, so it never reaches this branch.
            !in 200..299 -> return null
        }
        val info = runCatching { CalibreServerClient.json.parseToJsonElement(response.bodyText()) as? JsonObject }
            .getOrNull() ?: return null
        val libs = (info.get("library_map") as? JsonObject)?.mapValues {
            // A library whose name is not a string is named by its id.
            it.value.jsonPrimitive.contentOrNull ?: it.key
        } ?: return null
        val default = info["default_library"] ?: return null
        // The map is copied into a LinkedHashMap, which keeps the server's library order.
        return LibraryInfo(default.jsonPrimitive.contentOrNull ?: return null, LinkedHashMap(libs))
    }

    // Writes the changes, then reads the book back from the server.
    suspend fun setBookFields(calibreId: Int, library: String, changes: JsonObject):
            Pair<BookRecord, List<BookIdentifier>> {
        // loaded_book_ids names only this book; the answer is not used, since the book is read
        // back with getBooks below.
        sendRequest(buildUrl("cdb/set-fields/$calibreId/$library", mapOf()), "POST", "application/json",
            JsonObject(mapOf(
                "changes" to changes,
                "loaded_book_ids" to JsonArray(listOf(JsonPrimitive(calibreId)))
            )).toString().toByteArray(Charsets.UTF_8)
        )
        // If the read-back drops the book, for example because its title is missing, this throws
        // even though the write may have succeeded.
        return getBooks(library, listOf(calibreId)).firstOrNull() ?: throw ServerMessageException(
            "The server did not return the changed book."
        )
    }

    fun buildUrl(path: String, params: Map<String, String>): String {
        // Parameters are sorted by key, so the same set always gives the same URL: {sort=x, num=5}
        // gives "?num=5&sort=x". URLEncoder turns spaces in values into "+".
        val query = params.entries.sortedBy { it.key }.joinToString("&") {
            "${(URLEncoder.encode(it.key, "UTF-8"))}=${
                URLEncoder.encode(it.value, "UTF-8")
            }"
        }
        // An empty parameter map adds no "?".
        return "${client.baseUrl}/$path${if (query.isEmpty()) "" else "?$query"}"
    }

    companion object {

        // Dates before the year 200 (UTC) are treated as unset.
        fun parseTimestampMillis(value: JsonElement?): Long? {
            // "None" and empty strings are treated as unset before parsing.
            return (value as? JsonPrimitive)?.contentOrNull?.takeIf { it != "None" && it.isNotEmpty() }?.let {
                val date = runCatching {
                    // Every dot followed by digits is removed, which strips fractional seconds:
                    // "2020-01-02T03:04:05.123+00:00" becomes "2020-01-02T03:04:05+00:00". Text
                    // that still fails to parse gives null.
                    OffsetDateTime.parse(it.replace(Regex("\\.\\d+"), ""))
                }.getOrNull() ?: return@let null
                // The year is taken in UTC, so "0101-01-01T00:00:00+00:00" gives null.
                if (date.atZoneSameInstant(ZoneOffset.UTC).year < 200) {
                    return@let null
                }
                date.toInstant().toEpochMilli()
            }
        }

        // A string field, or null when it is missing, blank or "None".
        fun JsonObject.getStringField(key: String): String? {
            val value = (get(key) as? JsonPrimitive)?.contentOrNull
            // Whitespace-only values count as blank, so "  " gives null.
            return if (value != null && !value.isBlank() && value != "None") value else null
        }
    }
}
