package app.ui4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersBook

/** Loads one book's cover into `output`, or null when the book has no
 *  `cover` hash to fetch. */
internal class BookCoverJob(
    private val variant: Int,
    private val output: MutableState<Bitmap?>,
    private val book: ReadersBook,
    private val appState: LibraryViewModel,
) {
    suspend fun run() {
        // A book without a cover hash sets output to null, replacing any earlier bitmap.
        output.value = book.cover?.let { hash -> appState.lazyTheme.value.loadCover(hash) }
    }
}
