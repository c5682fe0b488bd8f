package app.ui.book

import icons.PlaceholderIcons
import o2.ImageVector

// The activity icon under a shrunk name. The art is missing: a placeholder of one solid shape.
object ie_2 {
    private val image by lazy { ImageVector(PlaceholderIcons.polygon("Activity", 4f, 4f, 20f, 4f, 20f, 16f, 12f, 20f, 4f, 16f)) }

    @JvmStatic
    fun a(): ImageVector = image
}
