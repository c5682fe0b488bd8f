package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import o2.ImageVector

// The send to device icon under a shrunk name. The art is missing: a plain Material stand-in.
object qc_2 {
    private val image by lazy { ImageVector(Icons.Filled.Send) }

    @JvmStatic
    fun a(): ImageVector = image
}
