package app.ui.book

import icons.PlaceholderIcons as Shapes
import o2.ImageVector

// The block icon. The art is missing: a placeholder of one solid shape.
object BlockIcons {
    private val image by lazy { ImageVector(Shapes.polygon("Block", 8f, 3f, 16f, 3f, 21f, 8f, 21f, 16f, 16f, 21f, 8f, 21f, 3f, 16f, 3f, 8f)) }

    @JvmStatic
    fun getBlockIcon(): ImageVector = image
}
