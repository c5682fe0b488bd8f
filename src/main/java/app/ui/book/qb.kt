package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import o2.ImageVector

// The remove icon under a shrunk name. The art is missing: a plain Material stand-in.
object qb {
    private val image by lazy { ImageVector(Icons.Filled.Clear) }

    @JvmStatic
    fun d(): ImageVector = image
}
