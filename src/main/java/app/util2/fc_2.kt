package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import o2.ImageVector

// The write-a-message icon under a shrunk name. The art is missing: a plain Material stand-in.
object fc_2 {
    private val image by lazy { ImageVector(Icons.Filled.Email) }

    @JvmStatic
    fun a(): ImageVector = image
}
