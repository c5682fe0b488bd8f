package sync

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The requests that send a library's books and changes to its sync server (app.library4.MultiStepCoroutine 2 and 3):
 * each under v1/sync/<account> of the server's address, signed with the account's token; a refused request throws the
 * server's ApiException.
 */
object SyncApi {
    private val client = OkHttpClient()

    /** The book's files, one after the other, each as the bytes of the file; [progress] hears the part sent after each. */
    suspend fun uploadBook(
        connection: String,
        accountId: String,
        authToken: String,
        bookId: String,
        files: ArrayList<*>,
        progress: suspend (Float) -> Unit,
    ) {
        files.forEachIndexed { index, item ->
            val file = item as File
            send(
                connection, accountId, authToken, "books/$bookId/files/${file.name}",
                file.asRequestBody("application/octet-stream".toMediaType()), "PUT",
            )
            progress((index + 1).toFloat() / files.size)
        }
    }

    /** The library's changes, the fields they set and the book's reading order and contents, as one JSON body. */
    suspend fun uploadChanges(
        connection: String,
        accountId: String,
        authToken: String,
        libraryId: String,
        changes: List<*>,
        fields: Map<*, *>,
        publication: yb.c_2,
    ) {
        val body = JsonObject(
            mapOf(
                "changes" to json(changes),
                "fields" to json(fields),
                "readingOrder" to json(publication.a()),
                "contents" to json(publication.d()),
            ),
        )
        send(
            connection, accountId, authToken, "libraries/$libraryId/changes",
            body.toString().toRequestBody("application/json".toMediaType()), "POST",
        )
    }

    private suspend fun send(connection: String, accountId: String, token: String, path: String, body: RequestBody, method: String) =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(connection.trimEnd('/') + "/v1/sync/$accountId/$path")
                .header("Authorization", "Bearer $token")
                .method(method, body)
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw ApiException(response.code, "sync_refused", response.body?.string().orEmpty().ifBlank { response.message })
                }
            }
        }

    private fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(value.map { json(it) })
        else -> JsonPrimitive(value.toString())
    }
}
