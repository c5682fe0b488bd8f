package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import o2.ImageVector

// The notice icon under a shrunk name. The art is missing: a plain Material stand-in.
object qf_2 {
    private val image by lazy { ImageVector(Icons.Filled.Info) }

    @JvmStatic
    fun a(): ImageVector = image
}
