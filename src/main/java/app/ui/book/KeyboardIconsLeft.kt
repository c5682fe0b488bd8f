package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import o2.ImageVector

// The hide (right to left) icon. The art is missing: a plain Material stand-in.
object KeyboardIconsLeft {
    private val image by lazy { ImageVector(Icons.Filled.KeyboardArrowLeft) }

    @JvmStatic
    fun getIcon(): ImageVector = image
}
