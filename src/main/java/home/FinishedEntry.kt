package home

import com.garrelia.core.model.BookRecord

/**
 * A book finished this year: its id, the book as the library holds it (null once it has left the
 * library) and the record to show, rebuilt from what was kept of a book no longer there.
 */
data class FinishedEntry(@JvmField val id: String, @JvmField val book: BookRecord?, @JvmField val entry: BookRecord) {
    // The home screen's finished row draws the cover of the record shown.
    @JvmField val cover: BookRecord = entry
}
