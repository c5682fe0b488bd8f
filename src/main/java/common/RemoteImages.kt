package common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.books2.BookSearchClient
import images.BitmapCache

/** A cover shown from its web address, as the book editor shows a cover picked from a metadata search. */
object RemoteImages {
    /**
     * Downloads the picture at url once (the metadata search's cover download) and keeps it in
     * BitmapCache; nothing is drawn while it loads or when it can't be had.
     */
    @Composable
    @JvmStatic
    fun image(url: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        val bitmap by produceState(BitmapCache.get(url) as? Bitmap, url) {
            if (value == null) {
                val bytes = runCatching { BookSearchClient().fetchCover(url) }.getOrNull()
                val decoded = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (decoded != null) {
                    BitmapCache.put(url, decoded)
                    value = decoded
                }
            }
        }
        bitmap?.let { Image(it.asImageBitmap(), app.i18n.localized("Cover"), modifier, contentScale = contentScale) }
    }
}
