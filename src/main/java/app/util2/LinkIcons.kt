package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import o2.ImageVector

// The open-in-another-app icon of a link. The art is missing: a plain Material stand-in.
object LinkIcons {
    private val image by lazy { ImageVector(Icons.Filled.ExitToApp) }

    @JvmStatic
    fun getOpenInNew(): ImageVector = image
}
