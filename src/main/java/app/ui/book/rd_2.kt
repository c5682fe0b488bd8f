package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The font icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object rd_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Font", 12f, 3f, 20f, 21f, 4f, 21f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
