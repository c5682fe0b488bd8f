package pages

import android.graphics.Bitmap
import app.reader.ui3.PageView2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Small renders of a document's pages, as the page list's thumbnails show them (ft_2 7). */
object PageBitmaps {
    /**
     * Page [index] of the document [page] shows, rendered to fit a [size] by [size] box, off the main thread; null
     * for a page the document doesn't have or one its source can't render.
     */
    suspend fun render(page: PageView2, index: Int, size: Int): Bitmap? = withContext(Dispatchers.IO) {
        val source = page.source
        if (index < 0 || index >= source.count) null else source.renderPage(index, size, size)
    }
}
