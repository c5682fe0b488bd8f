package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import o2.ImageVector

// The device icon. The art is missing: a plain Material stand-in.
object DeviceIcons {
    private val image by lazy { ImageVector(Icons.Filled.Phone) }

    @JvmStatic
    fun icon(): ImageVector = image
}
