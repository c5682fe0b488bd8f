package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import o2.ImageVector

// A playlist's placeholder picture. The art is missing: a plain Material stand-in.
object PlaylistIcon {
    private val image by lazy { ImageVector(Icons.Filled.List) }

    @JvmStatic
    fun get(): ImageVector = image
}
