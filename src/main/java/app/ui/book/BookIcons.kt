package app.ui.book

import icons.PlaceholderIcons as Shapes
import o2.ImageVector

// The book icon. The art is missing: a placeholder of one solid shape.
object BookIcons {
    private val image by lazy { ImageVector(Shapes.polygon("Book", 5f, 3f, 19f, 3f, 19f, 21f, 12f, 17f, 5f, 21f)) }

    @JvmStatic
    fun icon(): ImageVector = image
}
