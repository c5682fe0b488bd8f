package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import o2.ImageVector

// A badge's icon (the second kind in SupportScreensKt.badgeIcon). The art is missing: a plain Material stand-in.
object ShelfIcons {
    private val image by lazy { ImageVector(Icons.Filled.Star) }

    @JvmStatic
    fun icon(): ImageVector = image
}
