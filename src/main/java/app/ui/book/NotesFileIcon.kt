package app.ui.book

/** The notes file icon: a placeholder of one solid shape (a tall rectangle). */
object NotesFileIcon {
    private val image by lazy { app.vector.ImageVector(icons.PlaceholderIcons.polygon("NotesFileIcon", 5f, 2f, 19f, 2f, 19f, 22f, 5f, 22f)) }

    @JvmStatic
    fun get(): app.vector.ImageVector = image
}
