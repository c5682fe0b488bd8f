package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The italic icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object vd_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Italic", 10f, 4f, 18f, 4f, 14f, 20f, 6f, 20f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
