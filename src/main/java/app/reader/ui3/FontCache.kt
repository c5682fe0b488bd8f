package app.reader.ui3

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import app.callbacks.CacheListener
import app.dispatch7.DispatchFunction
import app.text.GoogleFont
import app.text.GoogleFontsCatalog
import app.ui2.BookSyncTask
import app.ui4.FileLoadContinuation
import com.google.android.gms.internal.ads.k60
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class FontCache(
    cacheDir: File,
    temp: File,
    private val fonts: k60,
) {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val loadLock = n1.d1(0)
    /**
     * Downloaded fonts are kept under cacheDir/GoogleFonts.
     */
    private val catalog = GoogleFontsCatalog(
        cacheDir = File(cacheDir, "GoogleFonts"),
        repoDir = temp,
        client = lu.r_2(lu.q_2().apply {
            b(20L, TimeUnit.SECONDS)
            d(60L, TimeUnit.SECONDS)
        }),
        uiHandler = DispatchFunction(9, this),
    )
    /**
     * Keyed by family, so two fonts of one family share a single entry.
     */
    private val typefaces = LinkedHashMap<String, Typeface?>()

    init {
        catalog.lock = CacheListener(10, this)
    }

    suspend fun loadTypeface(font: GoogleFont): Typeface? {
        // A cached null is returned as well, so a failed font is not loaded again
        if (typefaces.containsKey(font.family)) return typefaces[font.family]
        // Both steps run on IO; the map is written on the caller's context.
        val file = withContext(Dispatchers.IO) { BookSyncTask(font, catalog, 13).invoke(this) }
        val typeface = withContext(Dispatchers.IO) { FileLoadContinuation(file, 2).invoke(this) }
        typefaces[font.family] = typeface
        return typeface
    }
}
