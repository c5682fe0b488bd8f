package app.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.garrelia.core.client.CalibreServerClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * Book covers by their address on the book's server: decoded covers are kept in memory per size,
 * the fetched bytes in [folder], so a cover is fetched once and read from disk after that.
 */
class ImageLoader(val folder: File) {
    private val bitmaps = LruCache<String, Bitmap>(64)

    /** The stored copy of the image at [cacheKey], if it was fetched before. */
    fun localFile(cacheKey: String): File? = fileFor(cacheKey).takeIf { it.exists() }

    /**
     * The image at [cacheKey], decoded so that its longer side is no less than [id] pixels where the
     * image is that large; read from memory, else from [folder], else fetched through [client]
     * (null without a client or when the bytes don't decode).
     */
    suspend fun loadImage(id: Int, client: CalibreServerClient?, cacheKey: String): Bitmap? {
        val memoryKey = "$id|$cacheKey"
        synchronized(bitmaps) { bitmaps.get(memoryKey) }?.let { return it }
        val bytes = withContext(Dispatchers.IO) { localFile(cacheKey)?.readBytes() }
            ?: client?.fetchBytes(cacheKey)?.also { fetched ->
                withContext(Dispatchers.IO) {
                    folder.mkdirs()
                    fileFor(cacheKey).writeBytes(fetched)
                }
            }
            ?: return null
        val bitmap = withContext(Dispatchers.Default) { decode(bytes, id) } ?: return null
        synchronized(bitmaps) { bitmaps.put(memoryKey, bitmap) }
        return bitmap
    }

    /** loadImage under the name the reading lists give it. */
    suspend fun loadBitmap(size: Int, client: CalibreServerClient?, path: String): Bitmap? = loadImage(size, client, path)

    /** Forgets the image at [url], in memory at every size and on disk, so the next load fetches it again. */
    fun evict(url: String) {
        synchronized(bitmaps) {
            for (key in bitmaps.snapshot().keys) {
                if (key.substringAfter('|') == url) bitmaps.remove(key)
            }
        }
        fileFor(url).delete()
    }

    private fun fileFor(cacheKey: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(cacheKey.toByteArray(Charsets.UTF_8))
        return File(folder, digest.joinToString("") { "%02x".format(it) })
    }

    private fun decode(bytes: ByteArray, size: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val longer = maxOf(bounds.outWidth, bounds.outHeight)
        if (longer <= 0) return null
        // Halves the decoded size while it stays at or above the size asked for.
        var sample = 1
        while (size > 0 && longer / (sample * 2) >= size) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
