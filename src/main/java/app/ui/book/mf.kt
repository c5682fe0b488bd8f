package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The links icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object mf {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Link", 8f, 6f, 20f, 6f, 16f, 18f, 4f, 18f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
