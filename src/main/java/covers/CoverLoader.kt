package covers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import images.BitmapCache
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Loads book covers: [source] fetches a cover's bitmap by its address, on [dispatcher]; fetched
 * covers are kept in the bitmap cache by address.
 */
class CoverLoader(@JvmField val source: Any?, @JvmField val dispatcher: CoroutineContext) {
    /**
     * The picture at [url] for a [width] by [height] place (PollFetcher 2, an image of the payment sheet): the bitmap
     * cache's copy, else fetched from the address on [dispatcher], decoded at no more than twice the place's size, and
     * kept by address; a failure when it can't be fetched.
     */
    suspend fun load(url: String, width: Int, height: Int): Result<Bitmap?> {
        (BitmapCache.get(url) as Bitmap?)?.let { return Result.success(it) }
        return withContext(dispatcher) {
            runCatching {
                val bytes = URL(url).openStream().use { it.readBytes() }
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                var sample = 1
                while (width > 0 && height > 0 && bounds.outWidth / (sample * 2) >= width &&
                    bounds.outHeight / (sample * 2) >= height) {
                    sample *= 2
                }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?.also { BitmapCache.put(url, it) }
            }
        }
    }
}
