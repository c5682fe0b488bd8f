package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import o2.ImageVector

// The Show in Book icon (a note's place in its book) under a shrunk name. The art is missing: a plain Material stand-in.
object dc_2 {
    private val image by lazy { ImageVector(Icons.Filled.Place) }

    @JvmStatic
    fun a(): ImageVector = image
}
