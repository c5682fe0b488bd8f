package app.toplists

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The plain web requests of the top lists' helpers (CoverLookup's cover searches and cover downloads). */
class TopListClient {
    /**
     * GET [url] on the IO dispatcher: the body's bytes, or null when the answer is not 200; [userAgent] is sent when
     * given.
     */
    suspend fun plainGet(url: String, userAgent: String?): ByteArray? = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent)
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) null
            else connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
