package app.ui.book

/** The Notion export icon: a placeholder of one solid shape (a square). */
object NotionIcon {
    private val image by lazy { app.vector.ImageVector(icons.PlaceholderIcons.polygon("NotionIcon", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f)) }

    @JvmStatic
    fun get(): app.vector.ImageVector = image
}
