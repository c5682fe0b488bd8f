package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import o2.ImageVector

// The locked chapter icon. The art is missing: a plain Material stand-in.
object ChapterIcons {
    private val image by lazy { ImageVector(Icons.Filled.Lock) }

    @JvmStatic
    fun locked(): ImageVector = image
}
