package app.ui.book

import icons.PlaceholderIcons as Shapes
import o2.ImageVector

// The import icon. The art is missing: a placeholder of one solid shape.
object ImportIcons {
    private val image by lazy { ImageVector(Shapes.polygon("Import", 12f, 21f, 20f, 12f, 15f, 12f, 15f, 3f, 9f, 3f, 9f, 12f, 4f, 12f)) }

    @JvmStatic
    fun get(): ImageVector = image
}
