package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import o2.ImageVector

// The add-circle icon. The art is missing: a plain Material stand-in.
object AddCircleIcons {
    private val image by lazy { ImageVector(Icons.Filled.AddCircle) }

    @JvmStatic
    fun getAddCircleIcon(): ImageVector = image
}
