package app.ui.book

/** The highlights file icon: a placeholder of one solid shape (a page with a folded corner). */
object HighlightsFileIcon {
    private val image by lazy { app.vector.ImageVector(icons.PlaceholderIcons.polygon("HighlightsFileIcon", 5f, 2f, 15f, 2f, 19f, 6f, 19f, 22f, 5f, 22f)) }

    @JvmStatic
    fun get(): app.vector.ImageVector = image
}
