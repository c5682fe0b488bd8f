package app.ui10

/** The remove icon: a placeholder of one solid shape (a wide bar, a minus sign). */
object PathSegment {
    private val image by lazy { o2.ImageVector(icons.PlaceholderIcons.polygon("Remove", 4f, 10f, 20f, 10f, 20f, 14f, 4f, 14f)) }

    @JvmStatic
    fun get(): o2.ImageVector = image
}
