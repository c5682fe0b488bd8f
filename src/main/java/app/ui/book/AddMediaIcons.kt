package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import o2.ImageVector

// The add-media icon of the import buttons. The art is missing: a plain Material stand-in.
object AddMediaIcons {
    private val image by lazy { ImageVector(Icons.Filled.Add) }

    @JvmStatic
    fun get(): ImageVector = image
}
