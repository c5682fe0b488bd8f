package icons

/** Placeholder art: the reading-background icon is one solid wide rectangle (a page). */
object BackgroundIcons {
    private val image by lazy { o2.ImageVector(PlaceholderIcons.polygon("Background", 3f, 5f, 21f, 5f, 21f, 19f, 3f, 19f)) }

    @JvmStatic
    fun getIcon(): o2.ImageVector = image
}
