package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import o2.ImageVector

// The check mark of a chosen or kept item under a shrunk name. The art is missing: a plain Material stand-in.
object qf_2 {
    private val image by lazy { ImageVector(Icons.Filled.CheckCircle) }

    @JvmStatic
    fun a(): ImageVector = image
}
