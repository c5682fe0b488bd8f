package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import o2.ImageVector

// The list icon under a shrunk name. The art is missing: a plain Material stand-in.
object wd {
    private val image by lazy { ImageVector(Icons.Filled.List) }

    @JvmStatic
    fun a(): ImageVector = image
}
