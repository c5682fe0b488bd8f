package images

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded bitmaps kept in memory, by key, up to an eighth of the heap. */
object BitmapCache {
    @JvmField
    val entries: LruCache<Any, Any> = object : LruCache<Any, Any>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: Any, value: Any): Int = (value as? Bitmap)?.byteCount ?: 1
    }

    @JvmStatic
    fun get(key: Any): Any? = entries.get(key)

    @JvmStatic
    fun put(key: Any, value: Any) {
        entries.put(key, value)
    }
}
