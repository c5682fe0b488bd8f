package app.assistant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import app.drawing.MarkupPage
import app.reader.ui3.PageRenderer
import app.export2.ArchiveImporter
import app.export2.Plan
import app.library4.buildCacheStore
import app.ui11.FontFileCache
import com.garrelia.app.state.LibraryViewModel
import elsario.CacheCategory
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background steps of the library told apart by [kind]: 7 draws a page's markup on its render (a page thumbnail,
 * ft_2 7), 28 deletes a cache category's files
 * through the library's cache store (CacheUtilsKt.clearCategory runs it on the IO dispatcher,
 * after the in-memory state is cleared).
 */
class BookTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The font import's planning step (FontImportJob): the view model and the picked files; [run] does it. */
    constructor(appState: LibraryViewModel, uris: List<Uri>) : this(appState, uris, null, -1)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> markedPage(first as Bitmap, second as MarkupPage)
        28 -> (first as LibraryViewModel).buildCacheStore().clearKind(second as CacheCategory)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }

    /** [markup] drawn over the whole of a copy of [render], as PageView2.applyMarkup draws it on a shown page. */
    private fun markedPage(render: Bitmap, markup: MarkupPage): Bitmap {
        val copy = render.copy(Bitmap.Config.ARGB_8888, true) ?: return render
        PageRenderer.INSTANCE.draw(Canvas(copy), markup, RectF(0f, 0f, copy.width.toFloat(), copy.height.toFloat()))
        return copy
    }

    /**
     * Copies each picked file, under the name it is shown by, into a working folder of its own under the temp folder,
     * and has ArchiveImporter sort them: the fonts ready to install, the archives seen, the problems.
     */
    fun run(): Plan {
        val appState = first as LibraryViewModel
        val folder = File(appState.storage.tempDir, "fonts-" + UUID.randomUUID())
        val picked = ArrayList<Pair<String, File>>()
        (second as List<*>).forEachIndexed { index, item ->
            val uri = item as Uri
            val name = appState.displayName(uri) ?: "file"
            val copy = File(File(folder, "picked-$index"), name.substringAfterLast('/'))
            copy.parentFile?.mkdirs()
            val copied = appState.app.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            }
            if (copied != null) picked.add(name to copy)
        }
        return ArchiveImporter.INSTANCE.plan(picked, folder)
    }
}

/**
 * Installs a plan's font files into the app's fonts (the font files' cache copies each readable one) and removes the
 * plan's working folder; gives the families installed, each once.
 */
fun importPlannedFonts(plan: Plan, appState: LibraryViewModel): List<String> {
    try {
        @Suppress("UNCHECKED_CAST")
        return (appState.fontCache.E as FontFileCache).importFontFiles(plan.files) as List<String>
    } finally {
        plan.folder.deleteRecursively()
    }
}
