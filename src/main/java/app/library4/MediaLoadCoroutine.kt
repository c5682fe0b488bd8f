package app.library4

import com.garrelia.core.media.PageTextLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a media page's text on a background dispatcher and points the controller's queue at it. */
class MediaLoadCoroutine(
    val controller: ReadAloudController,
    val loader: PageTextLoader,
    val selectLast: Boolean,
    val targetIndex: Int,
    val reverse: Boolean,
    val force: Boolean,
) {
    suspend fun run() {
        // A null result means there is nothing to load, and reading stops.
        val loaded = withContext(Dispatchers.Default) { controller.loadPage(loader, targetIndex, force) }
            as Triple<Any?, Int, List<*>>?

        if (loaded == null) {
            controller.finishReading()
            return
        }

        // Don't stomp a different source that started meanwhile.
        if (controller.getMediaSource() !== loader) return

        val (_, index, list) = loaded
        // The last piece is chosen only when the page asked for is the one loaded. An empty list
        // gives -1.
        val start = if (selectLast && index == targetIndex) (list.size - 1) else 0
        controller.setPieces(index, start, list, reverse)
    }
}
