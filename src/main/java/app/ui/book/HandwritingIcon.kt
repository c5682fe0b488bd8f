package app.ui.book

/** The handwriting and boxes icon: a placeholder of one solid shape (a slanted pen). */
object HandwritingIcon {
    private val image by lazy {
        app.vector.ImageVector(icons.PlaceholderIcons.polygon("HandwritingIcon", 3f, 21f, 5f, 15f, 17f, 3f, 21f, 7f, 9f, 19f))
    }

    @JvmStatic
    fun getHandwritingIcon(): app.vector.ImageVector = image
}
