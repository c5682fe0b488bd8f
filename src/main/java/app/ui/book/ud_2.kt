package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The bold icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object ud_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Bold", 6f, 3f, 16f, 3f, 18f, 8f, 16f, 12f, 18f, 16f, 16f, 21f, 6f, 21f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
