package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The upload icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object tb_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Upload", 12f, 3f, 20f, 12f, 15f, 12f, 15f, 21f, 9f, 21f, 9f, 12f, 4f, 12f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
