package app.ui.book

/** The export-to-a-file icon: a placeholder of one solid shape (an arrow leaving a page). */
object ExportFileIcon {
    private val image by lazy {
        app.vector.ImageVector(icons.PlaceholderIcons.polygon("ExportFileIcon", 4f, 3f, 14f, 3f, 14f, 9f, 20f, 9f, 20f, 6f, 24f, 12f, 20f, 18f, 20f, 15f, 14f, 15f, 14f, 21f, 4f, 21f))
    }

    @JvmStatic
    fun getExportFileIcon(): app.vector.ImageVector = image
}
