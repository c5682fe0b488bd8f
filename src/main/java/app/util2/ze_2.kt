package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import o2.ImageVector

// The mark of an item that is not there under a shrunk name. The art is missing: a plain Material stand-in.
object ze_2 {
    private val image by lazy { ImageVector(Icons.Outlined.Info) }

    @JvmStatic
    fun g(): ImageVector = image
}
