package app.reader.ui3

import app.library4.ReadingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object PaneLoader {
    /**
     * The form overlay of an opened PDF: its form fields with a scale for each of their pages (PdfPageSizeLoader's
     * first variant), or null when the book has none.
     */
    suspend fun load(session: ReadingSession): Any? =
        coroutineScope(PdfPageSizeLoader(session, null, 0) as suspend CoroutineScope.() -> Any?)
}
