package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import o2.ImageVector

// The Play Last icon. The art is missing: a plain Material stand-in.
object PlayLastIcon {
    private val image by lazy { ImageVector(Icons.Filled.KeyboardArrowDown) }

    @JvmStatic
    fun get(): ImageVector = image
}
