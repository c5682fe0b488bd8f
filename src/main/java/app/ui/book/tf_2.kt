package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The activity icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object tf_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Activity2", 12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
