package app.ui.book

/** The Markdown file icon: a placeholder of one solid shape (a wide rectangle). */
object MarkdownIcon {
    private val image by lazy { app.vector.ImageVector(icons.PlaceholderIcons.polygon("MarkdownIcon", 2f, 6f, 22f, 6f, 22f, 18f, 2f, 18f)) }

    @JvmStatic
    fun get(): app.vector.ImageVector = image

    @JvmStatic
    fun getMarkdownIcon(): app.vector.ImageVector = image
}
