package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import o2.ImageVector

// The add icon under a shrunk name. The art is missing: a plain Material stand-in.
object la_2 {
    private val image by lazy { ImageVector(Icons.Filled.Add) }

    @JvmStatic
    fun c(): ImageVector = image
}
