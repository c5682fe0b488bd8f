package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import o2.ImageVector

// The check icon. The art is missing: a plain Material stand-in.
object CheckIcon {
    private val image by lazy { ImageVector(Icons.Filled.Check) }

    @JvmStatic
    fun icon(): ImageVector = image
}
