@file:JvmName("BookEditScreenKt")
@file:JvmMultifileClass

package app.ui.book

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.export3.CoverLoader
import app.layout.CoverScaling
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cover at [url] (a cover address a metadata source or search result gives), downloaded once per address and
 * drawn in [modifier] at [scaling] (fit when none is given). Nothing is drawn while it loads, or when there is no
 * address or the image can't be fetched or decoded.
 */
@Composable
fun CoverImage(url: String?, modifier: Modifier, scaling: CoverScaling? = null) {
    val bitmap by produceState<Bitmap?>(null, url) {
        value = if (url.isNullOrBlank()) null else try {
            withContext(Dispatchers.IO) { CoverLoader.decodeFromUrl(BitmapFactory.Options(), URL(url))?.bitmap }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    bitmap?.let { Image(it.asImageBitmap(), null, modifier, contentScale = (scaling ?: CoverScaling.fit).scale) }
}
