package app.books2

import app.export.BinaryPayload
import app.export.HttpCall
import app.export.ImportTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends [call] through the transport's OkHttp client on the IO dispatcher, as the metadata search
 * and the review fetcher do. The answer is a BinaryPayload: the final url after redirects
 * (payload), the status code (ctl) and the body bytes (key, empty when there is none).
 */
suspend fun ImportTask.run(call: HttpCall): BinaryPayload = withContext(Dispatchers.IO) {
    val builder = Request.Builder().url(call.url)
    val headers = call.headers as Map<*, *>
    for ((name, value) in headers) {
        builder.header(name.toString(), value.toString())
    }
    val mediaType = (headers["Content-Type"] as String?)?.toMediaTypeOrNull()
    builder.method(call.method, call.body?.toRequestBody(mediaType))
    source.real().newCall(builder.build()).execute().use { response ->
        BinaryPayload(response.request.url.toString(), response.code, response.body?.bytes() ?: ByteArray(0))
    }
}
