package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The minimize icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object ve_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Minimize", 4f, 17f, 20f, 17f, 20f, 20f, 4f, 20f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
