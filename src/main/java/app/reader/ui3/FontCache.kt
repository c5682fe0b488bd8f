/*
 * Loads Typeface objects for catalog fonts and remembers each result by font family. Construction
 * builds a GoogleFontsCatalog with its cache under cacheDir and temp as its repository.
 * loadTypeface checks the map first, then resolves the font file and loads it on the IO
 * dispatcher, storing the outcome even when it is null.
 */
package app.reader.ui3

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import app.links.MultiTask
import app.dispatch7.DispatchFunction
import app.text.GoogleFont
import app.text.GoogleFontsCatalog
import app.ui4.FileLoadContinuation
import com.google.android.gms.internal.ads.k60
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class FontCache(
    cacheDir: File,
    temp: File,
    @JvmField val fonts: k60,
) {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val loadLock = n1.d1(0)
    @JvmField val catalog = GoogleFontsCatalog(
        cacheDir = File(cacheDir, "GoogleFonts"),
        repoDir = temp,
        client = lu.r_2(lu.q_2().apply {
            b(20L, TimeUnit.SECONDS)
            d(60L, TimeUnit.SECONDS)
        }),
        uiHandler = DispatchFunction(9, this),
    )
    /**
     * A null value marks a family whose load gave no typeface.
     */
    private val typefaces = LinkedHashMap<String, Typeface?>()

    init {
        // Runs after the catalog initialiser, since property initialisers and init blocks run in
        // declaration order.
        catalog.lock = MultiTask(10, this)
    }

    suspend fun loadTypeface(font: GoogleFont): Typeface? {
        // A cached null is returned as well, so a failed font is not loaded again
        if (typefaces.containsKey(font.family)) return typefaces[font.family]
        val file = withContext(Dispatchers.IO) { catalog.resolveFont(font) }
        @Suppress("UNCHECKED_CAST")
        val typeface = withContext(Dispatchers.IO, FileLoadContinuation(file, null, 2) as suspend CoroutineScope.() -> Typeface?)
        typefaces[font.family] = typeface
        return typeface
    }
}
