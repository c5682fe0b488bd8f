package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import o2.ImageVector

// The outdent button's icon under a shrunk name. The art is missing: a plain Material stand-in.
object ic_2 {
    private val image by lazy { ImageVector(Icons.Filled.KeyboardArrowLeft) }

    @JvmStatic
    fun a(): ImageVector = image
}
