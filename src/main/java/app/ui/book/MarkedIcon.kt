package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import o2.ImageVector

// The marked icon. The art is missing: a plain Material stand-in.
object MarkedIcon {
    private val image by lazy { ImageVector(Icons.Filled.Favorite) }

    @JvmStatic
    fun icon(): ImageVector = image
}
