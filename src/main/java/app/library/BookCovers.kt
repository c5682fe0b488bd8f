package app.library

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LocalLibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.util.Locale
import typography.appTypography

/** The size covers are decoded at, the one the cover refresh loads them at, so both share the memory cache. */
const val COVER_SIZE = 600

/** The book's cover, loaded in the background through its library's client; null while it loads, or when the book has none. */
@Composable
fun rememberCoverBitmap(record: BookRecord): Bitmap? {
    val viewModel = LocalLibraryViewModel.current
    val cover by produceState<Bitmap?>(null, record.coverUrl, viewModel) {
        val path = record.coverUrl ?: return@produceState
        value = BookLoadTask(COVER_SIZE, viewModel, record).invoke(path) as Bitmap?
    }
    return cover
}

/** The book's format (its first file's), in a small dark label over the cover's corner; nothing for a book without files. */
@Composable
fun BookFormatBadge(book: BookRecord, compact: Boolean, modifier: Modifier) {
    val file = (book.files as List<*>).firstOrNull() as BookFile? ?: return
    Box(
        modifier.padding(if (compact) 2.dp else 4.dp)
            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(if (compact) 3.dp else 4.dp))
            .padding(horizontal = if (compact) 3.dp else 5.dp, vertical = 1.dp)
    ) {
        Text(
            file.formatName.uppercase(Locale.ROOT),
            color = Color.White,
            style = appTypography().caption,
            fontSize = if (compact) 8.sp else 10.sp,
            maxLines = 1,
        )
    }
}
