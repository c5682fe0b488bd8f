package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import o2.ImageVector

// The mark of the track that plays now. The art is missing: a plain Material stand-in.
object NowPlayingIcon {
    private val image by lazy { ImageVector(Icons.Filled.PlayArrow) }

    @JvmStatic
    fun get(): ImageVector = image
}
