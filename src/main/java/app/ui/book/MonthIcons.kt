package app.ui.book

import icons.PlaceholderIcons as Shapes
import o2.ImageVector

// The month icon. The art is missing: a placeholder of one solid shape.
object MonthIcons {
    private val image by lazy { ImageVector(Shapes.polygon("Month", 5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f)) }

    @JvmStatic
    fun icon(): ImageVector = image
}
