package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import o2.ImageVector

// The share icon under a shrunk name. The art is missing: a plain Material stand-in.
object te_2 {
    private val image by lazy { ImageVector(Icons.Filled.Share) }

    @JvmStatic
    fun a(): ImageVector = image
}
