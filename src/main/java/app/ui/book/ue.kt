package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import o2.ImageVector

// The sign in icon under a shrunk name. The art is missing: a plain Material stand-in.
object ue {
    private val image by lazy { ImageVector(Icons.Filled.AccountCircle) }

    @JvmStatic
    fun a(): ImageVector = image
}
