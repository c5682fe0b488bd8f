package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import o2.ImageVector

// The more icon under a shrunk name. The art is missing: a plain Material stand-in.
object wf_2 {
    private val image by lazy { ImageVector(Icons.Filled.MoreVert) }

    @JvmStatic
    fun a(): ImageVector = image
}
