package app.ui.book

/** The audiobook icon: a placeholder of one solid shape (a triangle pointing right). */
object AudiobookIcon {
    private val image by lazy { app.vector.ImageVector(icons.PlaceholderIcons.polygon("AudiobookIcon", 7f, 4f, 19f, 12f, 7f, 20f)) }

    @JvmStatic
    fun getIcon(): app.vector.ImageVector = image
}
