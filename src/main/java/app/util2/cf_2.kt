package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import o2.ImageVector

// The clear (close) icon under a shrunk name. The art is missing: a plain Material stand-in.
object cf_2 {
    private val image by lazy { ImageVector(Icons.Filled.Clear) }

    @JvmStatic
    fun e(): ImageVector = image
}
