package common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
     * BitmapCache; nothing is drawn while it loads, when it can't be had or without a url. Java callers hand the
     * composer, their changed flags and the defaults mask (bit 2: modifier, bit 4: contentScale left out), as the
     * tree's other Java-called composables take them.
     */
    @JvmStatic
    fun image(url: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) {
        val shownModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val scale = if (defaults and 4 != 0 || contentScale == null) ContentScale.Fit else contentScale
        val block: @Composable () -> kotlin.Unit = { if (url != null) RemoteImage(url, shownModifier, scale) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale) {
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
