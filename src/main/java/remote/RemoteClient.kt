package remote

import app.sync.ApiException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends a request to a server endpoint and gives its answer's text (CoroutineTask 7). */
object RemoteClient {
    /** How requests are made: the time allowed to connect and to read, and the headers sent with each. */
    class Config(
        @JvmField val connectTimeoutMs: Int,
        @JvmField val readTimeoutMs: Int,
        @JvmField val headers: Map<String, String>,
    )

    /**
     * Posts [body] (JSON) to [endpoint]'s path under [baseUrl] and gives the answer's text; an answer that is not
     * 2xx throws an ApiException with its status and text.
     */
    suspend fun request(endpoint: Endpoint, baseUrl: String, body: String, config: Config): String =
        withContext(Dispatchers.IO) {
            val connection = URL(baseUrl.trimEnd('/') + "/" + endpoint.path()).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = config.connectTimeoutMs
                connection.readTimeout = config.readTimeoutMs
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                config.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                connection.outputStream.use { it.write(body.toByteArray()) }
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                if (status !in 200..299) throw ApiException(status, status.toString(), text)
                text
            } finally {
                connection.disconnect()
            }
        }
}
