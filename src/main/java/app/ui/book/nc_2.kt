package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import o2.ImageVector

// The delete icon under a shrunk name. The art is missing: a plain Material stand-in.
object nc_2 {
    private val image by lazy { ImageVector(Icons.Filled.Delete) }

    @JvmStatic
    fun d(): ImageVector = image
}
