package screens

import icons.PlaceholderIcons as Shapes
import o2.ImageVector

// The lock icon. The art is missing: a placeholder of one solid shape.
object LockIcons {
    private val image by lazy { ImageVector(Shapes.polygon("Lock", 6f, 10f, 8f, 10f, 8f, 6f, 16f, 6f, 16f, 10f, 18f, 10f, 18f, 21f, 6f, 21f)) }

    @JvmStatic
    fun lockIcon(): ImageVector = image
}
