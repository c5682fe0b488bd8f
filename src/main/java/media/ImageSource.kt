package media

import android.graphics.Bitmap

/** Where a book's images come from: the bitmap of one of its image files, null when there is none. */
interface ImageSource {
    suspend fun bitmap(file: String): Bitmap?
}
