package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import o2.ImageVector

// The person add icon under a shrunk name. The art is missing: a plain Material stand-in.
object lg_2 {
    private val image by lazy { ImageVector(Icons.Filled.Person) }

    @JvmStatic
    fun a(): ImageVector = image
}
