package app.font

import androidx.compose.ui.text.font.Font
import app.platform.Context

/**
 * The typefaces async fonts loaded, by font and loader (compose's AsyncTypefaceCache, as AsyncFontState uses it):
 * getOrLoad answers a font loaded before, else runs load and keeps what it gives (a null, a failed load, is not kept).
 */
class TypefaceCache {
    private val loaded = HashMap<Pair<Font, Any?>, Any>()

    suspend fun getOrLoad(font: Font, loader: Context, load: suspend () -> Any?): Any? {
        val key = font to loader.cacheKey
        synchronized(loaded) { loaded[key] }?.let { return it }
        val value = load() ?: return null
        synchronized(loaded) { loaded[key] = value }
        return value
    }
}
