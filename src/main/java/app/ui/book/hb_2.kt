package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import o2.ImageVector

// The learnt icon under a shrunk name. The art is missing: a plain Material stand-in.
object hb_2 {
    private val image by lazy { ImageVector(Icons.Filled.Done) }

    @JvmStatic
    fun c(): ImageVector = image
}
