package pdf

import com.garrelia.core.client.CalibreServerClient

/** What the first range request told: the document's length, whether ranges are served, and its first bytes. */
class RangeProbe(@JvmField val length: Long?, @JvmField val acceptsRanges: Boolean, @JvmField val head: ByteArray)

/** Fetches byte ranges of the document at url through the account's client. */
class RangeFetcher(@JvmField val client: CalibreServerClient, @JvmField val url: String, @JvmField val continuation: Any?) {

    /**
     * Asks for the first 64 KiB. A 206 answer means ranges are served; its Content-Range
     * ("bytes 0-65535/1234567") gives the length. Any other answer serves no ranges.
     */
    suspend fun probe(): RangeProbe {
        val response = client.sendRequest(url, "GET", null, null, mapOf("Range" to "bytes=0-${HEAD_SIZE - 1}"))
        if (response.statusCode != 206) {
            return RangeProbe(null, false, response.body)
        }
        val total = response.header("Content-Range")?.substringAfterLast('/', "")?.trim()?.toLongOrNull()
        return RangeProbe(total, true, response.body)
    }

    /** The length bytes at offset; fails unless the server answers with exactly that range. */
    suspend fun fetch(offset: Long, length: Int): ByteArray {
        val response = client.sendRequest(url, "GET", null, null, mapOf("Range" to "bytes=$offset-${offset + length - 1}"))
        if (response.statusCode != 206 || response.body.size != length) {
            throw java.io.IOException("The server did not send bytes $offset to ${offset + length - 1}.")
        }
        return response.body
    }

    companion object {
        const val HEAD_SIZE = 65536
    }
}
